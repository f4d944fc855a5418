/*
 * Click actions of the main screen's banners and rows, selected by kind: 6 dials a number (the
 * context and the number); 7, "update required", fetches the published version and acts on it in
 * the view model's scope (the view model and the context); 8 downloads an available update (the
 * context and the version).
 */
package app.actions

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.calls.ui.LoginViewModel
import app.calls.ui2.AppUpdater
import app.telephony.BrandIntents
import common.UpdateLauncher
import kotlinx.coroutines.launch
import update.AppVersionRepository
import uz.thecrm.calls.net.AppVersion

class ContextAction(private val first: Any?, private val kind: Int, private val second: Any?) : o5.a_2 {
    override fun a(): Any {
        when (kind) {
            6 -> BrandIntents.openDialer(first as Context, second as String?)
            7 -> {
                val vm = first as LoginViewModel
                val context = second as Context
                vm.viewModelScope.launch {
                    val version = runCatching { AppVersionRepository.fetch(context) }.getOrNull()
                    if (version != null) AppUpdater.onVersion(context, version)
                }
            }
            else -> UpdateLauncher.launch(first as Context, second as AppVersion)
        }
        return Unit
    }
}
