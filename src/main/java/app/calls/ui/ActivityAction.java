/*
 * Two actions on an AfterCallActivity, chosen by type. Type 0 starts MainActivity with fixed
 * intent flags and then finishes this activity; any other type only finishes it. Both return
 * a5.B_2.a.
 */
package app.calls.ui;

import android.content.Intent;

import uz.thecrm.calls.ui.AfterCallActivity;
import screens.AfterCallCompanion;
import uz.thecrm.calls.ui.MainActivity;

public final class ActivityAction implements o5.a_2 {
    public final int type;
    public final AfterCallActivity activity;

    public ActivityAction(AfterCallActivity afterCallActivity, int i) {
        this.type = i;
        this.activity = afterCallActivity;
    }

    @Override // o5.a_2
    public final Object a() {
        int i = this.type;
        a5.B_2 unit = a5.B_2.a;
        switch (i) {
            case 0:
                AfterCallCompanion companion = AfterCallActivity.Companion;
                // MainActivity is started before finish(), while this activity is still a live
                // context for the launch.
                this.activity.startActivity(new Intent(this.activity, (Class<?>) MainActivity.class).addFlags(335544320));
                this.activity.finish();
                return unit;
            default:
                this.activity.finish();
                return unit;
        }
    }
}
