/*
 * Forces a time sync from the current clock and stores its result.
 */
package app.login.ui

import y5.TimeSync

suspend fun LoginViewModel.syncTime() {
    pendingCode.value = TimeSync.sync(requireApplication(), force = true, clientNowMs = System.currentTimeMillis())
}
