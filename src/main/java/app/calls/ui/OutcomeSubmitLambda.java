/*
 * Handles submission of a call outcome. e takes a CallOutcome and two strings, marks submitting as
 * true, and passes an OutcomeSubmitter to A5.B_2.t on scope. The OutcomeSubmitter carries the
 * stored activity, clientCallId and host along with the three arguments. e returns a5.B_2.a as
 * soon as that hand-off is made.
 */
package app.calls.ui;

import F5.c_2;
import app.net.CallOutcome;
import o5.f_2;
import s0.U_2;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class OutcomeSubmitLambda implements functions.ComposableBoxScope {

    public final c_2 scope;

    public final U_2 submitting;

    public final OutcomeActivity activity;

    public final String clientCallId;

    public final OutcomeActivity host;

    public OutcomeSubmitLambda(c_2 c_2Var, U_2 submitting, OutcomeActivity outcomeActivity, String str, OutcomeActivity outcomeActivity2) {
        this.scope = c_2Var;
        this.submitting = submitting;
        this.activity = outcomeActivity;
        this.clientCallId = str;
        this.host = outcomeActivity2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        CallOutcome callOutcome = (CallOutcome) obj;
        String str = (String) obj2;
        String str2 = (String) obj3;
        OutcomeIntents companion = OutcomeActivity.Companion;
        p5.i.e(callOutcome, "outcome");
        // submitting is set before the OutcomeSubmitter is constructed, and nothing in this class
        // sets it back to false.
        this.submitting.setValue(Boolean.TRUE);
        A5.B_2.t(this.scope, null, null, new OutcomeSubmitter(this.activity, this.clientCallId, callOutcome, str, str2, this.host, null), 3);
        return a5.B_2.a;
    }
}
