/*
 * Keeps the periodic sync of a paired, not revoked phone scheduled (CallWorkScheduler's unique
 * calls-periodic work, kept if already queued); an unpaired or revoked phone has none. Returns
 * whether the work applies.
 */
package util

import android.app.Application
import android.content.Context
import app.calls.sync.CallWorkScheduler
import app.prefs.AppPrefs

fun scheduleBackgroundWork(context: Context): Boolean {
    val prefs = AppPrefs.getInstance(context)
    if (!prefs.isConfigured || prefs.isRevoked) return false
    CallWorkScheduler.schedulePeriodic(context.applicationContext as Application)
    return true
}
