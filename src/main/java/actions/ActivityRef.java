/*
 * Dismiss action of a screen's activity (OutcomeActivity's "not now", mode 13): finishes it.
 */
package actions;

import android.app.Activity;

public final class ActivityRef implements functions.Clock {
    public final int mode;
    public final Activity activity;

    public ActivityRef(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
