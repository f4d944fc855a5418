package app.login.ui

import app.net.UnauthorizedException
import app.calls.sync.DataSync

suspend fun LoginViewModel.refresh() {
    try {
        DataSync.sync(requireApplication())
    } catch (e: UnauthorizedException) {
        // An unauthorized response drops the login, and other failures are ignored.
        resetLogin()
    } catch (e: Exception) {
        // Other errors are ignored.
    }
}
