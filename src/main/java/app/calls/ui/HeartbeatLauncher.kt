/*
 * Sends a heartbeat and discards every exception, revocation included.
 */
package app.calls.ui

import app.calls.sync.HeartbeatSender

internal suspend fun LoginViewModel.heartbeatLauncher() {
    try {
        HeartbeatSender.send(requireApp())
    } catch (e: Exception) {
        // Failures are silently ignored
    }
}
