/*
 * Two-argument suspend lambda that checks a CoachState against a fixed callLogId. invoke creates a
 * fresh instance through n, stores the state in it, and runs its body at once; the body returns a
 * Boolean, and a non-null state whose id matches and whose status is not terminal is the only case
 * that yields false.
 */
package app.calls.live;

import a5.ResultKt;
import kotlin.Unit;
import app.coroutine.Continuation;
import g5.SuspendLambda;
import o5.Function2;
import p5.Intrinsics;

public final class HintStateCheck extends SuspendLambda implements Function2 {
    public Object state;
    public final String callLogId;

    public HintStateCheck(String callLogId, Continuation continuation) {
        super(2, continuation);
        this.callLogId = callLogId;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        CoachState coachState = (CoachState) state;
        return ((HintStateCheck) n((Continuation) completion, coachState)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object state) {
        // A new instance receives the state, so the callLogId is carried over and the receiver's
        // own state field is left unchanged.
        HintStateCheck hintStateCheck = new HintStateCheck(this.callLogId, continuation);
        hintStateCheck.state = state;
        return hintStateCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the state is read.
        ResultKt.throwOnFailure(result);
        CoachState coachState = (CoachState) this.state;
        // True when there is no state for this call or the call has already ended
        return coachState == null || !Intrinsics.areEqual(coachState.callLogId, this.callLogId) || coachState.isFinished();
    }
}
