/*
 * Immutable description of a call, with equality and hashing over all four fields.
 */
package recording;

import kotlin.jvm.internal.Intrinsics;

public final class CallInfo {
    public final String callId;

    public final long startedAtMs;

    public final int durationSec;

    public final String phone;

    /**
     * The argument order (duration, start, id, phone) differs from the field order, so callers
     * must pass duration first. Only the id is checked for null; the phone may be null.
     */
    public CallInfo(int durationSec, long startedAtMs, String id, String phone) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.callId = id;
        this.startedAtMs = startedAtMs;
        this.durationSec = durationSec;
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallInfo)) return false;
        CallInfo that = (CallInfo) other;
        if (!Intrinsics.areEqual(callId, that.callId)) return false;
        if (startedAtMs != that.startedAtMs) return false;
        if (durationSec != that.durationSec) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null phone adds 0.
        return ((callId.hashCode() * 31 + Long.hashCode(startedAtMs)) * 31 + durationSec) * 31 + (phone == null ? 0 : phone.hashCode());
    }

    /**
     * Prints under the name Call, not CallInfo.
     */
    public String toString() {
        return "Call(id=" + callId + ", startedAtMs=" + startedAtMs + ", durationSec=" + durationSec + ", phone=" + phone + ")";
    }
}
