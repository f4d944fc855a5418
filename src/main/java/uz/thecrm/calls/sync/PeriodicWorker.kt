/*
 * Runs one exclusive sync through the sync components from HeartbeatBuilder, then cancels the
 * retry loop if the result says stop, or otherwise schedules a retry when a delay is given and
 * tries pending uploads and an update check. Every path returns success, so any rerun comes from
 * RetryScheduler rather than from WorkManager retrying this work.
 */
package uz.thecrm.calls.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calls.sync.PendingUploads
import app.calls.sync.RetryScheduler
import app.calls.ui.AppUpdateNotifier
import app.net.UnauthorizedException
import heartbeat.HeartbeatBuilder

class PeriodicWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val appCtx = applicationContext
        val result = HeartbeatBuilder.createSyncComponents(appCtx).syncExclusive()
        if (result.stop) {
            // Stop the retry loop.
            RetryScheduler.cancel(appCtx)
            return Result.success()
        }
        // A null delay schedules nothing here and leaves the retry schedule as it is.
        result.retryDelayMs?.let { RetryScheduler.schedule(appCtx, it) }
        // Best-effort pending uploads and update check; unauthorized stops the retry loop.
        try {
            PendingUploads.upload(appCtx)
            AppUpdateNotifier.checkForUpdate(appCtx)
        } catch (e: UnauthorizedException) {
            RetryScheduler.cancel(appCtx)
        } catch (e: Exception) { /* best-effort */ }
        return Result.success()
    }
}
