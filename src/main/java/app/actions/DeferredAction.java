/*
 * Click actions of the coaching screen that need its activity. Kind 3 (CoachActivity, call id):
 * opens the after-call summary of the call and closes the coaching screen.
 */
package app.actions;

import android.app.Activity;

import uz.thecrm.calls.ui.AfterCallActivity;

public final class DeferredAction implements o5.a_2 {
    public final Activity activity;
    public final int kind;
    public final String callLogId;

    public DeferredAction(Activity activity, int kind, String callLogId) {
        this.activity = activity;
        this.kind = kind;
        this.callLogId = callLogId;
    }

    @Override
    public final Object a() {
        activity.startActivity(AfterCallActivity.Companion.createIntent(activity, callLogId));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
