/*
 * Runs one exclusive sync, then cancels the retry loop on stop or schedules a retry when a delay
 * is given, and always returns success. With the "after_call" input flag it first waits 2.5
 * seconds. getForegroundInfo gives WorkManager a silent, minimum-priority notification on the
 * "sync" channel for when the work must show in the foreground.
 */
package uz.thecrm.calls.sync

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calls.sync.RetryScheduler
import heartbeat.HeartbeatBuilder
import kotlinx.coroutines.delay
import uz.thecrm.calls.R

class SyncWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    companion object {}

    override suspend fun doWork(): Result {
        val appCtx = applicationContext
        // The flag defaults to false, so without it the sync starts at once.
        if (inputData.getBoolean("after_call", false)) {
            delay(2500)
        }
        val result = HeartbeatBuilder.createSyncComponents(appCtx).syncExclusive()
        if (result.stop) {
            // Stop the retry loop.
            RetryScheduler.cancel(appCtx)
        } else {
            result.retryDelayMs?.let { RetryScheduler.schedule(appCtx, it) }
        }
        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val ctx = applicationContext
        val notif = NotificationCompat.Builder(ctx, "sync")
            .setSmallIcon(R.drawable.logo_horizontal)
            .setContentTitle(ctx.getString(R.string.sync_notification_title))
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setSilent(true)
            .build()
        // The notification id is always 1001, and 0 passes no foreground service type.
        return ForegroundInfo(1001, notif, 0)
    }
}
