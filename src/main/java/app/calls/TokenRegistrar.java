/*
 * Hands a Firebase Messaging token on, as CallsMessagingService.onNewToken does with a new one: the
 * token is kept in the prefs under fcm_token, and when it differs from the stored one on a
 * configured, unrevoked device a sync is requested without waiting for the periodic run.
 */
package app.calls;

import android.content.Context;

import app.calls.sync.CallWorkScheduler;
import app.prefs.AppPrefs;

public final class TokenRegistrar {
    private TokenRegistrar() {}

    public static void register(Context context, String token) {
        if (token == null || token.isBlank()) {
            return;
        }
        try {
            AppPrefs prefs = AppPrefs.Companion.getInstance(context);
            String stored = prefs.fcmToken.i(AppPrefs.properties[36]);
            prefs.fcmToken.q(AppPrefs.properties[36], token);
            if (!token.equals(stored) && prefs.isConfigured() && !prefs.isRevoked()) {
                CallWorkScheduler.syncNow(context, false);
            }
        } catch (Exception e) {
            // registering the token is best effort; the next start asks for it again
        }
    }
}
