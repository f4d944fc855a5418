/*
 * Fetches today's call data using stored settings and publishes either the data or an error text;
 * the fetching flag is always cleared first.
 */
package app.login.ui

import app.calllog.SettingsState
import app.net.UnauthorizedException
import app.net.fetch
import uz.thecrm.calls.net.CallsApi
import uz.thecrm.calls.net.TodayResponse

suspend fun LoginViewModel.loadToday() {
    try {
        try {
            val settings = SettingsState.from(requireApplication())
            val api = CallsApi(settings.baseUrl() ?: "https://calls.example", settings.token())
            val data = api.fetch<TodayResponse>("/api/calls/mobile/today")
            lastResult.value = data
            draftError.value = null
        } catch (e: UnauthorizedException) {
            // Stores the token carried by the failure, then returns to login.
            settingsStore().updateToken(e.token)
            resetLogin()
        } catch (e: Exception) {
            draftError.value = requireApplication().getString(2131624274)
        }
    } finally {
        isFetching.value = false
    }
    // Organizations reload only after the flag clears, and only when a refresh was requested.
    if (refreshRequested) fetchOrganizations()
}
