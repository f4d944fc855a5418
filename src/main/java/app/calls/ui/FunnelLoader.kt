/*
 * Fetches the funnel for the signed-in device and publishes it, the line availability, or a bind
 * error message through the view model's state.
 */
package app.calls.ui

import app.net.ApiException
import app.net.RevokedException
import app.prefs.AppPrefs
import uz.thecrm.calls.net.CallsApiClient

internal suspend fun LoginViewModel.funnelLoader() {
    try {
        val application = requireApp()
        val prefs = AppPrefs.get(application)
        CallsApiClient(
            host = prefs.getHost() ?: "https://api.example",
            token = prefs.getDeviceToken()
        ).funnel()
            .let { response ->
                funnel.value = response
                getPrefs().setLineAvailable(response.lineAvailable)
                bindError.value = null
            }
    } catch (e: RevokedException) {
        AppPrefs.signOut(getPrefs(), e.reason)
        disableCalls()
    } catch (e: ApiException) {
        val msg = when (e.code) {
            // Both 404 and 403 are shown as not being a member, and any other API code gets the
            // generic bind failure.
            404, 403 -> requireApp().getString(R.string.login_bind_not_member)
            else -> requireApp().getString(R.string.login_bind_failed)
        }
        bindError.value = msg
    } catch (e: Exception) {
        bindError.value = requireApp().getString(R.string.login_bind_failed)
    } finally {
        // This runs on every path, including revocation, so the loading state always clears.
        bindLoading.value = false
    }
}
