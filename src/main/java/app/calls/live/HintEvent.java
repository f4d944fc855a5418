/*
 * CoachEvent that carries a Hint for a call log id. The hint must be non-null, while callLogId may
 * be null; two events are equal when their ids match, null-aware, and their hints are equal under
 * Hint.equals.
 */
package app.calls.live;

import p5.Intrinsics;
import uz.thecrm.calls.net.Hint;

public final class HintEvent implements CoachEvent {
    public final String callLogId;
    public final Hint hint;

    public HintEvent(String callLogId, Hint hint) {
        // Checked before either field is assigned, so a null hint never produces an event.
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.callLogId = callLogId;
        this.hint = hint;
    }

    @Override
    public final String getCallLogId() {
        return this.callLogId;
    }

    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof HintEvent)) return false;
        HintEvent hintEvent = (HintEvent) reason;
        if (!Intrinsics.areEqual(this.callLogId, hintEvent.callLogId)) return false;
        if (!Intrinsics.areEqual(this.hint, hintEvent.hint)) return false;
        return true;
    }

    public final int hashCode() {
        String callLogId = this.callLogId;
        // The id's hash, or 0 when the id is null, is multiplied by 31 and the hint's hash is
        // added, so a null id leaves just the hint's hash.
        return this.hint.hashCode() + (((callLogId == null ? 0 : callLogId.hashCode()) * 31));
    }

    public final String toString() {
        String callLogId = this.callLogId;
        Hint hint = this.hint;
        StringBuilder sb = new StringBuilder("HintEv(callLogId=");
        sb.append(callLogId);
        sb.append(", hint=");
        sb.append(hint);
        sb.append(")");
        return sb.toString();
    }
}
