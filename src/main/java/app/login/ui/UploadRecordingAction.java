/*
 * Starts an attach-recording step when the text state holds a value. It sets loading, clears
 * error, and then hands an AttachRecordingStep to G4.z_2.t with the stored scope. The step is
 * built from the captured activities, list, callback, call state and text.
 */
package app.login.ui;

import java.util.List;

import uz.thecrm.calls.ui.AttachRecordingActivity;

public final class UploadRecordingAction implements u4.a_2 {
    public final L4.c_2 scope;
    public final app.frame.U_2 text;
    public final app.frame.U_2 loading;
    public final app.frame.U_2 error;
    public final AttachRecordingActivity activity;
    public final List list;
    public final u4.a_2 callback;
    public final AttachRecordingActivity activity1;
    public final CallState callState;
    public final app.frame.U_2 status;

    public UploadRecordingAction(L4.c_2 c_2Var, app.frame.U_2 mutableState, app.frame.U_2 mutableState2, app.frame.U_2 mutableState3, AttachRecordingActivity attachRecordingActivity, List list, u4.a_2 callback, AttachRecordingActivity attachRecordingActivity2, CallState callState, app.frame.U_2 mutableState4) {
        this.scope = c_2Var;
        this.text = mutableState;
        this.loading = mutableState2;
        this.error = mutableState3;
        this.activity = attachRecordingActivity;
        this.list = list;
        this.callback = callback;
        this.activity1 = attachRecordingActivity2;
        this.callState = callState;
        this.status = mutableState4;
    }

    @Override
    public final Object a() {
        AttachRecordingCompanion attachRecordingCompanion = AttachRecordingActivity.Companion;
        String str = (String) this.text.getValue();
        // A null text does nothing, so loading and error keep their previous values.
        if (str != null) {
            Boolean bool = Boolean.TRUE;
            // Loading and error change before the step is passed on, and the step receives
            // loading, status and error itself.
            this.loading.setValue(bool);
            this.error.setValue(null);
            // The text value is read once and passed to the step, so later changes to the text
            // state do not reach it.
            AttachRecordingStep attachRecordingStep = new AttachRecordingStep(this.activity, this.list, this.callback, this.activity1, this.callState, str, this.loading, this.status, this.error, null);
            G4.z_2.t(this.scope, null, null, attachRecordingStep, 3);
        }
        return g4.A_2.a;
    }
}
