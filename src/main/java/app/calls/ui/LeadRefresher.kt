/*
 * Loads the binding for one lead through BindingRepository, passing no preferred phone and the
 * stored line flag. It then clears the loading flag and calls exactly one callback: onStarted for
 * a StartedState, onFailed for any other result.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calls.live.BindingRepository
import app.calls.live.StartedState
import app.prefs.AppPrefs
import uz.thecrm.calls.net.NextLead

class LeadRefresher(
    private val context: Context,
    private val lead: NextLead,
    private val onStarted: () -> Unit,
    private val onFailed: () -> Unit,
    private val loadingOut: MutableState<Boolean>,
) {

    suspend fun run() {
        val leadId = lead.a
        val hasLine = AppPrefs.instance(context).lineAvailable.q(AppPrefs.properties[31])

        val result = BindingRepository.instance.load(
            context = context,
            leadId = leadId,
            preferredPhone = null,
            lineAvailable = hasLine,
        )

        // The flag is cleared before either callback runs, so the callbacks already see loading
        // finished.
        loadingOut.value = false

        if (result is StartedState) {
            onStarted()
        } else {
            onFailed()
        }
    }
}
