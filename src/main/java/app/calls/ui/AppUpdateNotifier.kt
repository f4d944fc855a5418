package app.calls.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.calllog.SettingsState
import uz.thecrm.calls.net.AppVersion
import uz.thecrm.calls.ui.MainActivity

/**
 * Checks for updates and posts a status-bar notification when a newer
 * version is available. Tapping the notification opens MainActivity with
 * the update request. The announced version is recorded so it is posted once.
 */
object AppUpdateNotifier {

    suspend fun checkForUpdate(context: Context) {
        // A null result ends the call without posting or recording anything.
        val release: AppVersion = UpdateChecker.check(
            context     = context,
            callerCtx   = false,
            nowMs       = System.currentTimeMillis()
        ) ?: return

        val remote = release.versionCode
        val store  = SettingsState.getInstance(context)
        val lastRemoteSeen = store.updateNotifiedCode
        // Versions at or below the recorded one are skipped, so each version code is announced at
        // most once.
        if (remote <= UpdateChecker.CURRENT_VERSION_CODE || remote <= lastRemoteSeen) return

        // With a fixed request code and FLAG_UPDATE_CURRENT, a repeat post reuses this
        // PendingIntent and replaces its extras.
        val openIntent = PendingIntent.getActivity(
            context,
            7,
            Intent(context, MainActivity::class.java).apply {
                putExtra("start_update", true)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            },
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notif = NotificationCompat.Builder(context, "status")
            .setSmallIcon(2131230835)
            .setContentTitle(context.getString(uz.thecrm.calls.R.string.app_name))
            .setContentText(context.getString(2131821126, release.versionName))
            .setContentIntent(openIntent)
            .addAction(0, context.getString(2131821134), openIntent)
            .setAutoCancel(true)
            .build()

        // Only post if notifications are enabled.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            try {
                // A fixed id of 1004 replaces an earlier update notification instead of adding
                // another.
                NotificationManagerCompat.from(context).notify(1004, notif)
            } catch (se: SecurityException) {
                // Posting was refused; the version is still recorded below.
            }
        }
        // The version is recorded even when notifications are disabled or refused, so it is not
        // announced again.
        store.updateNotifiedCode = remote.toLong()
    }
}
