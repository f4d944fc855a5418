/*
 * On process start, registers six notification channels unconditionally. Then, only when AppPrefs
 * reports the app as configured and not revoked, it schedules periodic work, requests an immediate
 * sync, refreshes the status notification and asks Firebase Messaging for the current token. The
 * token arrives asynchronously and is handed to TokenRegistrar together with the application
 * context.
 */
package uz.thecrm.calls;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.calls.TokenRegistrar;

import b5.n_2;

import com.google.firebase.messaging.FirebaseMessaging;

import app.prefs.AppPrefs;

import app.calls.ui2.RecordingStateChecker;

import app.calls.sync.CallWorkScheduler;

/**
 * Application entry point. Creates the notification channels and, once the app is
 * configured and not revoked, schedules background work and requests the FCM token.
 */
public final class CallsApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Channels are created before the configuration check, so they exist even on an
        // unconfigured or revoked install.
        createChannels();

        AppPrefs prefs = AppPrefs.Companion.from(this);
        if (prefs.isConfigured() && !prefs.isRevoked()) {
            CallWorkScheduler.schedulePeriodic(this);
            // An immediate sync is requested on top of the periodic schedule, with false as its
            // flag.
            CallWorkScheduler.syncNow(this, false);
            RecordingStateChecker.refreshStatusNotification(this);

            // FCM token refresh; any failure is ignored.
            Context appContext = getApplicationContext();
            try {
                // The listener runs later, when the token task succeeds, and uses the context
                // captured above. Only a success listener is attached, so a failed task leads to
                // no call here, and the catch covers only exceptions thrown while starting the
                // request.
                FirebaseMessaging.getInstance().getToken()
                        .addOnSuccessListener(token -> TokenRegistrar.register(appContext, token));
            } catch (Exception e) {
            }
        }
    }

    private void createChannels() {
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Without a NotificationManager no channels are created and the method returns without any
        // further effect.
        if (nm == null) return;
        // The array size must match the six slots filled below; an unfilled slot would stay null.
        NotificationChannel[] channels = new NotificationChannel[6];
        NotificationChannel caller = new NotificationChannel(
                "caller_card", getString(R.string.notif_channel_caller_title),
                NotificationManager.IMPORTANCE_HIGH);
        channels[0] = caller;
        // The caller card neither sounds nor vibrates.
        caller.setSound(null, null);
        caller.enableVibration(false);
        channels[1] = new NotificationChannel(
                "call_outcome", getString(R.string.notif_channel_outcome_title),
                NotificationManager.IMPORTANCE_HIGH);
        channels[2] = new NotificationChannel(
                "sync", getString(R.string.notif_channel_sync_title),
                NotificationManager.IMPORTANCE_MIN);
        channels[3] = new NotificationChannel(
                "missed_client", getString(R.string.notif_channel_missed_title),
                NotificationManager.IMPORTANCE_HIGH);
        channels[4] = new NotificationChannel(
                "status", getString(R.string.notif_channel_status_title),
                NotificationManager.IMPORTANCE_DEFAULT);

        // Live call channel, silent as well.
        NotificationChannel live = new NotificationChannel(
                "live_call", getString(R.string.notif_channel_live_title),
                NotificationManager.IMPORTANCE_LOW);
        channels[5] = live;
        live.setSound(null, null);
        live.enableVibration(false);
        nm.createNotificationChannels(n_2.g(channels));
    }
}
