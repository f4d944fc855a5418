/*
 * Fetches today's calls with the stored host and device token, then clears or sets the error
 * message (lastRefreshed) depending on the outcome.
 */
package app.calls.ui

import app.net.RevokedException
import app.prefs.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import uz.thecrm.calls.R
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.TodayResponse

/**
 * Loads today's calls into [LoginViewModel.syncState]; afterwards runs [LoginViewModel.sync]
 * again if a retry is pending.
 */
internal suspend fun LoginViewModel.todayLoader() {
    try {
        val application = requireApp()
        val prefs = AppPrefs.get(application)
        syncState.value = withContext(Dispatchers.IO) { CallsApiClient(
            prefs.getHost() ?: "https://api.example",
            prefs.getDeviceToken()
        ).request("/api/calls/mobile/today", TodayResponse.`$serializer`.INSTANCE as KSerializer<TodayResponse>) as TodayResponse }
        lastRefreshed.value = null
    } catch (e: RevokedException) {
        AppPrefs.signOut(prefs, e.reason)
        signOut()
    } catch (e: Exception) {
        lastRefreshed.value = requireApp().getString(R.string.sync_failed)
    } finally {
        // The loading flag is cleared before any retry starts.
        syncRunning.value = false
    }
    // Checked after the try, so a pending retry triggers sync whether the load succeeded,
    // failed or hit revocation.
    if (syncQueued) {
        sync()
    }
}
