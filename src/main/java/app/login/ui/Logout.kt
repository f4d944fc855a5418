/*
 * Sends the logout request on the IO dispatcher, then wipes stored preferences and cached results
 * and returns to login.
 */
package app.login.ui

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoginViewModel.logout() {
    withContext(Dispatchers.IO) { sendLogoutRequest() }
    (settingsStore().prefsHolder.value as SharedPreferences).edit().clear().apply()
    lastResult.value = null
    resetLogin()
}
