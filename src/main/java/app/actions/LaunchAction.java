/*
 * Button action of the QR pairing card (StatusContent's last kind): clears the previous error,
 * marks the scan as started and asks for the camera through the card's launcher.
 */
package app.actions;

import android.content.Context;

public final class LaunchAction implements o5.a_2 {
    public final Context context;
    public final d.h_2 launcher;
    public final s0.U_2 errorState;
    public final s0.U_2 statusState;

    public LaunchAction(Context context, d.h_2 launcher, s0.U_2 errorState, s0.U_2 statusState) {
        this.context = context;
        this.launcher = launcher;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    @Override
    public final Object a() {
        errorState.setValue(null);
        statusState.setValue(Boolean.TRUE);
        launcher.a("android.permission.CAMERA");
        return a5.B_2.a;
    }
}
