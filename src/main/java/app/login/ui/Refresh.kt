/*
 * Runs a data sync, sends the user back to login when unauthorized and ignores other failures,
 * except cancellation, which propagates.
 */
package app.login.ui

import app.net.UnauthorizedException
import app.calls.sync.DataSync
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoginViewModel.refresh() {
    try {
        DataSync.sync(requireApplication())
    } catch (e: UnauthorizedException) {
        resetLogin()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Other errors are ignored.
    }
}
