package uz.thecrm.calls.notify

import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calls.ui2.StatusNotifications
import heartbeat.HeartbeatBuilder

/** Shows the outcome notification for a call whose busy notification is still active and which is still unresolved. */
class ClosePersonalWindowWorker(ctx: Context, params: WorkerParameters) :
    CoroutineWorker(ctx, params) {
    companion object {
        /** Base of the busy-notification id. */
        internal const val BUSY_NOTIF_BASE = 20000
    }

    override suspend fun doWork(): Result {
        // With no "id" input there is nothing to look up; success means WorkManager will not rerun
        // it.
        val phone = inputData.getString("id") ?: return Result.success()
        val ctx = applicationContext
        val nm = ctx.getSystemService(NotificationManager::class.java)
        if (nm != null) {
            for (n in nm.activeNotifications.orEmpty()) {
                // Matches only a notification whose id is the low 16 bits of the phone hash plus
                // 20000, so ids fall in 20000..85535.
                if (n.id == (phone.hashCode() and 0xFFFF) + BUSY_NOTIF_BASE) {
                    val call = HeartbeatBuilder.getDatabase(ctx).getDao()
                        .findCallByPhone(phone) ?: return Result.success()
                    // Act only if the call is still unresolved.
                    if (call.outcome == null && !call.personal) {
                        StatusNotifications.showCallOutcomeNotification(ctx, call, 0, false)
                    }
                    // Stops at the first matching notification, whether or not a notification was
                    // shown.
                    return Result.success()
                }
            }
        }
        // No matching busy notification → nothing to do.
        return Result.success()
    }
}
