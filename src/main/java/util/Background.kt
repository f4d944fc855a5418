/*
 * Background work of a paired phone, started on every resume of the main screen; an unpaired or
 * revoked phone has none.
 */
package util

import android.content.Context
import app.prefs.AppPrefs

fun scheduleBackgroundWork(context: Context): Boolean {
    val prefs = AppPrefs.getInstance(context)
    return prefs.isConfigured && !prefs.isRevoked
}
