/*
 * Whether a sync asked for from the UI may run (paired and not revoked); the sync work itself is
 * CallWorkScheduler's (syncNow).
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
