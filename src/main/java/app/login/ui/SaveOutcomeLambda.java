/*
 * When invoked through a(), sets loadingState to true, then packs both activities, outcomeId and
 * the date, time and note states into an OutcomeCallbackSender and hands it to G4.z_2.t along with
 * scope. It returns g4.A_2.a straight after that hand-off.
 */
package app.login.ui;

import uz.thecrm.calls.ui.OutcomeActivity;

public final class SaveOutcomeLambda implements u4.a_2 {
    public final L4.c_2 scope;
    public final app.frame.U_2 loadingState;
    public final OutcomeActivity activity;
    public final String outcomeId;
    public final OutcomeActivity otherActivity;
    public final app.frame.U_2 dateState;
    public final app.frame.U_2 timeState;
    public final app.frame.U_2 noteState;

    public SaveOutcomeLambda(L4.c_2 scope, app.frame.U_2 loadingState, OutcomeActivity activity, String outcomeId, OutcomeActivity otherActivity, app.frame.U_2 dateState, app.frame.U_2 timeState, app.frame.U_2 noteState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.activity = activity;
        this.outcomeId = outcomeId;
        this.otherActivity = otherActivity;
        this.dateState = dateState;
        this.timeState = timeState;
        this.noteState = noteState;
    }

    @Override
    public final Object a() {
        CallOutcomeIntents companion = OutcomeActivity.Companion;
        // Set first, before the sender is built and passed on; nothing in this class sets it back
        // to false.
        this.loadingState.setValue(Boolean.TRUE);
        // The state holders themselves are passed rather than values read from them, and the last
        // argument is null.
        OutcomeCallbackSender sender = new OutcomeCallbackSender(
                this.activity, this.outcomeId, this.otherActivity,
                this.dateState, this.timeState, this.noteState, null);
        G4.z_2.t(this.scope, null, null, sender, 3);
        return g4.A_2.a;
    }
}
