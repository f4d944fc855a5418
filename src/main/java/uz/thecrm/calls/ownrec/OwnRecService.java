/*
 * An accessibility service used as the anchor for own call recording: it publishes itself in the
 * static instance field while connected and clears it on unbind or destroy. On connect and unbind
 * it refreshes RecordingHelper's service status and the status notification, and on unbind it also
 * stops any active RecordingSession. Accessibility events are ignored; the service matters only
 * for being bound. buildNotification supplies a quiet ongoing-style notification that opens
 * MainActivity.
 */
package uz.thecrm.calls.ownrec;

import E1.g_2;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import app.pelrelin.OwnRecCompanion;
import app.pelrelin.RecordingHelper;
import app.pelrelin.RecordingSession;

import app.calls.ui2.RecordingStateChecker;

import kotlin.jvm.internal.Intrinsics;

import uz.thecrm.calls.ui.MainActivity;

public final class OwnRecService extends AccessibilityService {
    public static final OwnRecCompanion Companion = new OwnRecCompanion();
    /**
     * Volatile so other threads see connect and unbind at once; other code can test it against
     * null to learn whether the service is bound.
     */
    public static volatile OwnRecService instance = null;

    @Override // android.app.Service
    public final void onDestroy() {
        // Cleared again here because destruction can happen without a preceding unbind.
        instance = null;
        super.onDestroy();
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onInterrupt() {
    }

    @Override // android.accessibilityservice.AccessibilityService
    public final void onServiceConnected() {
        super.onServiceConnected();
        // Set before the status updates so that they observe the service as connected.
        instance = this;
        RecordingHelper.updateServiceStatus(this);
        RecordingStateChecker.refreshStatusNotification(this);
    }

    @Override // android.accessibilityservice.AccessibilityService, android.app.Service
    public final boolean onUnbind(Intent intent) {
        // Recording is stopped first, while the service is still published, and only then is the
        // instance cleared and the status refreshed as disconnected.
        RecordingSession.instance.stopRecording(this);
        instance = null;
        RecordingHelper.updateServiceStatus(this);
        RecordingStateChecker.refreshStatusNotification(this);
        return super.onUnbind(intent);
    }

    public final Notification buildNotification() {
        // If the manager is unavailable the channel step is skipped and the notification is still
        // built for the same channel id.
        NotificationManager notificationManager = (NotificationManager)getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Recreating a channel that already exists does not change its settings, so calling
            // this on every build is harmless.
            NotificationChannel notificationChannel = new NotificationChannel("own_recording", getString(2131820891), 2);
            notificationChannel.setSound(null, null);
            notificationChannel.enableVibration(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The intent reopens MainActivity; the numeric flags passed here and to getActivity decide
        // how the task starts and how the PendingIntent may be changed.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(268435456), 201326592);
        g_2 builder = new g_2(this, "own_recording");
        builder.u.icon = 2131230835;
        builder.e = g_2.c(getString(2131820894));
        // The builder's option 2 is set to true before build, alongside the "call" category and
        // the tap action set below.
        builder.d(2, true);
        builder.v = true;
        builder.n = "call";
        builder.g = activity;
        Notification notification = builder.b();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }
}
