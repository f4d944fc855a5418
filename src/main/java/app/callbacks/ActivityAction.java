/*
 * Close action of a screen's activity (CoachActivity's close button, mode 12): finishes it.
 */
package app.callbacks;

import android.app.Activity;

public final class ActivityAction implements o5.a_2 {
    public final int mode;
    public final Activity activity;

    public ActivityAction(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
