/*
 * Starts a sync of a paired, not revoked phone from the UI (afterCall: right after a call ended)
 * through CallWorkScheduler's calls-sync-now work. Returns whether a sync was queued.
 */
package sync

import android.content.Context
import app.calls.sync.CallWorkScheduler
import app.prefs.AppPrefs

object SyncScheduler {
    @JvmStatic
    fun start(context: Context, afterCall: Boolean): Boolean {
        val prefs = AppPrefs.getInstance(context)
        if (!prefs.isConfigured || prefs.isRevoked) return false
        CallWorkScheduler.syncNow(context, afterCall)
        return true
    }
}
