/*
 * CoachResult naming the call log id produced by a start. The id is checked non-null at
 * construction, so equals, hashCode and toString use it without guards, and equality and hash
 * depend on that id alone.
 */
package app.calls.live;

import A.e_2;
import p5.Intrinsics;

public final class StartedState implements CoachResult {
    public final String callLogId;

    public StartedState(String callLogId) {
        Intrinsics.checkNotNullParameter(callLogId, "callLogId");
        this.callLogId = callLogId;
    }

    @Override
    public final boolean equals(Object t) {
        if (this == t) return true;
        if (!(t instanceof StartedState)) return false;
        StartedState startedState = (StartedState) t;
        return Intrinsics.areEqual(this.callLogId, startedState.callLogId);
    }

    @Override
    public final int hashCode() {
        return this.callLogId.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.w("Started(callLogId=", this.callLogId, ")");
    }
}
