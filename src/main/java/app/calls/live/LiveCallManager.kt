/*
 * Runs one live call at a time: startLiveCall seeds or keeps the state and launches
 * connectWithRetry, which reopens the event stream through openStream and loads full state with
 * fetchSnapshot after each stream ends. The single nullable state flow is changed only through
 * updateState, so every transform is skipped while no call exists.
 */
package app.calls.live

import android.content.Context
import app.prefs.AppPrefs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.sse.EventSource
import okhttp3.sse.EventSources
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.LiveSnapshot

/**
 * Coordinates live-call guidance:
 * - Holds the current call state for the UI.
 * - Keeps the SSE stream open while the call is active, reconnecting with
 *   exponential backoff (at most 15 s between attempts, 3 h in total).
 */
object LiveCallManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _stateFlow = MutableStateFlow<CoachState?>(null)
    @JvmField
    val stateView: StateFlow<CoachState?> = _stateFlow

    /**
     * Volatile because openStream writes it on an IO thread while stopLiveCall may read it
     * elsewhere.
     */
    @Volatile
    private var activeCall: EventSource? = null
    private var activeJob: Job? = null

    fun currentCallId(): String? = _stateFlow.value?.callLogId

    // ── Stream lifecycle ──────────────────────────────────────────────────────

    private suspend fun connectWithRetry(context: Context, callLogId: String) {
        val startedAt = System.currentTimeMillis()
        var attempt = 0

        while (scope.isActive) {
            // A cleared state returns at once, skipping the final connection update below; the
            // other exits break to it.
            val current = _stateFlow.value ?: return
            if (current.callLogId != callLogId) break
            if (current.isFinished()) break
            if (System.currentTimeMillis() - startedAt > 3 * 60 * 60 * 1_000L) break

            updateState { it.copy(connection = ConnectionState.CONNECTING) }
            val result = openStream(context, callLogId)

            if (result == OpenStatus.FATAL) break
            // A stream that opened restarts the backoff, so the next wait is one second again.
            if (result == OpenStatus.OPENED) attempt = 0
            // Null counts as finished here, since the comparison with false passes only for an
            // unfinished state.
            if (_stateFlow.value?.isFinished() != false) break

            // The shift is clamped to 4: attempts 0 to 3 wait 1, 2, 4 and 8 s, and from attempt 4
            // on 16 s is cut to 15 s.
            val delayMs = minOf(1_000L shl (attempt++).coerceIn(0, 4), 15_000L)
            delay(delayMs)
        }

        // Reached on every break; cancelling the job throws out of delay or await instead, so it
        // never gets here.
        updateState { it.copy(connection = ConnectionState.CLOSED) }
    }

    /**
     * Suspends until the listener completes done, then cancels the stream in finally however the
     * wait ended.
     */
    private suspend fun openStream(context: Context, callLogId: String): OpenStatus {
        val prefs    = AppPrefs.instance(context)
        val sdk      = CallsApiClient(prefs.getHost() ?: "https://app.example", prefs.getDeviceToken())
        val done     = CompletableDeferred<OpenStatus>()
        val finished = Ref.BooleanRef()
        val handler  = StreamListener(callLogId, finished, sdk, done)
        val client   = sdk.httpClient.real
        val request  = sdk.requestBuilder(
            "/api/calls/mobile/live/${CallsApiClient.encodeUrlComponent(callLogId)}/stream",
            true,
        )
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val eventSource = EventSources.createFactory(client).newEventSource(request, handler)
        // Published so stopLiveCall can cancel the stream while this coroutine is still waiting.
        activeCall = eventSource
        try {
            val status = done.await()
            // Load the full state once unless the stream already ended the call.
            if (!finished.element && status != OpenStatus.FATAL) {
                fetchSnapshot(sdk, callLogId)
            }
            return status
        } finally {
            eventSource.cancel()
        }
    }

    /**
     * Public so SnapshotFetchTask can refresh state outside the stream loop; it is applied only
     * while state exists.
     */
    suspend fun fetchSnapshot(api: CallsApiClient, callLogId: String) {
        try {
            val snapshot = api.request(
                "/api/calls/mobile/live/${CallsApiClient.encodeUrlComponent(callLogId)}",
                LiveSnapshot.`$serializer`.INSTANCE,
            ) as LiveSnapshot
            updateState { it.applyLiveSnapshot(callLogId, snapshot) }
        } catch (e: Exception) {
            // A failed snapshot leaves the current state unchanged.
        }
    }

    // ── Public start / stop ───────────────────────────────────────────────────

    @Synchronized
    fun startLiveCall(context: Context, callLogId: String) {
        if (callLogId.isBlank()) return
        val current = _stateFlow.value
        // Restarting the same call while its job still runs does nothing.
        if (current?.callLogId == callLogId && activeJob?.isActive == true) return

        stopLiveCall()
        // For the same call id the earlier state, now marked disconnected by stopLiveCall, is kept
        // and reconnected.
        if (current?.callLogId != callLogId) {
            _stateFlow.value = CoachState(
                callLogId, "ringing", null, null, null, null, null, null, emptyList<Any>(), null, null,
                emptyList<Any>(), emptyList<Any>(), null, null, false, ConnectionState.CONNECTING, emptySet<Any>(),
            )
        }
        val appContext = context.applicationContext
        activeJob = scope.launch { connectWithRetry(appContext, callLogId) }
    }

    @Synchronized
    fun stopLiveCall() {
        activeJob?.cancel()
        activeJob = null
        activeCall?.cancel()
        activeCall = null
        updateState { it.copy(connection = ConnectionState.CLOSED) }
    }

    @Synchronized
    fun reset() {
        stopLiveCall()
        _stateFlow.value = null
    }

    /** For StreamListener: changes the state the same way; skipped while no call exists. */
    fun update(transform: (CoachState) -> CoachState) = updateState(transform)

    /**
     * Synchronized so each read and write pair does not interleave with the other synchronized
     * members.
     */
    @Synchronized
    private fun updateState(transform: (CoachState) -> CoachState) {
        val value = _stateFlow.value
        _stateFlow.value = value?.let(transform)
    }
}
