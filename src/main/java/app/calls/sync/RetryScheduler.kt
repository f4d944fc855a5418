/*
 * Retry timing of the sync: a due sync (CallWorkScheduler's calls-sync-due work) after the delay
 * the last run asked for, or none.
 */
package app.calls.sync

import android.content.Context
import androidx.work.WorkManager

object RetryScheduler {
    @JvmStatic
    fun schedule(ctx: Context, delayMs: Long) {
        CallWorkScheduler.scheduleSync(ctx, System.currentTimeMillis() + delayMs)
    }

    @JvmStatic
    fun cancel(ctx: Context) {
        WorkManager.getInstance(ctx).cancelUniqueWork("calls-sync-due")
    }
}
