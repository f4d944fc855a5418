/*
 * CoachEvent reporting a call's status together with client name, lead id, and start and answer
 * times. All six values are kept as raw Strings and none is checked, so equals, hashCode and
 * toString each handle nulls.
 */
package app.calls.live;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import p5.Intrinsics;
import r.r_2;

public final class CallEvent implements CoachEvent {
    /**
     * Kept as text, unlike the Long millisecond times in CoachState; may be null.
     */
    public final String answeredAt;
    public final String callLogId;
    public final String clientName;
    public final String leadId;
    public final String startedAt;
    public final String status;

    /**
     * None of the six values is checked, so even a null callLogId is stored and later returned as
     * is by getCallLogId.
     */
    public CallEvent(String callLogId, String status, String clientName, String leadId, String startedAt, String answeredAt) {
        this.callLogId = callLogId;
        this.status = status;
        this.clientName = clientName;
        this.leadId = leadId;
        this.startedAt = startedAt;
        this.answeredAt = answeredAt;
    }

    @Override
    public final String getCallLogId() {
        return this.callLogId;
    }

    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof CallEvent)) return false;
        CallEvent callEvent = (CallEvent) reason;
        if (!Intrinsics.areEqual(this.callLogId, callEvent.callLogId)) return false;
        if (!Intrinsics.areEqual(this.status, callEvent.status)) return false;
        if (!Intrinsics.areEqual(this.clientName, callEvent.clientName)) return false;
        if (!Intrinsics.areEqual(this.leadId, callEvent.leadId)) return false;
        if (!Intrinsics.areEqual(this.startedAt, callEvent.startedAt)) return false;
        if (!Intrinsics.areEqual(this.answeredAt, callEvent.answeredAt)) return false;
        return true;
    }

    public final int hashCode() {
        // Each field's hash, or 0 when null, is added after the running total is multiplied by 31;
        // all-null fields give 0, while only callLogId "a" (hash 97) gives 97 × 31^5 = 2777027647,
        // which overflows int and wraps to -1517939649.
        int hashCode;
        String callLogId = this.callLogId;
        int hashCode2 = (callLogId == null ? 0 : callLogId.hashCode()) * 31;
        String status = this.status;
        int hashCode3 = (hashCode2 + (status == null ? 0 : status.hashCode())) * 31;
        String clientName = this.clientName;
        int hashCode4 = (hashCode3 + (clientName == null ? 0 : clientName.hashCode())) * 31;
        String leadId = this.leadId;
        int hashCode5 = (hashCode4 + (leadId == null ? 0 : leadId.hashCode())) * 31;
        String startedAt = this.startedAt;
        int hashCode6 = (hashCode5 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String answeredAt = this.answeredAt;
        // answeredAt is the last field, so its hash is added with no further multiply by 31.
        if (answeredAt != null) {
            hashCode = answeredAt.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode6 + hashCode;
    }

    public final String toString() {
        String callLogId = this.callLogId;
        String status = this.status;
        String clientName = this.clientName;
        String leadId = this.leadId;
        String startedAt = this.startedAt;
        String answeredAt = this.answeredAt;
        // Builds Call(...) with the six fields in constructor order.
        StringBuilder start = r_2.g("Call(callLogId=", callLogId, ", status=", status, ", clientName=");
        Y_2.q(start, clientName, ", leadId=", leadId, ", startedAt=");
        start.append(startedAt);
        start.append(", answeredAt=");
        start.append(answeredAt);
        start.append(")");
        return start.toString();
    }
}
