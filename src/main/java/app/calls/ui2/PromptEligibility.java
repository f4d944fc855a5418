/*
 * Whether to ask for a call that checks recording ("make a call to check recording"): no
 * recording, the phone's or the app's own, has been found in the last 7 days (the window the
 * setup checklist uses for "recently recorded").
 */
package app.calls.ui2;

import android.content.Context;

import app.prefs.AppPrefs;

public final class PromptEligibility {
    private PromptEligibility() {}

    public static boolean shouldShowRecentPrompt(Context context) {
        AppPrefs prefs = AppPrefs.Companion.get(context);
        long last = Math.max(prefs.lastRecordingFoundAtMs.getValue(AppPrefs.properties[13]),
                prefs.lastOwnRecordingAtMs.getValue(AppPrefs.properties[14]));
        return last <= 0L || System.currentTimeMillis() - last >= 604800000L;
    }
}
