/*
 * Collects the sync event flow, counting each finished sync on the view model's pendingCount (so
 * the screens keyed on it reload the calls), and returns only when the flow completes.
 */
package app.calls.ui

import app.calls.sync.SyncEvents

class IdleWaiter(
    private val viewModel: LoginViewModel,
) {

    suspend fun run() {
        SyncEvents.syncEventsFlow.collect { viewModel.pendingCount.value = viewModel.pendingCount.value + 1 }
    }
}
