/*
 * The settings link "check for updates" (AppCardLambda kind 2): fetches the published version at
 * once (UpdateChecker, forced) and writes the answer into the card's status line: checking, a
 * newer version, this version is the latest, or the sync error text.
 */
package app.calls.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uz.thecrm.calls.R

class ContextActionLambda(
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val statusText: s0.H0_2,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        val status = statusText as s0.U_2
        status.value = context.getString(R.string.pulse_checking)
        viewModel.viewModelScope.launch {
            val version = try {
                UpdateChecker.check(context, true, System.currentTimeMillis())
            } catch (e: Exception) {
                null
            }
            status.value = when {
                version == null -> context.getString(R.string.sync_failed)
                version.versionCode > UpdateChecker.CURRENT_VERSION_CODE -> context.getString(R.string.update_available, version.versionName)
                else -> context.getString(R.string.msg_already_on, "1.0.15")
            }
        }
    }
}
