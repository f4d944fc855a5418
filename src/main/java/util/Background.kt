/*
 * Whether this phone has background work to run (paired and not revoked). The periodic sync
 * itself is scheduled by CallWorkScheduler.schedulePeriodic when the app starts (CallsApp).
 */
package util

import android.content.Context
import app.prefs.AppPrefs

fun scheduleBackgroundWork(context: Context): Boolean {
    val prefs = AppPrefs.getInstance(context)
    return prefs.isConfigured && !prefs.isRevoked
}
