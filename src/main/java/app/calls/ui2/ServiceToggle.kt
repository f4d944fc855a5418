/*
 * Switches the app's own call recorder (OwnRecService) on or off as an app component: off when
 * the phone signs out, so a signed-out phone records no calls, and on again when it is paired.
 */
package app.calls.ui2

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import uz.thecrm.calls.ownrec.OwnRecService

object ServiceToggle {
    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_DEFAULT else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        try {
            context.packageManager.setComponentEnabledSetting(
                ComponentName(context, OwnRecService::class.java), state, PackageManager.DONT_KILL_APP,
            )
        } catch (e: Exception) {
            // No package manager entry for the component (e.g. a test host): nothing to switch.
        }
    }
}
