/*
 * The call sync engine (also reached as AppServices.createUploader). One run reads the phone's
 * call log into the calls table, posts new calls in a batch, uploads the recordings the server
 * asked for, and sends the queued actions (call outcomes). Runs never overlap within a process.
 * The result says whether to stop retrying (not configured / revoked) and when to run again.
 */
package heartbeat

import android.content.Context
import app.calllog.ActionEntity
import app.calllog.CallEntity
import app.calllog.CallLogEntry
import app.calls.sync.CallRecordingSync
import app.calls.sync.MissingRecordingsLoader
import app.calls.sync.SyncEvents
import app.calls.sync.SyncReport
import app.calls.sync.backoffMs
import app.calls.sync.with
import app.net.RevokedException
import app.calls.ui2.StatusNotifications
import uz.thecrm.calls.net.CallMatch
import app.prefs.AppPrefs
import app.prefs.CallDao
import app.store.CallLogStore
import app.calls.sync.ScanResult
import app.calls.sync.ScanSource
import app.pelrelin.RecordingHelper
import recording.CallForMatch
import recording.CandidateMatcher
import recording.CandidateResolver
import recording.MediaStoreSource
import recording.RecordingTreeProvider
import java.io.File
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import uz.thecrm.calls.net.CallPayload
import uz.thecrm.calls.net.CallResult
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.CallsRequest
import uz.thecrm.calls.net.CallsResponse
import uz.thecrm.calls.net.OutcomeRequest

class SyncComponents(private val context: Context, private val dao: CallDao) {

    /** Result of syncExclusive: stop = give up retrying; retryDelayMs = run again after this long. */
    data class SyncResult(val stop: Boolean, val retryDelayMs: Long?, val report: SyncReport)

    private val prefs: AppPrefs get() = AppPrefs.Companion.getInstance(context)

    private fun api(p: AppPrefs) = CallsApiClient(p.getHost().orEmpty(), p.getDeviceToken().orEmpty())

    /**
     * Recording uploads; the recorder's files are looked up in MediaStore, then in the recordings
     * folder granted through the picker (rec_tree_uri), then among the app's own recordings.
     */
    private fun recordings(p: AppPrefs): CallRecordingSync {
        val resolver = CandidateResolver(listOf(MediaStoreSource(context), RecordingTreeProvider(context, p)), p)
        return CallRecordingSync(context, dao, api(p), ScanSource { call ->
            // The phone's recorder is being found (RecordingStateChecker's "last system recording").
            resolver.findRecording(call)?.also { p.lastRecordingFoundAtMs.z(AppPrefs.properties[13], System.currentTimeMillis()) }
                ?: ownRecording(call)
        })
    }

    /** The own recorder's file of a call (filesDir/own_rec, OwnRecService), matched by its start and end. */
    private fun ownRecording(call: CallForMatch): ScanResult? {
        val own = CandidateMatcher.findClosest(call, RecordingHelper.createStatusProbe(context).listRecordings(), emptyList<CallForMatch>())
            ?: return null
        val file = File(own.path)
        return ScanResult(-1L, file.name, own.startedAtMs, own.durationMs(), "audio/mp4", own.sizeBytes) { file.inputStream() }
    }

    suspend fun syncExclusive(): SyncResult = lock.withLock { sync() }

    private suspend fun sync(): SyncResult {
        val p = prefs
        if (!p.isConfigured() || p.isRevoked()) return SyncResult(true, null, report(revoked = p.isRevoked()))
        val now = System.currentTimeMillis()
        var collected = 0
        var posted = 0
        var uploaded = 0
        var sent = 0
        var error: String? = null
        try {
            collected = collect(p, now)
            posted = postCalls(p, now)
            MissingRecordingsLoader.load(p, dao, api(p), now)
            uploaded = recordings(p).uploadDue(now)
            sent = sendActions(p, now)
            dao.purgeCalls(now - p.getSettings().retentionDays.coerceAtLeast(1) * DAY_MS)
        } catch (e: RevokedException) {
            AppPrefs.signOut(p, e.reason)
            StatusNotifications.showAppStatusNotification(context)
            return SyncResult(true, null, report(collected, posted, uploaded, sent, null, e.reason, true))
        } catch (e: Exception) {
            error = e.message ?: e.javaClass.simpleName
        }
        p.lastSyncAtMs.z(AppPrefs.properties[33], now)
        p.lastSyncError.q(AppPrefs.properties[34], error)
        val nextDue = nextDueAtMs()
        val retry = when {
            error != null -> 60_000L
            nextDue != null -> (nextDue - System.currentTimeMillis()).coerceAtLeast(15_000L)
            else -> null
        }
        val done = report(collected, posted, uploaded, sent, nextDue, error, false)
        // Tells open screens that the call list changed.
        SyncEvents.syncEvents.tryEmit(done)
        return SyncResult(false, retry, done)
    }

    private fun report(collected: Int = 0, posted: Int = 0, uploaded: Int = 0, sent: Int = 0, nextDue: Long? = null,
                       error: String? = null, revoked: Boolean = false) =
        // Mask bit 0x20 leaves revoked at its default (false).
        SyncReport(collected, posted, uploaded, sent, nextDue, error, if (revoked) 0 else 0x20)

    /** Call log → calls table. Reads an hour back from the cursor, so late-logged long calls are not lost. */
    private suspend fun collect(p: AppPrefs, now: Long): Int {
        val cursor = p.cursorMs.r(AppPrefs.properties[9])
        val since = if (cursor > 0) cursor - HOUR_MS else now - DAY_MS
        val entries = withContext(Dispatchers.IO) { CallLogStore(context).find(since) }
        val settings = p.getSettings()
        @Suppress("UNCHECKED_CAST")
        val workSims = (settings.workSimSubIds as List<Int>?)?.toSet() ?: p.getWorkSims().mapNotNull { it.toString().toIntOrNull() }.toSet()
        var added = 0
        for (e in entries) {
            val personal = !settings.allCallsWork && workSims.isNotEmpty() && e.simSubId != null && e.simSubId !in workSims
            if (dao.insertNewCall(entity(e, personal, "pending", null, now)) != -1L) added++
        }
        entries.lastOrNull()?.let { if (it.startedAtMs > cursor) p.cursorMs.z(AppPrefs.properties[9], it.startedAtMs) }
        return added
    }

    private fun entity(e: CallLogEntry, personal: Boolean, state: String, skipped: String?, now: Long) = CallEntity(
        "${e.startedAtMs}-${e.phone.filter { it.isDigit() }.takeLast(9)}", e.id, e.phone, e.direction,
        e.startedAtMs, e.durationSec, e.simSubId, e.contactName != null, personal, e.contactName,
        state, 0, 0L, null, skipped, false, "none", 0, 0L, null, null, null, null, null, null, null, null, now,
    )

    /** Reads new call-log entries into the calls table only (no network); how many were new. */
    suspend fun syncPendingCalls(): Int = lock.withLock {
        val p = prefs
        if (!p.isConfigured() || p.isRevoked()) 0 else collect(p, System.currentTimeMillis())
    }

    /** Keeps a call (the onboarding test call) out of the upload: stored as skipped "test". True once it is skipped. */
    suspend fun isSkipped(e: CallLogEntry): Boolean {
        val test = entity(e, false, "skipped", "test", System.currentTimeMillis())
        if (dao.insertNewCall(test) != -1L) return true
        val known = dao.findCallByPhone(test.clientCallId) ?: return false
        if (known.state == "pending") dao.insertCall(known.with(state = "skipped", skipped = "test"))
        return known.state == "pending" || known.state == "skipped"
    }

    /** POST /api/calls/mobile/calls with the due pending calls; stores each result. */
    private suspend fun postCalls(p: AppPrefs, now: Long): Int {
        val due = dao.dueCalls(now)
        if (due.isEmpty()) return 0
        val request = CallsRequest(ArrayList(due.map {
            CallPayload(it.clientCallId, it.phone, it.direction, Instant.ofEpochMilli(it.startedAtMs).toString(),
                it.durationSec, it.simSubId, it.inPhonebook, it.personal)
        }))
        val response = try {
            val api = api(p)
            withContext(Dispatchers.IO) {
                api.postJson("/api/calls/mobile/calls", true, CallsRequest.`$serializer`.INSTANCE, request, CallsResponse.`$serializer`.INSTANCE)
            } as CallsResponse
        } catch (e: Exception) {
            if (e !is RevokedException) {
                for (call in due) dao.insertCall(call.with(attempts = call.attempts + 1, nextAttemptAtMs = now + backoffMs(call.attempts + 1)))
            }
            throw e
        }
        val results = response.results.orEmpty().map { it as CallResult }.associateBy { it.clientCallId }
        var posted = 0
        for (call in due) {
            val r = results[call.clientCallId]
            if (r == null) {
                dao.insertCall(call.with(attempts = call.attempts + 1, nextAttemptAtMs = now + backoffMs(call.attempts + 1)))
                continue
            }
            val want = r.wantRecording || (r.callLogId != null && call.manualPath != null)
            val stored = call.with(
                state = if (r.skipped != null) "skipped" else "posted",
                callLogId = r.callLogId, skipped = r.skipped, wantRecording = r.wantRecording,
                recState = if (r.skipped == null && want) "waiting" else call.recState.takeIf { it != "waiting" } ?: "none",
                recNextAtMs = now, matchType = r.match?.type, matchName = r.match?.name,
            )
            dao.insertCall(stored)
            if (r.skipped == null && !call.personal) askAbout(p, stored, r.match as CallMatch?)
            posted++
        }
        return posted
    }

    /** After a call is posted: a missed call from a known client gets the missed-client alert, a talked call the outcome prompt. */
    private fun askAbout(p: AppPrefs, call: CallEntity, match: CallMatch?) {
        if (call.direction == "missed" || call.direction == "rejected") {
            if (match != null) StatusNotifications.showMissedCallNotification(context, call, match)
        } else if (call.durationSec > 0 && call.outcome == null) {
            StatusNotifications.showCallOutcomeNotification(context, call, p.getSettings().personalWindowSec, true)
        }
    }

    /** Sends the queued actions of calls the server knows; drops those of skipped or unknown calls. */
    private suspend fun sendActions(p: AppPrefs, now: Long): Int {
        var sent = 0
        for (action in dao.dueActions(now)) {
            val call = dao.findCallByPhone(action.clientCallId)
            val ref = call?.callLogId
            if (call == null || call.state == "skipped" || action.attempts >= 20) {
                dao.cancelCall(action.id)
                continue
            }
            if (ref == null) {
                // Not posted yet: try again after the next post.
                dao.updateAction(ActionEntity.`copy$default`(action, 0, now + 60_000L, 0x10))
                continue
            }
            try {
                if (action.kind == "outcome") {
                    api(p).sendJson("/api/calls/mobile/calls/${CallsApiClient.encodeUrlComponent(ref)}/outcome", action.payload)
                }
                dao.cancelCall(action.id)
                sent++
            } catch (e: Exception) {
                if (e is RevokedException) throw e
                dao.updateAction(ActionEntity.`copy$default`(action, action.attempts + 1, now + backoffMs(action.attempts + 1), 0))
            }
        }
        return sent
    }

    private suspend fun nextDueAtMs(): Long? {
        val far = Long.MAX_VALUE
        return listOfNotNull(
            dao.dueCalls(far).minOfOrNull { it.nextAttemptAtMs },
            dao.dueRecordings(far).minOfOrNull { it.recNextAtMs },
            dao.dueActions(far).minOfOrNull { it.nextAttemptAtMs },
        ).minOrNull()
    }

    /** Uploads the due recordings only (PendingUploads). */
    suspend fun uploadRecordings(): Int {
        val p = prefs
        if (!p.isConfigured() || p.isRevoked()) return 0
        return recordings(p).uploadDue()
    }

    /** Queues the outcome of a call; it is sent by the next sync (POST …/calls/{callLogId}/outcome). */
    suspend fun sendOutcome(clientCallId: String, request: OutcomeRequest) {
        dao.findCallByPhone(clientCallId)?.let { dao.insertCall(it.with(outcome = request.outcome)) }
        dao.insertAction(ActionEntity(clientCallId, "outcome", json.encodeToString(OutcomeRequest.`$serializer`.INSTANCE, request)))
    }

    /**
     * Marks a call personal. True when that still reaches the server (the call is not posted yet,
     * so it is posted as personal and the server skips it); false once the server already has it.
     */
    suspend fun sendPersonalIfPosted(clientCallId: String): Boolean {
        val call = dao.findCallByPhone(clientCallId) ?: return false
        dao.insertCall(call.with(personal = true, outcome = "personal"))
        return call.state == "pending"
    }

    /** Attaches a recording file to a call by hand; it is uploaded by the next sync. */
    suspend fun requeueCall(clientCallId: String, path: String, name: String, mime: String, durationMs: Long?): Boolean {
        val call = dao.findCallByPhone(clientCallId) ?: return false
        dao.insertCall(call.with(
            manualPath = path, manualName = name, manualMime = mime, manualDurationMs = durationMs,
            recState = "waiting", recAttempts = 0, recNextAtMs = 0L,
        ))
        return true
    }

    companion object {
        private const val HOUR_MS = 3_600_000L
        private const val DAY_MS = 24 * HOUR_MS
        private val lock = Mutex()
        private val json = Json { encodeDefaults = true }
    }
}
