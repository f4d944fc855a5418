/*
 * CoachEvent that carries a LiveAlert for a call log id. Only the alert is required non-null, so
 * callLogId may be null, and equals treats null ids as equal: two events with null ids and equal
 * alerts are equal.
 */
package app.calls.live;

import p5.Intrinsics;
import uz.thecrm.calls.net.LiveAlert;

public final class AlertEvent implements CoachEvent {
    public final LiveAlert alert;
    public final String callLogId;

    public AlertEvent(String callLogId, LiveAlert liveAlert) {
        Intrinsics.checkNotNullParameter(liveAlert, "alert");
        this.callLogId = callLogId;
        this.alert = liveAlert;
    }

    @Override
    public final String getCallLogId() {
        return this.callLogId;
    }

    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof AlertEvent)) return false;
        AlertEvent alertEvent = (AlertEvent) reason;
        if (!Intrinsics.areEqual(this.callLogId, alertEvent.callLogId)) return false;
        if (!Intrinsics.areEqual(this.alert, alertEvent.alert)) return false;
        return true;
    }

    public final int hashCode() {
        String callLogId = this.callLogId;
        // The id's hash, or 0 when the id is null, is multiplied by 31 and the alert's hash is
        // added, so an event with a null id hashes to its alert's hash.
        return this.alert.hashCode() + (((callLogId == null ? 0 : callLogId.hashCode()) * 31));
    }

    public final String toString() {
        String callLogId = this.callLogId;
        LiveAlert liveAlert = this.alert;
        StringBuilder sb = new StringBuilder("Alert(callLogId=");
        sb.append(callLogId);
        sb.append(", alert=");
        sb.append(liveAlert);
        sb.append(")");
        return sb.toString();
    }
}
