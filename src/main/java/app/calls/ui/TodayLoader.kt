/*
 * Fetches today's calls with the stored host and device token, then clears or sets syncError
 * depending on the outcome.
 */
package app.calls.ui

import app.net.RevokedException
import app.prefs.AppPrefs
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.TodayResponse

/**
 * Loads today's calls into [LoginViewModel.today]; afterwards runs [LoginViewModel.runCallSync]
 * again if a retry is pending.
 */
internal suspend fun LoginViewModel.todayLoader() {
    try {
        val application = requireApp()
        val prefs = AppPrefs.get(application)
        today.value = CallsApiClient(
            host = prefs.getHost() ?: "https://api.example",
            token = prefs.getDeviceToken()
        ).request("/api/calls/mobile/today", TodayResponse.serializer())
        syncError.value = null
    } catch (e: RevokedException) {
        AppPrefs.signOut(getPrefs(), e.reason)
        disableCalls()
    } catch (e: Exception) {
        syncError.value = requireApp().getString(R.string.sync_failed)
    } finally {
        // The loading flag is cleared before any retry starts.
        syncLoading.value = false
    }
    // Checked after the try, so a pending retry triggers runCallSync whether the load succeeded,
    // failed or hit revocation.
    if (pendingRetry) {
        runCallSync()
    }
}
