/*
 * Holds the login and pairing screen state as flows and starts the coroutine tasks that do the
 * network work, passing each task this view model so it can update that state. The first status
 * comes from the settings store: a paired, unrevoked device goes to the setup form or straight to
 * Ready, and any other device starts at Pairing. storePairing wipes the stored preferences before
 * writing a new pairing and then moves the status to the form. Flags such as isCodeSending,
 * isRefreshing and the form's loading field make the launch methods return early, so repeated taps
 * do not start duplicate tasks.
 */
package app.login.ui

import android.app.Application
import android.os.Build
import android.telecom.TelecomManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.calls.ui.normalizeServerUrl
import app.calls.files.ChooseOrg
import app.calls.files.Credentials
import app.calls.files.IncompleteInput
import app.calls.files.InvalidServerUrl
import app.calls.files.LoginState
import app.calls.files.TwoFactor
import app.calls.files.withError
import app.calllog.SettingsState
import uz.thecrm.calls.net.DeviceInfo
import uz.thecrm.calls.net.LoginRequest
import uz.thecrm.calls.net.PairResponse

class LoginViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Holds the login coroutine started by submitLogin, so that backToCredentials can cancel a
     * request still in flight.
     */
    var pairingJob: Job? = null
    /**
     * Set by refresh when a refresh is requested while one is already running, instead of
     * launching a second task; cleared when a new refresh starts.
     */
    var refreshPending = false

    // Paired devices go to setup or straight on; everything else starts with pairing
    private val _status = MutableStateFlow<LoginStatus>(
        if (settingsStore().isPaired() && !settingsStore().isRevoked()) {
            // A paired device that has not finished setup opens the form at step 0.
            if (!settingsStore().setupDone) LoginStatus.Form(0, false) else LoginStatus.Ready
        } else {
            LoginStatus.Pairing
        }
    )
    val status: StateFlow<LoginStatus> = _status

    private val _timer = MutableStateFlow(0)
    val timer: StateFlow<Int> = _timer
    val errorCode = MutableStateFlow<String?>(null)
    val isCodeSending = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val isVerifying = MutableStateFlow(false)

    val formState = MutableStateFlow(LoginState(null))
    val profileInfo = MutableStateFlow<String?>(null)
    val isRefreshing = MutableStateFlow(false)
    val refreshMessage = MutableStateFlow<String?>(null)
    val refreshError = MutableStateFlow<String?>(null)

    init {
        // Runs the startup task once, when the view model is created; viewModelScope cancels it
        // when the view model is cleared.
        viewModelScope.launch { StartupTask(this@LoginViewModel).run() }
    }

    fun storePairing(host: String, response: PairResponse) {
        // Clears every stored preference first, so no value from an earlier pairing outlives the
        // new one.
        settingsStore().prefs.edit().clear().apply()
        settingsStore().host = host
        settingsStore().deviceToken = response.deviceToken
        settingsStore().deviceId = response.device.id
        settingsStore().staffId = response.staff.id
        settingsStore().staffName = response.staff.name
        settingsStore().orgId = response.org.id
        settingsStore().orgName = response.org.name
        settingsStore().settings = response.settings
        isVerifying.value = false
        _status.value = LoginStatus.Form(0, false)
    }

    fun deviceInfo(): DeviceInfo {
        // Any Build string that is null is sent as an empty string.
        val brand = Build.BRAND ?: ""
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        val sdk = Build.VERSION.SDK_INT
        val osVersion = Build.VERSION.RELEASE ?: ""
        // A failing or missing telecom service leaves the dialer package null rather than failing
        // the whole device report.
        val dialerPkg = try {
            val tm = requireApplication().getSystemService(TelecomManager::class.java)
            tm?.defaultDialerPackage
        } catch (e: Exception) { null }
        return DeviceInfo(brand, manufacturer, model, sdk, osVersion, dialerPkg)
    }

    fun requireApplication() = getApplication<Application>()
    /**
     * Looks the settings up again on every call rather than caching them.
     */
    fun settingsStore() = SettingsState.of(requireApplication())

    fun setStatus(status: LoginStatus) {
        _status.value = status
    }

    /**
     * Does nothing in Credentials mode; otherwise cancels any running login, clears the typed
     * password and code, and drops loading and error.
     */
    fun backToCredentials() {
        val state = formState.value
        if (state.mode == Credentials) return
        pairingJob?.cancel()
        pairingJob = null
        formState.value = state.copy(
            mode = Credentials,
            password = "",
            code = "",
            loading = false,
            error = null
        )
    }

    /**
     * Builds one request for the current mode. Credentials needs a non-blank login and a password,
     * TwoFactor needs a code of 6 to 8 characters (so a 5-character code fails), and ChooseOrg
     * needs an orgId that matches one of the offered orgs; orgId is ignored in other modes.
     */
    fun submitLogin(orgId: String?) {
        val state = formState.value
        // A login already in progress blocks a second submit.
        if (state.loading) return
        val url = normalizeServerUrl(state.serverUrl)
        if (url == null) {
            // The error is set on the unchanged state, so the text the user typed for the server
            // URL stays as it was.
            formState.value = state.withError(InvalidServerUrl)
            return
        }
        val withUrl = state.copy(serverUrl = url)
        val device = deviceInfo()
        val request = when (val mode = withUrl.mode) {
            Credentials ->
                if (!withUrl.login.isBlank() && withUrl.password.isNotEmpty()) {
                    LoginRequest(login = withUrl.login.trim(), password = withUrl.password, device = device)
                } else null
            is TwoFactor ->
                if (withUrl.code.length in 6..8) {
                    LoginRequest(challengeId = mode.challengeId, code = withUrl.code, device = device)
                } else null
            is ChooseOrg ->
                if (orgId != null && !orgId.isBlank() && mode.orgs.any { it.id == orgId }) {
                    LoginRequest(selectionToken = mode.token, orgId = orgId, device = device)
                } else null
        }
        if (request == null) {
            formState.value = state.withError(IncompleteInput)
            return
        }
        // Stores the normalized URL, marks the form as loading and clears the old error before the
        // task starts.
        formState.value = state.copy(serverUrl = url).copy(loading = true, error = null)
        pairingJob = viewModelScope.launch { LoginTask(this@LoginViewModel, url, request).run() }
    }

    fun pair(code: String, serverUrl: String?) {
        if (isCodeSending.value) return
        // With no URL given, a built-in default server address is used.
        val url = normalizeServerUrl(serverUrl ?: "https://server.example")
        if (url == null) {
            errorMessage.value = requireApplication().getString(2131624163)
            return
        }
        // Set before the task is launched, so a second call made while the first is pending
        // returns at the guard above.
        isCodeSending.value = true
        errorMessage.value = null
        viewModelScope.launch { PairingTask(url, code, this@LoginViewModel).run() }
    }

    /**
     * Collapses overlapping requests: a call made during a refresh only raises refreshPending.
     */
    fun refresh() {
        if (isRefreshing.value) {
            // Already refreshing: only flag the request
            refreshPending = true
            return
        }
        isRefreshing.value = true
        refreshPending = false
        viewModelScope.launch { RefreshTask(this@LoginViewModel).run() }
    }

    /**
     * Sends the screen back to pairing without touching stored settings.
     */
    fun resetPairing() {
        isVerifying.value = false
        _status.value = LoginStatus.Pairing
    }

}
