/*
 * Uploads the recordings the server asked for: for each posted call whose recording is waiting
 * and due, finds the file (the one attached by hand, else the recorder's file matched to the
 * call) and posts it as multipart to the call's recording endpoint. A call with no file yet is
 * retried later; after a day of tries it is given up.
 */
package app.calls.sync

import android.content.Context
import app.calllog.CallEntity
import app.net.UploadRecordingCall
import app.prefs.CallDao
import java.io.File
import java.io.InputStream
import java.time.Instant
import recording.CallForMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.net.CallsApiClient

class CallRecordingSync(
    private val context: Context,
    private val dao: CallDao,
    private val api: CallsApiClient,
    /** Where recorder files are searched (MediaStore, recordings folder); null = only files attached by hand. */
    private val source: ScanSource? = null,
) {
    /** A file to upload for one call. */
    class Recording(val name: String, val mime: String, val length: Long, val createdAtMs: Long, val durationMs: Long, val open: () -> InputStream)

    /** Uploads what is due; returns how many recordings went up. Failures are retried later. */
    suspend fun uploadDue(nowMs: Long = System.currentTimeMillis()): Int {
        var uploaded = 0
        for (call in dao.dueRecordings(nowMs)) {
            val callLogId = call.callLogId ?: continue
            val recording = findRecording(call)
            if (recording == null) {
                // Recorders write the file a little after the call ends: look again later.
                retry(call, nowMs, "waiting")
                continue
            }
            try {
                uploadRecordingFile(callLogId, recording)
                dao.insertCall(call.with(recState = "uploaded"))
                uploaded++
            } catch (e: Exception) {
                if (e is app.net.RevokedException) throw e
                retry(call, nowMs, "waiting")
            }
        }
        return uploaded
    }

    private suspend fun retry(call: CallEntity, nowMs: Long, state: String) {
        val attempts = call.recAttempts + 1
        // Gives up after 30 tries (about a day).
        val recState = if (attempts >= 30) "missing" else state
        dao.insertCall(call.with(recState = recState, recAttempts = attempts, recNextAtMs = nowMs + backoffMs(attempts)))
    }

    /** The file attached by hand, else the recorder's file matched to the call, else null. */
    fun findRecording(call: CallEntity): Recording? {
        val path = call.manualPath ?: return findRecorded(call)
        val file = File(path)
        if (!file.isFile) return null
        return Recording(
            name = call.manualName ?: file.name,
            mime = call.manualMime ?: "audio/mpeg",
            length = file.length(),
            createdAtMs = file.lastModified(),
            durationMs = call.manualDurationMs ?: call.durationSec * 1000L,
            open = { file.inputStream() },
        )
    }

    private fun findRecorded(call: CallEntity): Recording? {
        val found = source?.findRecording(CallForMatch(call.durationSec, call.startedAtMs, call.phone, call.contactName)) ?: return null
        return Recording(found.name, found.mime, found.sizeBytes, found.createdAtMs,
            found.durationMs.takeIf { it > 0 } ?: (call.durationSec * 1000L), { found.open.invoke() as InputStream })
    }

    /** POST /api/calls/mobile/calls/{callLogId}/recording, multipart. */
    suspend fun uploadRecordingFile(callLogId: String, recording: Recording) {
        // UploadRecordingCall's parameters are named apart from the form fields they fill:
        // fileName → mime, partFileName → fileName, fileDurationMs → fileCreatedAt, fileSize → fileDurationMs.
        val step = UploadRecordingCall(
            recording.mime, recording.length, o5.a_2 { recording.open() }, recording.name,
            Instant.ofEpochMilli(recording.createdAtMs).toString(), recording.durationMs, api, callLogId, null,
        )
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, step as suspend CoroutineScope.() -> Any?)
    }
}
