/*
 * Builds and posts the app's notifications: a general status message, a recording-problem notice
 * picked from a SkipReason2, a missed-call alert with a dial action, a post-call outcome prompt,
 * and an app status notice. Every builder ends in postNotificationSafely, which posts only while
 * the user allows notifications and swallows SecurityException. The recording and general status
 * notices share id 1005, so whichever is posted last replaces the other. Per-call notices derive
 * their ids from the call's clientCallId hash. The outcome prompt can also build a
 * ClosePersonalWindowWorker request carrying the call id and the time left in its personal window.
 */
package app.calls.ui2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import app.pelrelin.RecordingHelper;
import app.calls.OutcomeSender;
import app.calls.StatusTexts;
import app.calls.ui.OutcomeIntents;
import app.format.CallFormatting;
import app.prefs.AppPrefs;
import app.calllog.CallEntity;
import kotlin.jvm.internal.Intrinsics;
import recording.SkipReason2;
import uz.thecrm.calls.net.CallMatch;
import uz.thecrm.calls.notify.ClosePersonalWindowWorker;
import uz.thecrm.calls.notify.OutcomeReceiver;
import uz.thecrm.calls.ui.MainActivity;
import uz.thecrm.calls.ui.OutcomeActivity;

public abstract class StatusNotifications {
    /**
     * Posts a plain title and text notice built for "status" under id 1005, the same id
     * showRecordingStatusNotification uses, so each replaces the other.
     */
    public static void showStatusNotification(Context context, String title, String text) {
        E1.g_2 builder = new E1.g_2(context, "status");
        builder.u.icon = 2131230835;
        builder.e = E1.g_2.c(title);
        builder.f = E1.g_2.c(text);
        builder.s = 10000L;
        builder.d(16, true);
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        StatusNotifications.postNotificationSafely(context, 1005, notification);
    }

    /**
     * Title, message and action label all come from one StatusTexts triple chosen by the reason's
     * ordinal, and ordinals outside 0 to 5 throw A5.q_2. Tapping the body opens MainActivity with
     * open_recording set, under request code 8.
     */
    public static void showRecordingStatusNotification(Context ctx, SkipReason2 reason) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intent intent = new Intent(ctx, MainActivity.class);
        intent.putExtra("open_recording", true);
        intent.addFlags(335544320);
        PendingIntent contentIntent = PendingIntent.getActivity(ctx, 8, intent, 201326592);
        StatusTexts pair;
        switch (reason.ordinal()) {
            case 0:
                pair = new StatusTexts(2131820983, 2131820982, 2131820981);
                break;
            case 1:
                pair = new StatusTexts(2131820974, 2131820973, 2131820972);
                break;
            case 2:
                pair = new StatusTexts(2131820978, 2131820977, 2131820610);
                break;
            case 3:
                pair = new StatusTexts(2131820976, 2131820975, 2131820990);
                break;
            case 4:
                pair = new StatusTexts(2131820985, 2131820984, 2131820871);
                break;
            case 5:
                pair = new StatusTexts(2131820980, 2131820979, 2131820871);
                break;
            default:
                throw new A5.q_2(0);
        }
        String details = ctx.getString(pair.messageRes);
        Intrinsics.checkNotNullExpressionValue(details, "getString(...)");
        E1.g_2 builder = new E1.g_2(ctx, "status");
        builder.u.icon = 2131230835;
        builder.e = E1.g_2.c(ctx.getString(pair.titleRes));
        builder.f = E1.g_2.c(details);
        E1.e_2 bigTextStyle = new E1.e_2();
        bigTextStyle.b = E1.g_2.c(details);
        builder.f(bigTextStyle);
        builder.g = contentIntent;
        builder.d(2, true);
        builder.d(8, true);
        builder.j = 1;
        // Ordinals 0 and 1 point the action button at the system accessibility settings, and
        // ordinal 2 at this app's details page in system settings. Ordinals 3 to 5 leave
        // actionIntent null, so the action falls back to contentIntent and opens MainActivity,
        // just like a tap on the body.
        Intent actionIntent = null;
        switch (reason.ordinal()) {
            case 0:
            case 1:
                // reading the handler makes sure RecordingHelper is initialised
                Handler handler = RecordingHelper.mainHandler;
                actionIntent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(actionIntent, "addFlags(...)");
                break;
            case 2:
                actionIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.getPackageName())).addFlags(268435456);
                break;
        }
        // A settings PendingIntent uses request code 9, so it never shares the content intent's
        // code 8.
        PendingIntent pendingIntent = actionIntent != null ? PendingIntent.getActivity(ctx, 9, actionIntent, 201326592) : contentIntent;
        builder.a(0, ctx.getString(pair.actionRes), pendingIntent);
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        StatusNotifications.postNotificationSafely(ctx, 1005, notification);
    }

    /**
     * Shared tap target for the missed-call and app status notices. It is always built from the
     * same MainActivity intent with request code 0.
     */
    public static PendingIntent mainActivityIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(335544320);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    /**
     * The title uses the match's name, or the formatted phone when the name is null or accepted by
     * x5.l_2.x. The body names the client type when CallFormatting.typeName yields one, and uses a
     * generic string otherwise.
     */
    public static void showMissedCallNotification(Context context, CallEntity call, CallMatch match) {
        Intrinsics.checkNotNullParameter(call, "call");
        String phone = call.phone;
        Intrinsics.checkNotNullParameter(match, "match");
        String name = match.name;
        if (name != null) {
            String nonBlank = (x5.l_2.x(name) ? null : name);
            if (nonBlank == null) {
                name = CallFormatting.formatPhone(phone);
            } else {
                name = nonBlank;
            }
        } else {
            name = CallFormatting.formatPhone(phone);
        }
        DateTimeFormatter formatter = CallFormatting.dateFormatter;
        String typeName = CallFormatting.typeName(context, match.type);
        String type = typeName != null ? context.getString(2131820865, typeName) : context.getString(2131820866);
        Intrinsics.checkNotNull(type);
        // The id keeps the low 16 bits of the call id's hash and adds 100000, giving 100000 to
        // 165535, which is clear of 1003, 1005 and the outcome range. A hash of 0x12345 gives
        // 109029, and a negative hash such as -1 gives 165535. The same number serves as the dial
        // PendingIntent's request code, so two missed calls from one number still get separate
        // dial PendingIntents.
        int hash = (call.clientCallId.hashCode() & 65535) + 100000;
        Uri fromParts = Uri.fromParts("tel", phone, null);
        Intent dialIntent = new Intent("android.intent.action.DIAL", fromParts).addFlags(268435456);
        PendingIntent activity = PendingIntent.getActivity(context, hash, dialIntent, 201326592);
        E1.g_2 builder = new E1.g_2(context, "missed_client");
        Notification notification = builder.u;
        notification.icon = 2131230835;
        builder.e = E1.g_2.c(context.getString(2131820867, name));
        builder.f = E1.g_2.c(type);
        builder.n = "missed_call";
        builder.j = 1;
        // The notice shows the call's start time rather than the moment it is posted.
        notification.when = call.startedAtMs;
        builder.k = true;
        // Tapping opens MainActivity, and the single action button opens the dialer with the
        // caller's tel: URI.
        builder.g = StatusNotifications.mainActivityIntent(context);
        builder.a(0, context.getString(2131820864), activity);
        builder.d(16, true);
        Notification built = builder.b();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        StatusNotifications.postNotificationSafely(context, hash, built);
    }

    /**
     * The id is (hash & 65535) + 20000, so it falls in 20000 to 85535 and never meets the
     * missed-call range, which starts at 100000.
     */
    public static void showCallOutcomeNotification(Context ctx, CallEntity call, int personalWindowSec, boolean personalEligible) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(call, "call");
        String clientCallId = call.clientCallId;
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        int hash = (clientCallId.hashCode() & 65535) + 20000;
        // The personal option needs both the caller's eligibility flag and allCallsWork unset in
        // settings (when every call counts as work there is no personal choice). The checks below also require a positive personalWindowSec.
        boolean usePersonal = personalEligible && !AppPrefs.Companion.get(ctx).getSettings().allCallsWork;
        String title = call.matchName;
        if (title == null) {
            DateTimeFormatter formatter = CallFormatting.dateFormatter;
            title = CallFormatting.formatPhone(call.phone);
        }
        // Any direction other than "out", including null, selects the second text resource,
        // because areEqual accepts null.
        int textRes = Intrinsics.areEqual(call.direction, "out") ? 2131820886 : 2131820885;
        DateTimeFormatter formatter = CallFormatting.dateFormatter;
        String text = ctx.getString(textRes, CallFormatting.formatDuration(call.durationSec));
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        E1.g_2 builder = new E1.g_2(ctx, "call_outcome");
        builder.u.icon = 2131230835;
        builder.e = E1.g_2.c(title);
        builder.f = E1.g_2.c(text);
        builder.j = 1;
        builder.n = "status";
        builder.d(8, true);
        builder.d(16, true);
        OutcomeActivity.Companion.getClass();
        // Tapping the body opens OutcomeIntents with false and the second action opens it with
        // true. The first action hands "trial_booked" to OutcomeSender.
        builder.g = OutcomeIntents.createPendingIntent(ctx, clientCallId, false);
        String bookedLabel = ctx.getString(2131820890);
        OutcomeReceiver.Companion.getClass();
        builder.a(0, bookedLabel, OutcomeSender.createPendingIntent(ctx, clientCallId, "trial_booked"));
        builder.a(0, ctx.getString(2131820873), OutcomeIntents.createPendingIntent(ctx, clientCallId, true));
        // Exactly three actions are always added. The third is "personal" only under the same
        // condition that builds the ClosePersonalWindowWorker request below, otherwise
        // "not_interested", so the personal choice and its closing request always go together.
        if (usePersonal && personalWindowSec > 0) {
            builder.a(0, ctx.getString(2131820879), OutcomeSender.createPendingIntent(ctx, clientCallId, "personal"));
        } else {
            builder.a(0, ctx.getString(2131820876), OutcomeSender.createPendingIntent(ctx, clientCallId, "not_interested"));
        }
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        StatusNotifications.postNotificationSafely(ctx, hash, notification);
        if (usePersonal && personalWindowSec > 0) {
            ClosePersonalWindowWorker.Companion companion = ClosePersonalWindowWorker.Companion;
            // The product personalWindowSec * 1000L is computed in long, so large windows cannot
            // overflow int. With 300 s and an offset of T, the window ends at T + 300000. Checked
            // at T + 100000 the delay is 200000, and once the end has passed the delay is clamped
            // to 0 instead of going negative.
            long windowEndMs = personalWindowSec * 1000L + (call.startedAtMs + call.durationSec * 1000L);
            companion.getClass();
            long remaining = windowEndMs - System.currentTimeMillis();
            long delay = remaining < 0L ? 0L : remaining;
            // close the personal window once it has run out
            O.l_2 request = new z2.w(ClosePersonalWindowWorker.class);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            O.l_2 delayedRequest = (z2.w) request.i(delay);
            // Work data carries the call id under "id". The name "personal-" plus the id means
            // repeated prompts for one call reuse one name, while different calls never share one.
            LinkedHashMap pairs = new LinkedHashMap<>();
            pairs.put("id", clientCallId);
            z2.i workData = new z2.i(pairs);
            V3_2.b(workData);
            ((I2.o_2) delayedRequest.c).e = workData;
            z2.x_2 workRequest = (z2.x_2) delayedRequest.a();
            A2.v_2.b(ctx).a("personal-".concat(clientCallId), 1, workRequest);
        }
    }

    /**
     * Nothing is posted unless areNotificationsEnabled reports true; otherwise the notification is
     * dropped without any error.
     */
    public static void postNotificationSafely(Context ctx, int id, Notification notification) {
        NotificationManager manager;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (new E1.n_2(ctx).b.areNotificationsEnabled()) {
            try {
                E1.n_2 notifyCompat = new E1.n_2(ctx);
                manager = notifyCompat.b;
                BaseBundle baseBundle = notification.extras;
                // When the extras set "android.support.useSideChannel", the notification goes to
                // notifyCompat as an E1.j_2 task and the same id is cancelled on the manager
                // instead of being posted directly. Null extras skip this path.
                if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
                    E1.j_2 sideChannelTask = new E1.j_2(ctx.getPackageName(), id, notification);
                    notifyCompat.b(sideChannelTask);
                    manager.cancel(null, id);
                    return;
                }
                manager.notify(null, id, notification);
            } catch (SecurityException e) {
                // posting is best effort; the notification is dropped
            }
        }
    }

    /**
     * Posts under id 1003. The text depends on isAccessRevoked, and tapping opens MainActivity
     * through mainActivityIntent.
     */
    public static void showAppStatusNotification(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        E1.g_2 builder = new E1.g_2(ctx, "status");
        builder.u.icon = 2131230835;
        builder.e = E1.g_2.c(ctx.getString(2131821009));
        boolean isAccessRevoked = AppPrefs.Companion.get(ctx).isRevokedAccess();
        builder.f = E1.g_2.c(ctx.getString(isAccessRevoked ? 2131820571 : 2131821008));
        builder.g = StatusNotifications.mainActivityIntent(ctx);
        builder.d(16, true);
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        StatusNotifications.postNotificationSafely(ctx, 1003, notification);
    }
}
