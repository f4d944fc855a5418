package app.login.ui

import app.calls.sync.DataSync

suspend fun LoginViewModel.appInit() {
    try {
        // Unlike refresh, an unauthorized failure here does not reset login.
        DataSync.sync(requireApplication())
    } catch (e: Exception) {
        // Errors are not surfaced here.
    }
}
