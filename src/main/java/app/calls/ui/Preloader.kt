/*
 * Sends one heartbeat through HeartbeatSender and swallows any exception, including one from
 * getting the app, so callers never see a failure.
 */
package app.calls.ui

import app.calls.sync.HeartbeatSender

class Preloader(
    private val viewModel: LoginViewModel,
) {

    suspend fun run() {
        try {
            val app = viewModel.requireApp()
            HeartbeatSender.send(app)
        } catch (e: Exception) {
            // A failed heartbeat is ignored
        }
    }
}
