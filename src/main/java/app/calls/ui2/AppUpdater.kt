/*
 * Acts on a version fetched by the "check for updates" link: a newer one is stored and its
 * download started; the same or an older one changes nothing.
 */
package app.calls.ui2

import android.content.Context
import app.calls.ui.UpdateChecker
import common.UpdateLauncher
import uz.thecrm.calls.net.AppVersion

object AppUpdater {
    @JvmStatic
    fun onVersion(context: Context, version: AppVersion) {
        UpdateChecker.remember(context, version)
        if (version.versionCode > UpdateChecker.CURRENT_VERSION_CODE) {
            UpdateLauncher.launch(context, version)
        }
    }
}
