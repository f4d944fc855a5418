/*
 * Starts a line for one queue item through BindingRepository, using the item's a and c values and
 * the org list's d flag. It then posts an outcome message to the view model's last-code state and
 * clears the starting item.
 */
package app.calls.ui

import app.calls.live.BindingRepository
import app.calls.live.FallbackState
import app.calls.live.StartedState
import uz.thecrm.calls.R
import uz.thecrm.calls.net.QueueItem

class FunnelMessageLoader(
    private val viewModel: LoginViewModel,
    private val queueItem: QueueItem,
) {

    suspend fun run() {
        val app = viewModel.requireApp()
        val leadId = queueItem.leadId
        val preferredPhone = queueItem.phone
        val funnelData = viewModel.orgList.value
        val hasLine = funnelData?.lineAvailable ?: false
        val result = BindingRepository.instance.load(
            context = app,
            leadId = leadId,
            preferredPhone = preferredPhone,
            lineAvailable = hasLine,
        )

        val outcomeMessage = if (result is StartedState) {
            app.getString(R.string.line_started)
        } else {
            // The flag is read again after the load. If it is no longer true, the message is null
            // instead of a busy or missing notice.
            val lineStillAvailable = viewModel.orgList.value?.lineAvailable == true
            if (!lineStillAvailable) {
                null
            } else {
                val fallback = result as FallbackState
                if (fallback.busy) app.getString(R.string.line_started_busy)
                else app.getString(R.string.line_started_missing)
            }
        }

        viewModel.lastCode.value = outcomeMessage
        viewModel.startingItem.value = null
    }
}
