/*
 * Picks the call that a shared recording most likely belongs to. For the URI at the current index,
 * it clears the shown state, loads the file info and recent calls on the IO dispatcher, and
 * publishes both. It then scores each call on how close its time is, how close its duration is,
 * whether its phone digits appear in the file name, and how recent it is. The id of the best call,
 * or null, goes to matchedIdState.
 */
package app.login.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import java.time.ZoneId
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.calllog.CallEntity
import app.callrecord.CallCandidate
import uz.thecrm.calls.ui.AttachRecordingActivity

class RecordingMatcher(
    private val uris: List<Uri>,
    private val infoState: MutableState<SharedFile?>,
    private val recordsState: MutableState<List<CallEntity>?>,
    private val pendingState: MutableState<Uri?>,
    private val indexState: MutableState<Int>,
    private val owner: AttachRecordingActivity,
    private val activity: AttachRecordingActivity,
    private val matchedIdState: MutableState<String?>
) {
    suspend fun run() {
        // Cleared first, so the screen never shows the previous recording's data while the next
        // one loads.
        infoState.value = null
        recordsState.value = null
        pendingState.value = null
        // An index past the list returns here, leaving matchedIdState unchanged.
        val uri = uris.getOrNull(indexState.value) ?: return

        val (file, recs) = withContext(Dispatchers.IO) {
            RecordingInfoLoader(owner, activity, uri).load()
        }
        infoState.value = file
        recordsState.value = recs
        val records = recs.map { CallCandidate(it.durationSec, it.startedAtMs, it.id, it.phone) }

        val zone = ZoneId.systemDefault()
        var matchedId: String? = null
        if (records.isNotEmpty()) {
            // A time read from the file name wins; the stamp from the file's metadata is the
            // fallback.
            val stampMs = recording.CallMatcher.parseTimestamp(file.name, zone) ?: file.stampMs
            val nameDigits = file.name.filter { it.isDigit() }
            val newest = records.maxOf { it.startedAtMs }
            val best = records.maxByOrNull { call ->
                var score = 0.0

                if (stampMs != null) {
                    // Distance to the nearer of call start and call end
                    val end = call.startedAtMs + call.durationSec * 1000L
                    // Example: a call starts at T and lasts 300 s, and the stamp is T+290 s. The
                    // distance to the end is 10 s, which scores 50.
                    val delta = minOf(abs(stampMs - call.startedAtMs), abs(stampMs - end))
                    score += when {
                        delta <= 3 * 60 * 1000L -> 50.0
                        delta <= 15 * 60 * 1000L -> 25.0
                        delta <= 60 * 60 * 1000L -> 10.0
                        else -> 0.0
                    }
                }

                val durationMs = file.durationMs
                if (durationMs != null &&
                    durationMs > 0 &&
                    call.durationSec > 0
                ) {
                    // The difference is in seconds. The tolerance is 10% of the call's duration,
                    // but at least 3 s. Example: for a 118 s call the tolerance is 11.8; a 120 s
                    // file differs by 2 and scores 35, while a 150 s file differs by 32, which is
                    // within 35.4, and scores 15.
                    val deltaMs = abs(durationMs / 1000.0 - call.durationSec.toDouble())
                    val tolerance = maxOf(3.0, call.durationSec * 0.10)
                    score += when {
                        deltaMs <= tolerance -> 35.0
                        deltaMs <= tolerance * 3 -> 15.0
                        else -> -10.0
                    }
                }

                // Numbers with fewer than 5 digits are dropped and numbers with more than 9 keep
                // their last 9, so a 12-digit number becomes 9 digits; the result must have at
                // least 7 digits and appear in the name's digits.
                val phone = call.phone
                    ?.filter { it.isDigit() }
                    ?.let { d -> if (d.length < 5) null else if (d.length > 9) d.takeLast(9) else d }
                if (phone != null &&
                    phone.length >= 7 &&
                    nameDigits.contains(phone)
                ) {
                    score += 30.0
                }

                // Newer calls rank higher, capped at one day
                val age = minOf(newest - call.startedAtMs, 24 * 60 * 60 * 1000L)
                // Recency adds between 0 and 1, where one day equals 8.64E7 ms. Every other score
                // is a multiple of 5, so recency only breaks ties.
                1.0 - age / 8.64E7 + score
            }
            // maxByOrNull returns the first call with the top score, so exact ties go to list
            // order.
            matchedId = best?.id
        }
        // Written even when there are no calls, so the match becomes null.
        matchedIdState.value = matchedId
    }
}
