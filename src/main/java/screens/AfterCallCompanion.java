/*
 * Companion of AfterCallActivity: the intent that opens the after-call summary of one call.
 */
package screens;

import android.content.Context;
import android.content.Intent;

public final class AfterCallCompanion {
    public final Intent createIntent(Context context, String callLogId) {
        // Named by class name so that the live-call service does not load the Compose screen.
        // NEW_TASK because the service starts it from outside any task.
        return new Intent()
                .setClassName(context, "uz.thecrm.calls.ui.AfterCallActivity")
                .putExtra("callLogId", callLogId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
