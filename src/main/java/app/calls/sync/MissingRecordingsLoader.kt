/*
 * Pulls the calls the server still lacks a recording for (GET missing-recordings, at most hourly)
 * and puts the ones this phone knows back in the upload queue.
 */
package app.calls.sync

import app.net.RevokedException
import app.prefs.AppPrefs
import app.prefs.CallDao
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.MissingRecordingsResponse

object MissingRecordingsLoader {
    suspend fun load(prefs: AppPrefs, dao: CallDao, api: CallsApiClient, nowMs: Long): Int {
        val pulledAt = prefs.missingPulledAtMs.r(AppPrefs.properties[38])
        if (nowMs - pulledAt < 3_600_000L) return 0
        // Best effort: the rest of the sync does not depend on it; only a revocation goes on up.
        val missing = try {
            api.missingRecordings() as MissingRecordingsResponse
        } catch (e: RevokedException) {
            throw e
        } catch (e: Exception) {
            return 0
        }
        prefs.missingPulledAtMs.z(AppPrefs.properties[38], nowMs)
        var requeued = 0
        for (m in missing.calls) {
            val call = dao.findCallByPhone(m.clientCallId ?: continue) ?: continue
            if (call.recState == "waiting") continue
            dao.insertCall(call.with(callLogId = call.callLogId ?: m.callLogId, wantRecording = true,
                recState = "waiting", recAttempts = 0, recNextAtMs = nowMs))
            requeued++
        }
        return requeued
    }
}
