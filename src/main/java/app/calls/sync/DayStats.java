/*
 * Immutable per-day summary of calls. It holds the call count, talk seconds and talks, the
 * recorded and waiting counts, the unrecorded items and the time since which nothing was recorded.
 * equals, hashCode and toString cover all seven fields.
 */
package app.calls.sync;

import java.util.List;

public final class DayStats {
    /**
     * A shared PendingCallChecker instance; its only method is static, so the instance carries no
     * state.
     */
    public static final PendingCallChecker Companion = new PendingCallChecker();
    public final int calls;
    public final int recorded;
    public final int talkSec;
    public final int talks;
    public final Object unrecorded;
    public final Long noRecordingSinceMs;
    public final int waiting;

    static {
        // Builds an all-zero instance with b5.v_2.K and no timestamp, then discards it.
        new DayStats(0, 0, 0, 0, 0, b5.v_2.K, null);
    }

    /**
     * The parameter order is calls, talkSec, talks, recorded, waiting, which differs from the
     * field declaration order, so callers must follow the constructor.
     */
    public DayStats(int calls, int talkSec, int talks, int recorded, int waiting, List unrecorded, Long noRecordingSinceMs) {
        this.calls = calls;
        this.talkSec = talkSec;
        this.talks = talks;
        this.recorded = recorded;
        this.waiting = waiting;
        this.unrecorded = unrecorded;
        this.noRecordingSinceMs = noRecordingSinceMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayStats)) {
            return false;
        }
        DayStats dayStats = (DayStats) other;
        if (this.calls != dayStats.calls) {
            return false;
        }
        if (this.talkSec != dayStats.talkSec) {
            return false;
        }
        if (this.talks != dayStats.talks) {
            return false;
        }
        if (this.recorded != dayStats.recorded) {
            return false;
        }
        if (this.waiting != dayStats.waiting) {
            return false;
        }
        // unrecorded is dereferenced directly here and in hashCode, so it is expected to be
        // non-null, unlike noRecordingSinceMs.
        if (!this.unrecorded.equals(dayStats.unrecorded)) {
            return false;
        }
        return p5.i.a(this.noRecordingSinceMs, dayStats.noRecordingSinceMs);
    }

    public int hashCode() {
        // Folds the fields in equals order, starting from calls * 31; a null noRecordingSinceMs
        // adds 0.
        int hash = Integer.hashCode(this.calls) * 31;
        hash = A.e_2.d(this.talkSec, hash, 31);
        hash = A.e_2.d(this.talks, hash, 31);
        hash = A.e_2.d(this.recorded, hash, 31);
        hash = A.e_2.d(this.waiting, hash, 31);
        hash = (this.unrecorded.hashCode() + hash) * 31;
        Long l = this.noRecordingSinceMs;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DayStats(calls=").append(this.calls).append(", talkSec=").append(this.talkSec).append(", talks=").append(this.talks).append(", recorded=").append(this.recorded).append(", waiting=");
        sb.append(this.waiting).append(", unrecorded=").append(this.unrecorded).append(", noRecordingSinceMs=").append(this.noRecordingSinceMs).append(")");
        return sb.toString();
    }
}
