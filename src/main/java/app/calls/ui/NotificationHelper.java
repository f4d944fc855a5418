/*
 * Builds and posts the app's notifications: a short status message, a missed-call alert with a
 * dial action, a post-call outcome prompt with outcome actions, and a permission reminder. Every
 * builder passes its result to postNotification, which posts only while notifications are enabled
 * for the app. Status and permission messages use fixed ids, while call notifications derive
 * theirs from the call's client id, so a new post for the same call replaces the earlier one. The
 * outcome prompt can also schedule WorkManager work that closes the personal window when its time
 * runs out.
 */
package app.calls.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.calllog.CallEntity;
import app.calllog.SettingsState;
import calls.format.CallCardFormatter;
import kotlin.text.StringsKt;
import app.outcome.OutcomeNotifier;
import app.login.ui.CallOutcomeIntents;
import uz.thecrm.calls.R;
import uz.thecrm.calls.net.CallMatch;
import uz.thecrm.calls.notify.ClosePersonalWindowWorker;
import uz.thecrm.calls.ui.MainActivity;

/**
 * Holds only static methods and no fields, so nothing is shared between calls.
 */
public abstract class NotificationHelper {
    /** Posts the notification only while the app's notifications are enabled; a SecurityException is ignored. */
    public static void postNotification(Context context, int notificationId, Notification notification) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            try {
                // A null tag means the id alone identifies the notification, so posting again
                // under an id that is already shown replaces that notification.
                NotificationManagerCompat.from(context).notify(null, notificationId, notification);
            } catch (SecurityException e) {
            }
        }
    }

    /**
     * Tap target for the missed-call and permission notifications; the request code is 0 on every
     * call, so callers get equivalent PendingIntents for MainActivity.
     */
    public static PendingIntent createMainActivityIntent(Context context) {
        PendingIntent activity = PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) MainActivity.class).addFlags(335544320), 201326592);
        return activity;
    }

    /**
     * Uses the "status" channel under fixed id 1005, so a newer status message replaces the last
     * one; it is removed after 10000 ms or when tapped.
     */
    public static void showStatusNotification(Context context, String title, String text) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "status");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setTimeoutAfter(10000L);
        builder.setAutoCancel(true);
        Notification notificationB = builder.build();
        postNotification(context, 1005, notificationB);
    }

    /**
     * The title shows the matched name, or the formatted phone number when the name is null or
     * blank. The body uses the unassigned text when roleLabel returns null, and otherwise the
     * assigned text with the role label.
     */
    public static void showMissedCallNotification(Context context, CallEntity call, CallMatch matchResult) {
        String phoneNumber = call.getPhone();
        String display = matchResult.getName();
        if (display == null || StringsKt.isBlank(display)) {
            display = CallCardFormatter.formatPhoneNumber(phoneNumber);
        }
        String strRoleLabel = CallCardFormatter.roleLabel(context, matchResult.getType());
        String bodyText = strRoleLabel == null
                ? context.getString(R.string.notification_body_unassigned)
                : context.getString(R.string.notification_body_assigned, strRoleLabel);

        // Notification id and request code derived from the call id
        int requestCode = (call.getClientCallId().hashCode() & 65535) + 100000;
        // The mask keeps the low 16 bits of the hash, so ids fall in 100000..165535, away from the
        // fixed ids 1003 and 1005. For example, a hash whose low bits are 9029 gives 109029.
        int i = requestCode;
        // The dial action opens the dialer on a tel: URI holding the call's number. The same value
        // i serves as request code and notification id, so each call id gets its own PendingIntent
        // and notification.
        PendingIntent actionIntent = PendingIntent.getActivity(context, i, new Intent("android.intent.action.DIAL", Uri.fromParts("tel", phoneNumber, null)).addFlags(268435456), 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "missed_client");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(context.getString(R.string.notification_missed_from, display));
        builder.setContentText(bodyText);
        builder.setCategory("missed_call");
        builder.setPriority(1);
        // The timestamp shown is the call's start time, not the time of posting.
        builder.setWhen(call.getStartedAtMs());
        builder.setShowWhen(true);
        builder.setContentIntent(createMainActivityIntent(context));
        builder.addAction(0, context.getString(R.string.notification_action_call), actionIntent);
        builder.setAutoCancel(true);
        Notification notificationB = builder.build();
        postNotification(context, i, notificationB);
    }

    /**
     * The title falls back to the formatted phone only when matchName is null, so a blank name is
     * kept. The body depends on whether direction is "out". The actions are trial booked, more,
     * and then either personal or not interested.
     */
    public static void showCallOutcomeNotification(Context context, CallEntity call, int windowSeconds, boolean showWindowAction) {
        // Uses the same low-16-bit mask as missed calls but offset 20000, giving ids 20000..85535,
        // so a call's outcome prompt never replaces its missed-call notification.
        int nid = 20000 + (call.getClientCallId().hashCode() & 65535);
        String displayName = call.getMatchName();
        if (displayName == null) {
            displayName = CallCardFormatter.formatPhoneNumber(call.getPhone());
        }
        int bodyRes = "out".equals(call.getDirection()) ? R.string.notification_outcome_body_out : R.string.notification_outcome_body_in;
        String bodyStr = context.getString(bodyRes, CallCardFormatter.formatDuration(call.getDurationSec()));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "call_outcome");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(displayName);
        builder.setContentText(bodyStr);
        builder.setPriority(1);
        builder.setCategory("status");
        builder.setOnlyAlertOnce(true);
        builder.setAutoCancel(true);
        // Tapping the body opens the outcome screen with false, while the "more" action opens it
        // with true.
        builder.setContentIntent(CallOutcomeIntents.createPendingIntent(context, call.getClientCallId(), false));
        builder.addAction(0, context.getString(R.string.notification_outcome_trial_action), OutcomeNotifier.createOutcomePendingIntent(context, call.getClientCallId(), "trial_booked"));
        builder.addAction(0, context.getString(R.string.notification_outcome_more_action), CallOutcomeIntents.createPendingIntent(context, call.getClientCallId(), true));
        // The personal action appears only when the flag is set and windowSeconds is positive;
        // otherwise the third action is not interested. The same test below decides whether the
        // close job is scheduled, so the action and the job appear together.
        if (showWindowAction && windowSeconds > 0) {
            builder.addAction(0, context.getString(R.string.notification_outcome_personal_action), OutcomeNotifier.createOutcomePendingIntent(context, call.getClientCallId(), "personal"));
        } else {
            builder.addAction(0, context.getString(R.string.notification_outcome_not_interested_action), OutcomeNotifier.createOutcomePendingIntent(context, call.getClientCallId(), "not_interested"));
        }
        Notification notificationB = builder.build();
        postNotification(context, nid, notificationB);
        if (showWindowAction && windowSeconds > 0) {
            // Close the personal window once it has run out after the end of the call
            long delay = (windowSeconds * 1000L) + call.endedAtMs();
            // For example, windowSeconds 60 and a call that ended at T give a deadline of T+60000
            // ms; if this runs at T+15000, the job waits 45000 ms.
            long timeRemaining = delay - System.currentTimeMillis();
            // A deadline already past is clamped to 0, so the worker runs as soon as WorkManager
            // allows rather than receiving a negative delay.
            if (timeRemaining < 0) {
                timeRemaining = 0;
            }
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ClosePersonalWindowWorker.class)
                    .setInitialDelay(timeRemaining, TimeUnit.MILLISECONDS)
                    .setInputData(new Data.Builder().putString("id", call.getClientCallId()).build());
            String uniqueWorkName = "personal-" + call.getClientCallId();
            // REPLACE under a per-call name means reposting for the same call restarts the timer,
            // keeping at most one pending close job per call id. The worker gets the call id under
            // input key "id".
            WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, requestBuilder.build());
        }
    }

    /**
     * Fixed id 1003 on the "status" channel means repeated reminders replace each other; the body
     * text switches on SettingsState's isEnabled flag.
     */
    public static void showPermissionNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "status");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentTitle(context.getString(R.string.notification_permission_title));
        boolean enabled = SettingsState.Companion.getInstance(context).isEnabled();
        builder.setContentText(enabled ? context.getString(R.string.notification_permission_body_f) : context.getString(R.string.notification_permission_body_m));
        builder.setContentIntent(createMainActivityIntent(context));
        builder.setAutoCancel(true);
        Notification notificationB = builder.build();
        postNotification(context, 1003, notificationB);
    }
}
