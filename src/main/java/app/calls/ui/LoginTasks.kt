/*
 * The network steps of LoginViewModel's sign-in, run in its viewModelScope: pairing with a code
 * (POST /api/calls/devices/pair) and the login steps (POST /api/calls/devices/login). Both end in
 * the same place on success: onPaired stores the device token, ids, names, server and settings,
 * and the view model moves on to onboarding.
 */
package app.calls.ui

import app.net.ApiException
import app.net.JsonConfig
import app.calls.ui2.ServiceToggle
import app.prefs.AppPrefs
import login.LoginError
import login.LoginMethod
import login.withError
import uz.thecrm.calls.R
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.LoginRequest
import uz.thecrm.calls.net.LoginResponse
import uz.thecrm.calls.net.PairRequest
import uz.thecrm.calls.net.PairResponse
import uz.thecrm.calls.net.ServerSettings
import java.io.IOException

/**
 * Sends the trimmed code with this phone's DeviceInfo. Invalid, used or expired codes (400, 404,
 * 410, 422), too many attempts (429), other statuses and network failures each get their own
 * message in codeError; codeSending is cleared in every case.
 */
suspend fun performPairing(serverUrl: String, code: String, vm: LoginViewModel) {
    val app = vm.requireApp()
    try {
        val client = CallsApiClient(serverUrl, null)
        val request = PairRequest(code.trim(), vm.deviceInfo())
        val response = client.pair(request) as PairResponse
        vm.codeError.value = null
        vm.onPaired(serverUrl, response)
    } catch (e: ApiException) {
        vm.codeError.value = when (e.code) {
            400, 404, 410, 422 -> app.getString(R.string.pair_error_code)
            429 -> app.getString(R.string.pair_error_attempts)
            else -> app.getString(R.string.pair_error_status, e.code)
        }
    } catch (e: IOException) {
        vm.codeError.value = app.getString(R.string.pair_error_network)
    } catch (e: Exception) {
        vm.codeError.value = app.getString(R.string.pair_error_status, 0)
    } finally {
        vm.codeSending.value = false
    }
}

/**
 * Stores a new pairing. A different staff member or organisation than the stored one (sameAccount
 * false) starts from empty preferences, so nothing of the earlier account stays next to the new
 * token. Then onboarding starts.
 */
suspend fun completePairing(sameAccount: Boolean, vm: LoginViewModel, serverUrl: String, response: PairResponse) {
    val prefs = vm.prefs
    if (!sameAccount) {
        prefs.prefs.a.edit().clear().commit()
    }
    prefs.host.q(AppPrefs.properties[0], serverUrl)
    prefs.deviceToken.q(AppPrefs.properties[1], response.deviceToken)
    prefs.deviceId.q(AppPrefs.properties[2], response.device.id)
    prefs.staffId.q(AppPrefs.properties[3], response.staff.userId)
    prefs.staffName.q(AppPrefs.properties[4], response.staff.name)
    prefs.orgId.q(AppPrefs.properties[5], response.org.id)
    prefs.orgName.q(AppPrefs.properties[6], response.org.name)
    prefs.revoked.w(AppPrefs.properties[21], false)
    prefs.revokedReason.q(AppPrefs.properties[22], null)
    val settings = response.settings ?: ServerSettings()
    prefs.prefs.a.edit().putString("settings", JsonConfig.json.c(ServerSettings.`$serializer`.INSTANCE, settings)).apply()
    vm.pendingPairing.value = null
    ServiceToggle.setEnabled(vm.requireApp(), true)
    vm.loginForm.value = login.AccountUiState()
    vm.setAuthState(AuthState.Onboarding)
}

/**
 * One login step. ok is stored like a pairing; needs_2fa asks for the code sent for the returned
 * challenge; choose_org offers the returned organisations; anything else is a server error.
 */
suspend fun performLogin(vm: LoginViewModel, serverUrl: String, request: LoginRequest) {
    val form = vm.loginForm.value
    try {
        val client = CallsApiClient(serverUrl, null)
        val response = client.login(request) as LoginResponse
        when (response.status) {
            "ok" -> if (response.deviceToken != null && response.device != null && response.staff != null && response.org != null) {
                vm.onPaired(serverUrl, PairResponse(response.deviceToken, response.device, response.staff, response.org, response.settings))
            } else {
                vm.loginForm.value = form.withError(LoginError.Server(200))
            }
            "needs_2fa" -> if (response.challengeToken != null) {
                vm.loginForm.value = form.copy(method = LoginMethod.Otp(response.challengeToken), code = "", isLoading = false, error = null)
            } else {
                vm.loginForm.value = form.withError(LoginError.Server(200))
            }
            "choose_org" -> {
                val orgs = (response.orgs ?: emptyList<Any>()).map { it as uz.thecrm.calls.net.LoginOrg }.map { LoginMethod.Org(it.orgId, it.name) }
                vm.loginForm.value = if (response.loginTicket != null && orgs.isNotEmpty()) {
                    form.copy(method = LoginMethod.OrgChoice(response.loginTicket, orgs), isLoading = false, error = null)
                } else {
                    form.withError(LoginError.Server(200))
                }
            }
            else -> vm.loginForm.value = form.withError(LoginError.Server(200))
        }
    } catch (e: ApiException) {
        val error = when {
            e.errorCode == "invalid_credentials" || (e.code == 401 && e.errorCode == null) -> LoginError.InvalidCredentials
            e.errorCode == "code_invalid" -> LoginError.CodeInvalid
            e.errorCode == "account_locked" || e.code == 429 -> LoginError.Locked(lockedMinutes(e.details))
            e.errorCode == "no_access" || e.code == 403 -> LoginError.NoAccess(null)
            else -> LoginError.Server(e.code)
        }
        // Wrong credentials go back to the first step; a wrong code is cleared for a new try.
        val back = when (error) {
            LoginError.InvalidCredentials -> form.copy(method = LoginMethod.Password, password = "", code = "")
            LoginError.CodeInvalid -> form.copy(code = "")
            else -> form
        }
        vm.loginForm.value = back.withError(error)
    } catch (e: IOException) {
        vm.loginForm.value = form.withError(LoginError.Network)
    } catch (e: Exception) {
        vm.loginForm.value = form.withError(LoginError.Server(0))
    }
}

/** lockedMinutes of the error body (LoginErrorBody), 0 when absent or unreadable. */
private fun lockedMinutes(body: String?): Int = try {
    (JsonConfig.json.b(body ?: "{}", uz.thecrm.calls.net.LoginErrorBody.`$serializer`.INSTANCE) as uz.thecrm.calls.net.LoginErrorBody).lockedMinutes ?: 0
} catch (e: Exception) {
    0
}
