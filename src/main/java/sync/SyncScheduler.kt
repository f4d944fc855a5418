/*
 * Starts a sync of a paired phone from the UI (afterCall: right after a call ended).
 */
package sync

import android.content.Context
import app.prefs.AppPrefs

object SyncScheduler {
    @JvmStatic
    fun start(context: Context, afterCall: Boolean): Boolean {
        val prefs = AppPrefs.getInstance(context)
        return prefs.isConfigured && !prefs.isRevoked
    }
}
