/*
 * Holds the state of the calls UI for sign-in, pairing, trial calls, sync and the device list as
 * observable flows, and picks the starting auth state from stored preferences. Public methods
 * check their input and use busy flags to avoid starting the same work twice. They then update the
 * flows and hand network or storage work to top-level suspend functions, launched in
 * viewModelScope with this view model passed in. onScreenResumed drives the recurring work: on
 * each resume it re-checks revocation, starts a trial call during onboarding, and when Ready
 * refreshes sync, devices, profile, call stats and remote config.
 */
package app.calls.ui

import android.app.Application
import android.os.Build
import android.telecom.TelecomManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import login.AccountUiState
import login.LoginError
import login.LoginMethod
import login.withError
import sync.SyncScheduler
import util.normalizeServerUrl
import util.scheduleBackgroundWork
import uz.thecrm.calls.net.AppVersion
import uz.thecrm.calls.net.DeviceInfo
import uz.thecrm.calls.net.FunnelResponse
import uz.thecrm.calls.net.LoginRequest
import uz.thecrm.calls.net.PairResponse
import uz.thecrm.calls.net.QueueItem
import uz.thecrm.calls.net.TodayResponse
import java.io.File

class LoginViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Unconfigured or revoked preferences start SignedOut; otherwise a finished onboarding starts
     * Ready, and anything else starts Onboarding.
     */
    private val _authState = MutableStateFlow(
        if (!prefs.isConfigured || prefs.isRevoked)
            AuthState.SignedOut
        else if (prefs.isOnboardingDone)
            AuthState.Ready
        else
            AuthState.Onboarding,
    )
    val authState: StateFlow<AuthState> = _authState

    /**
     * Incremented on every onScreenResumed call, so it counts resumes rather than login attempts.
     */
    private val _attemptCount = MutableStateFlow(0)
    val attemptCount: MutableStateFlow<Int> = _attemptCount

    @JvmField val step = MutableStateFlow(1)

    val trialState = MutableStateFlow<TrialState>(TrialState.Idle)

    val error = MutableStateFlow<String?>(null)

    val codeSending = MutableStateFlow(false)

    val codeError = MutableStateFlow<String?>(null)

    val loginForm = MutableStateFlow(AccountUiState())

    val loginError = MutableStateFlow<String?>(null)

    val callsEnabled = MutableStateFlow(false)

    val pairError = MutableStateFlow<String?>(null)

    val syncRunning = MutableStateFlow(false)

    /** The pull-to-refresh indicator: the same flow as syncRunning. */
    @JvmField val syncing: MutableStateFlow<Boolean> = syncRunning

    /** Today's reply of GET /mobile/today (TodayLoader), null until loaded. */
    val lastSyncInfo = MutableStateFlow<TodayResponse?>(null)

    /** The same flow under the name the main screens read. */
    @JvmField val syncState: MutableStateFlow<TodayResponse?> = lastSyncInfo

    /** The main screen's tab: 0 upgrade, 1 calls/status, 2 activity, 3 settings. */
    @JvmField val selectedTab = MutableStateFlow(1)

    /** Counts finished syncs (IdleWaiter) and resumes; the main screens reload the calls whenever it changes. */
    @JvmField val pendingCount = MutableStateFlow(0)

    /** The message of the last refresh (a failed load), null when none. */
    @JvmField val lastRefreshed = MutableStateFlow<String?>(null)

    /** A published version newer than this build, for the update banner; null when none. */
    @JvmField val availableUpdate = MutableStateFlow<AppVersion?>(null)

    /** The queue item whose line is being started (FunnelMessageLoader), null when none. */
    @JvmField val startingItem = MutableStateFlow<QueueItem?>(null)

    /** The funnel (GET /mobile/funnel, FunnelLoader), null until loaded; with its loading flag and error message. */
    val orgList = MutableStateFlow<FunnelResponse?>(null)

    val fetchingDevices = MutableStateFlow(false)

    val deviceError = MutableStateFlow<String?>(null)

    val lastCode = MutableStateFlow<String?>(null)

    val pendingPairing = MutableStateFlow<String?>(null)

    /** A thecrm-calls: pairing link MainActivity received (a PairLink), filled into the sign-in screen. */
    @JvmField val errorMessage = MutableStateFlow<Any?>(null)

    fun requireApp(): Application = getApplication()

    /**
     * No backing field: each read looks up the AppPrefs instance again, which is why it can be
     * used in the initializer above.
     */
    val prefs: AppPrefs get() = AppPrefs.getInstance(getApplication())
    /**
     * Keeps the in-flight login coroutine so usePasswordLogin can cancel it when the method
     * changes.
     */
    private var loginJob: Job? = null

    // Set when a sync is requested while another one is still running.
    var syncQueued = false

    init {
        viewModelScope.launch { runStartup(this@LoginViewModel) }
    }

    fun onPaired(serverUrl: String, response: PairResponse) {
        val saved = prefs.matchesStaff(response.staff.userId, response.org.id)
        viewModelScope.launch { completePairing(saved, this@LoginViewModel, serverUrl, response) }
    }

    /**
     * Removes the recorded trial file, if any, and the cached trial_call file; exceptions are
     * swallowed so cleanup never throws to the caller.
     */
    fun deleteTrialFiles() {
        val recorded = trialState.value as? TrialState.Recorded
        if (recorded != null) {
            val path = recorded.filePath
            if (path != null) {
                try {
                    File(path).delete()
                } catch (e: Exception) {
                }
            }
        }
        try {
            File(getApplication<Application>().cacheDir, "trial_call").delete()
        } catch (e: Exception) {
        }
    }

    /**
     * Null Build fields become empty strings. The dialer package stays null when TelecomManager is
     * missing or the lookup throws.
     */
    fun deviceInfo(): DeviceInfo {
        val brand = Build.BRAND ?: ""
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        val sdkInt = Build.VERSION.SDK_INT
        val release = Build.VERSION.RELEASE ?: ""
        var dialerPackage: String? = null
        try {
            val telecom = getApplication<Application>().getSystemService(TelecomManager::class.java)
            if (telecom != null) {
                dialerPackage = telecom.defaultDialerPackage
            }
        } catch (e: Exception) {
        }
        return DeviceInfo(brand, manufacturer, model, sdkInt, release, dialerPackage)
    }

    fun setAuthState(state: AuthState) {
        _authState.value = state
    }

    /**
     * Re-reads the stored pairing, as the initial state does. A state MainActivity set from its
     * intent (DeepLinkState on sign-in, IdleState in onboarding, RecordingState when Ready) stays
     * while the stored pairing still leads to the same screen. Then the resume work runs
     * (onScreenResumed): MainActivity calls this on each resume.
     */
    fun refreshState() {
        val stored = if (!prefs.isConfigured || prefs.isRevoked) AuthState.SignedOut
            else if (prefs.isOnboardingDone) AuthState.Ready
            else AuthState.Onboarding
        val current = when (val state = _authState.value) {
            screens.DeepLinkState -> AuthState.SignedOut
            screens.IdleState -> AuthState.Onboarding
            screens.RecordingState -> AuthState.Ready
            else -> state
        }
        if (current != stored) {
            _authState.value = stored
        }
        onScreenResumed()
    }

    /**
     * Does nothing when Password is already selected. Otherwise it cancels any running login and
     * clears the password, code, loading flag and error, so no old OTP state carries over.
     */
    fun usePasswordLogin() {
        val form = loginForm.value
        val updated = if (form.method == LoginMethod.Password) {
            null
        } else {
            form.copy(method = LoginMethod.Password, password = "", code = "", isLoading = false, error = null)
        }
        if (updated == null) return
        loginJob?.cancel()
        loginJob = null
        loginForm.value = updated
    }

    /**
     * Each method needs its own fields. Password needs a non-blank login (trimmed) and a non-empty
     * password, which is sent untrimmed. Otp needs a code of 6 to 8 characters, so "12345" fails
     * and "123456" passes. OrgChoice needs an orgId that is among the offered orgs.
     */
    fun login(orgId: String?) {
        val form = loginForm.value
        // Blocks a second submit while a request is in flight.
        if (form.isLoading) return
        val serverUrl = normalizeServerUrl(form.serverUrl)
        if (serverUrl == null) {
            // The error is applied to the unmodified form, so the user's typed URL stays visible.
            loginForm.value = form.withError(LoginError.InvalidServer)
            return
        }
        val withUrl = form.copy(serverUrl = serverUrl)
        val info = deviceInfo()
        val request = when (val method = withUrl.method) {
            LoginMethod.Password ->
                if (!withUrl.login.isBlank() && withUrl.password.isNotEmpty()) {
                    LoginRequest(withUrl.login.trim(), withUrl.password, null, null, null, null, info, 0)
                } else {
                    null
                }
            is LoginMethod.Otp ->
                if (withUrl.code.length in 6..8) {
                    LoginRequest(null, null, method.phone, withUrl.code, null, null, info, 0)
                } else {
                    null
                }
            is LoginMethod.OrgChoice ->
                if (orgId != null && !orgId.isBlank() && method.orgs.any { it.id == orgId }) {
                    LoginRequest(null, null, null, null, method.ticket, orgId, info, 0)
                } else {
                    null
                }
        }
        if (request == null) {
            loginForm.value = form.withError(LoginError.MissingFields)
            return
        }
        // The normalized URL is stored only once a request is actually sent.
        loginForm.value = withUrl.copy(isLoading = true, error = null)
        loginJob = viewModelScope.launch { performLogin(this@LoginViewModel, serverUrl, request) }
    }

    /** The pairing card's submit: its code, and the server URL when one was typed, go to pair. */
    fun sendVerificationCode(code: String?, serverUrl: String?) {
        pair(code ?: "", serverUrl?.takeIf { it.isNotBlank() })
    }

    fun onScreenResumed() {
        _attemptCount.value = _attemptCount.value + 1
        val revoked = prefs.isRevoked
        // A revoked pairing is signed out once: signOut clears the revocation with the pairing.
        if (revoked) {
            signOut()
        }
        scheduleBackgroundWork(getApplication<Application>())
        if (_authState.value == AuthState.Onboarding && prefs.testStartedAtMs.r(AppPrefs.properties[10]) > 0L) {
            // The Active check keeps repeated resumes from launching several trial calls at once.
            if (trialState.value != TrialState.Active) {
                trialState.value = TrialState.Active
                viewModelScope.launch { startTrialCall(this@LoginViewModel) }
            }
        }
        if (_authState.value == AuthState.Ready) {
            sync()
            fetchDevices()
            viewModelScope.launch { refreshProfile(this@LoginViewModel) }
            val application = getApplication<Application>()
            val appPrefs = AppPrefs.getInstance(application)
            // Clear a pending call that has not been updated for over a minute.
            if (appPrefs.getLineCallId() != null && !appPrefs.lineCallOffhook.q(AppPrefs.properties[30]) &&
                System.currentTimeMillis() - appPrefs.lineCallAtMs.r(AppPrefs.properties[27]) > 60000L
            ) {
                val resetPrefs = AppPrefs.getInstance(application)
                resetPrefs.setLineCallId(null)
                resetPrefs.setLineCallAt(0L)
                resetPrefs.setLineNumber(null)
                resetPrefs.setLineCallActive(false)
                resetPrefs.setLineCallOffhook(false)
            }
            pendingCount.value = pendingCount.value + 1
            viewModelScope.launch { refreshCallStats(this@LoginViewModel) }
            SyncScheduler.start(getApplication<Application>(), false)
            viewModelScope.launch { refreshRemoteConfig(this@LoginViewModel) }
        }
    }

    fun pair(code: String, serverUrl: String?) {
        if (codeSending.value) return
        // A null server URL falls back to a built-in default; a URL that cannot be normalized
        // shows a string-resource error and sends nothing.
        val url = normalizeServerUrl(serverUrl ?: "https://server.example")
        if (url == null) {
            codeError.value = getApplication<Application>().getString(2131820914)
            return
        }
        // The sending flag is set before launching, so a tap during the request returns early at
        // the guard above.
        codeSending.value = true
        codeError.value = null
        viewModelScope.launch { performPairing(url, code, this@LoginViewModel) }
    }

    fun fetchDevices() {
        if (fetchingDevices.value) return
        fetchingDevices.value = true
        viewModelScope.launch { loadDevices(this@LoginViewModel) }
    }

    /**
     * While a sync runs, further requests only set syncQueued. Starting a new sync resets that
     * flag.
     */
    fun sync() {
        if (syncRunning.value) {
            syncQueued = true
            return
        }
        syncRunning.value = true
        syncQueued = false
        viewModelScope.launch { runSync(this@LoginViewModel) }
    }

    /**
     * Returns to sign-in at once; StartupCoroutine then clears the stored pairing (token, device id,
     * push token, revocation), switches the recorder off and drops the loaded data.
     */
    fun signOut() {
        callsEnabled.value = false
        _authState.value = AuthState.SignedOut
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = StartupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Starts the CRM line (or the dialer) for a queue item; FunnelMessageLoader posts the outcome in lastCode. */
    fun startLine(item: QueueItem) {
        if (startingItem.value != null) return
        startingItem.value = item
        lastCode.value = null
        viewModelScope.launch { FunnelMessageLoader(this@LoginViewModel, item).run() }
    }

    fun reportTrialResult(ok: Boolean) {
        // Works only after a recording exists. The result ("ok" or "bad"), its time and the call
        // id are saved before the state changes, so a report can still be built from preferences.
        val recorded = trialState.value as? TrialState.Recorded ?: return
        val callId = recorded.callId
        prefs.hearAnswer.q(AppPrefs.properties[40], if (ok) "ok" else "bad")
        prefs.hearAtMs.z(AppPrefs.properties[41], System.currentTimeMillis())
        prefs.testCallId.q(AppPrefs.properties[11], callId)
        deleteTrialFiles()
        trialState.value = TrialState.Reported(ok, callId)
        viewModelScope.launch { sendTrialReport(this@LoginViewModel) }
    }
}
