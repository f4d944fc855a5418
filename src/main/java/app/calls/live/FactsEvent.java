/*
 * CoachEvent that carries a list of facts for a call log id. The list must be non-null but may be
 * empty, while callLogId may be null; equality needs a matching id, null-aware, and lists whose
 * List.equals holds.
 */
package app.calls.live;

import java.util.List;

import p5.Intrinsics;

public final class FactsEvent implements CoachEvent {
    public final String callLogId;
    public final List facts;

    public FactsEvent(String callLogId, List facts) {
        // Checked before either field is assigned, so a null list leaves no half-built event.
        Intrinsics.checkNotNullParameter(facts, "facts");
        this.callLogId = callLogId;
        this.facts = facts;
    }

    @Override
    public final String getCallLogId() {
        return this.callLogId;
    }

    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof FactsEvent)) return false;
        FactsEvent factsEvent = (FactsEvent) reason;
        if (!Intrinsics.areEqual(this.callLogId, factsEvent.callLogId)) return false;
        if (!Intrinsics.areEqual(this.facts, factsEvent.facts)) return false;
        return true;
    }

    public final int hashCode() {
        String callLogId = this.callLogId;
        // The id's hash, or 0 when the id is null, is multiplied by 31 and the list's hash is
        // added; a null id with an empty list hashes to 1.
        return this.facts.hashCode() + (((callLogId == null ? 0 : callLogId.hashCode()) * 31));
    }

    public final String toString() {
        String callLogId = this.callLogId;
        List facts = this.facts;
        StringBuilder sb = new StringBuilder("Facts(callLogId=");
        sb.append(callLogId);
        sb.append(", facts=");
        sb.append(facts);
        sb.append(")");
        return sb.toString();
    }
}
