/*
 * API 27 calls that let an activity show over the lock screen and turn the screen on, used by the
 * coach screen during a call.
 */
package lockscreen;

import android.app.Activity;

public final class LockScreenApi {
    private LockScreenApi() {}

    public static void enableOnLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
        activity.setTurnScreenOn(true);
    }
}
