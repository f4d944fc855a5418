/*
 * CoachEvent that carries a list of steps for a call log id. The list must be non-null but may be
 * empty, while callLogId may be null; equality needs a matching id, null-aware, and lists whose
 * List.equals holds.
 */
package app.calls.live;

import java.util.List;

import p5.Intrinsics;

public final class StepsEvent implements CoachEvent {
    public final String callLogId;
    public final List steps;

    public StepsEvent(String callLogId, List steps) {
        // Checked before either field is assigned, so a null list never produces an event.
        Intrinsics.checkNotNullParameter(steps, "steps");
        this.callLogId = callLogId;
        this.steps = steps;
    }

    @Override
    public final String getCallLogId() {
        return this.callLogId;
    }

    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof StepsEvent)) return false;
        StepsEvent stepsEvent = (StepsEvent) reason;
        if (!Intrinsics.areEqual(this.callLogId, stepsEvent.callLogId)) return false;
        if (!Intrinsics.areEqual(this.steps, stepsEvent.steps)) return false;
        return true;
    }

    public final int hashCode() {
        String callLogId = this.callLogId;
        // The id's hash, or 0 when the id is null, is multiplied by 31 and the list's hash is
        // added; a null id with an empty list hashes to 1.
        return this.steps.hashCode() + (((callLogId == null ? 0 : callLogId.hashCode()) * 31));
    }

    public final String toString() {
        String callLogId = this.callLogId;
        List steps = this.steps;
        StringBuilder sb = new StringBuilder("Steps(callLogId=");
        sb.append(callLogId);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(")");
        return sb.toString();
    }
}
