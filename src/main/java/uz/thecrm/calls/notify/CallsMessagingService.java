/*
 * Handles push messages and token refreshes: incoming data messages of type "calls_wake" start a
 * sync and a delayed start, at most once per 30 seconds, and only while the app is configured and
 * not revoked. A new push token is always stored in AppPrefs, and if the app is set up,
 * DelayedServiceStartLambda is launched. Both callbacks swallow all exceptions, so a failure never
 * reaches the messaging framework.
 */
package uz.thecrm.calls.notify;

import A5.B_2;

import android.content.Context;

import app.calls.DelayedServiceStartLambda;
import app.calls.DelayedStartLambda;
import app.calls.ServiceCompanion;
import app.calls.sync.CallWorkScheduler;
import app.prefs.AppPrefs;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CallsMessagingService extends FirebaseMessagingService {
    public static final int $stable = 8;
    public static final ServiceCompanion Companion = new ServiceCompanion();
    private static final long HEARTBEAT_TIMEOUT_MS = 15000;
    /**
     * Shared by all instances in the process and written only when a wake is accepted, so it
     * drives the 30 second throttle below.
     */
    private static volatile long lastWakeMs;

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onMessageReceived(RemoteMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The data payload, without the reserved keys ("google."/"gcm." prefixes, "from",
        // "message_type", "collapse_key"), read through RemoteMessage.getData.
        Map<String, String> data = message.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        Companion.getClass();
        Context applicationContext = getApplicationContext();
        try {
            Intrinsics.checkNotNull(applicationContext);
            AppPrefs prefs = AppPrefs.Companion.getInstance(applicationContext);
            long now = System.currentTimeMillis();
            long lastWake = lastWakeMs;
            // Zero or less means no wake has been accepted yet; with a wake accepted at 100000 ms,
            // one at 120000 is ignored (20000 < 30000) and one at 131000 is accepted.
            if (prefs.isConfigured() && !prefs.isRevoked() && Intrinsics.areEqual(data.get("type"), "calls_wake") && (lastWake <= 0 || now - lastWake >= 30000)) {
                // The timestamp is recorded before the work starts, so repeated wakes arriving
                // during the sync are still throttled.
                lastWakeMs = now;
                CallWorkScheduler.syncNow(applicationContext, false);
                B_2.y(new DelayedStartLambda(applicationContext));
            }
        } catch (Exception unused) {
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        try {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            AppPrefs prefs = AppPrefs.Companion.getInstance(applicationContext);
            // The token is saved even when the app is not configured or is revoked, so it is
            // available once setup completes.
            prefs.fcmToken.setValue(AppPrefs.properties[36], token);
            if (prefs.isConfigured() && !prefs.isRevoked()) {
                B_2.y(new DelayedServiceStartLambda(this));
            }
        } catch (Exception unused) {
        }
    }
}
