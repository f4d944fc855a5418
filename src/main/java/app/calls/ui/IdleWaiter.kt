/*
 * Collects the sync event flow with a SyncCollector built from 5 and the view model, and returns
 * only when the flow completes.
 */
package app.calls.ui

import app.calls.sync.SyncEvents

class IdleWaiter(
    private val viewModel: LoginViewModel,
) {

    suspend fun run() {
        SyncEvents.getSyncEventsFlow().collect(SyncCollector(5, viewModel = viewModel))
    }
}
