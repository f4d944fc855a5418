/*
 * Fetches the funnel for the signed-in device and publishes it, the line availability, or a bind
 * error message through the view model's state.
 */
package app.calls.ui

import app.net.ApiException
import app.net.RevokedException
import app.prefs.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.R
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.FunnelResponse

internal suspend fun LoginViewModel.funnelLoader() {
    try {
        val application = requireApp()
        val prefs = AppPrefs.get(application)
        withContext(Dispatchers.IO) { CallsApiClient(
            prefs.getHost() ?: "https://api.example",
            prefs.getDeviceToken()
        ).request("/api/calls/mobile/funnel", FunnelResponse.serializer()) as FunnelResponse }
            .let { response ->
                orgList.value = response
                prefs.setLineAvailable(response.lineAvailable)
                deviceError.value = null
            }
    } catch (e: RevokedException) {
        AppPrefs.signOut(prefs, e.reason)
        signOut()
    } catch (e: ApiException) {
        val msg = when (e.code) {
            // Both 404 and 403 are shown as not being a member, and any other API code gets the
            // generic bind failure.
            404, 403 -> requireApp().getString(R.string.login_bind_not_member)
            else -> requireApp().getString(R.string.login_bind_failed)
        }
        deviceError.value = msg
    } catch (e: Exception) {
        deviceError.value = requireApp().getString(R.string.login_bind_failed)
    } finally {
        // This runs on every path, including revocation, so the loading state always clears.
        fetchingDevices.value = false
    }
}
