/*
 * Checks for the result of a trial call started earlier. It reads the saved start timestamp and
 * looks up the call-log entry for that time, then searches MediaStore and the recording tree, and
 * after them the app's own recordings, for a file matching the call. A null return means no answer
 * yet, and a TrialState.Failed carries the RecordingResult explaining the miss. On success the
 * file is copied into the cache and returned as a TrialState.Recorded with a 56-bar waveform from
 * buildWave. The stored start timestamp is the shared state here: every final result except
 * TOO_SHORT clears it, so later calls return null at once.
 */
package app.calls.ui

import android.app.Application
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import app.pelrelin.RecordingHelper
import app.prefs.AppPrefs
import app.store.CallLogStore
import app.telephony.BrandIntents
import app.wiring.AppServices
import java.io.File
import java.nio.ByteOrder
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import recording.CallForMatch
import recording.CandidateMatcher
import recording.CandidateResolver
import recording.FileState
import recording.MediaStoreSource
import recording.OwnFile
import recording.RecordingResult
import recording.RecordingTreeProvider

/**
 * Runs after returning from the trial call. Looks up the matching CallLog entry and
 * resolves the recorded file, or returns the reason it could not be found.
 */
object TrialCallLoader {

    /** Finds the recording created by the trial call. */
    suspend fun loadTrialCall(app: Application): TrialState? {
        // the call is found by its timestamp saved at test start
        val prefs = AppPrefs.get(app)
        val trialStarted = prefs.testStartedAtMs.r(AppPrefs.properties[10])
        if (trialStarted <= 0) return null // no trial run in progress

        val e = CallLogStore(app).find(trialStarted).firstOrNull()
        if (e == null) {
            // 15 * 60_000L is 900,000 ms. For example, a run started 16 minutes ago with still no
            // log entry yields NO_CALL and clears the run.
            if (System.currentTimeMillis() - trialStarted > 15 * 60_000L) {
                prefs.testStartedAtMs.z(AppPrefs.properties[10], 0L) // no call within 15 minutes
                return TrialState.Failed(RecordingResult.NO_CALL)
            }
            return null // call not in log yet - keep polling
        }

        val dialer = BrandIntents.recorderSupport(app)
        // search this call's recording among all sources
        val resolver = CandidateResolver(listOf(MediaStoreSource(app), RecordingTreeProvider(app, prefs)), null)
        val callForMatch = CallForMatch(e.durationSec, e.startedAtMs, PhoneNumbers.normalize(e.phone), e.contactName)
        val recProbe = RecordingHelper.createStatusProbe(app)

        // Search for the recording of this call.
        var system = if (e.durationSec >= 1)
            resolver.findRecording(callForMatch)
        else null
        // At most one of system and own ends up non-null, because own is searched only when system
        // is null and the loop runs only while both are null.
        var own: OwnFile? = if (system == null)
            CandidateMatcher.findClosest(callForMatch, recProbe.listRecordings(), emptyList<CallForMatch>()) else null

        // Re-scan every 5s, up to 6 times, before concluding "not recorded". Skipped when the
        // result is already known, the call is shorter than 5s, or recording surely isn't running.
        val worthRetry = (dialer != "google_dialer" && dialer != "none") || RecordingHelper.isActive(app)
        var retries = 0
        // In the worst case this adds 6 × 5 s = 30 s before returning, and each pass tries the
        // resolver before the own-file matcher.
        while (system == null && own == null && worthRetry && e.durationSec >= 5 && retries < 6) {
            delay(5000)
            system = resolver.findRecording(callForMatch)
            if (system == null) own = CandidateMatcher.findClosest(callForMatch, recProbe.listRecordings(), emptyList<CallForMatch>())
            retries++
        }
        // Hand the call entry to the uploader; failures are ignored
        try { AppServices.createUploader(app).isSkipped(e) } catch (ex: Exception) { }

        val found = system != null || own != null
        // Branch order matters: a found file gives FULL even for a short call. A 3 s call with no
        // file gives TOO_SHORT before the dialer is considered.
        val result = when {
            found -> RecordingResult.FULL
            e.durationSec < 5 -> RecordingResult.TOO_SHORT
            dialer == "google_dialer" -> RecordingResult.GOOGLE_DIALER
            dialer == "none" -> RecordingResult.CALL_LOG_ONLY
            else -> RecordingResult.ENABLE_AUTO_RECORD
        }

        // TOO_SHORT keeps the trial run so it can be retried.
        if (result != RecordingResult.TOO_SHORT) {
            prefs.testStartedAtMs.z(AppPrefs.properties[10], 0L) // final result recorded - consume the run
        }

        // Persist the recorder diagnosis.
        if (result.fileState != FileState.UNKNOWN) {
            // Only results whose fileState is not UNKNOWN overwrite the stored recorder status.
            prefs.setRecorderStatus(result.fileState.label)
        }

        if (!found) {
            return TrialState.Failed(result)
        }

        if (system != null) {
            // This timestamp is updated only for files from the system sources, not for the app's
            // own recordings.
            prefs.lastRecordingFoundAtMs.z(AppPrefs.properties[13], System.currentTimeMillis())
        }

        // Copy the recording into the cache
        val cacheDir = app.cacheDir
        // The fixed name means each trial overwrites the previous copy.
        val target = File(cacheDir, "trial_call")
        try {
            // own is non-null whenever system is null here, because found was already checked.
            val input = system?.open?.invoke() as java.io.InputStream? ?: File(own!!.path).inputStream()
            input.use { ins -> target.outputStream().use { out -> ins.copyTo(out) } }
        } catch (ex: Exception) {
            // The trial run has already been consumed above, so a failed open or copy is final.
            return TrialState.Failed(RecordingResult.ENABLE_AUTO_RECORD)
        }
        val src = if (system != null) "system" else "own"

        // Peak waveform of the saved copy
        val wave = buildWave(target.absolutePath)
        // ownPath is set only when the app's own recording was used, and is null for system finds.
        val ownPath = own?.path

        return TrialState.Recorded(
            callId = e.id.toString(),
            filePath = target.absolutePath,
            durationSec = e.durationSec,
            source = src,
            wave = wave,
            ownPath = ownPath,
        )
    }

    /** Decodes the first audio track into 56 peak bars (0..1); null when it can't be decoded. */
    private fun buildWave(path: String): FloatArray? {
        val extractor = MediaExtractor()
        var codec: MediaCodec? = null
        try {
            extractor.setDataSource(path)
            // Picks the first track whose MIME type starts with "audio/".
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return null
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            // The duration is needed to map each output timestamp onto one of the 56 buckets.
            if (!format.containsKey(MediaFormat.KEY_DURATION)) return null
            val durationUs = format.getLong(MediaFormat.KEY_DURATION)
            if (durationUs <= 0) return null
            val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()
            val peaks = IntArray(56)
            val info = MediaCodec.BufferInfo()
            var outputDone = false
            var inputDone = false
            // Each pass feeds at most one input buffer and drains at most one output buffer, each
            // waiting up to 10 ms.
            while (!outputDone) {
                if (!inputDone) {
                    val inIndex = decoder.dequeueInputBuffer(10_000L)
                    if (inIndex >= 0) {
                        val inBuf = decoder.getInputBuffer(inIndex)!!
                        val size = extractor.readSampleData(inBuf, 0)
                        if (size >= 0) {
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                            extractor.advance()
                        } else {
                            // When readSampleData returns a negative size, an empty buffer flagged
                            // end-of-stream tells the decoder to flush.
                            decoder.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        }
                    }
                }
                val outIndex = decoder.dequeueOutputBuffer(info, 10_000L)
                // Negative indexes, such as a timeout or a format change, just go around the loop
                // again.
                if (outIndex < 0) continue
                if (info.size > 0) {
                    // Output is read as 16-bit samples in native byte order. The peak is the
                    // largest absolute sample across all channels in the buffer.
                    val shorts = decoder.getOutputBuffer(outIndex)!!.order(ByteOrder.nativeOrder()).asShortBuffer()
                    var peak = 0
                    while (shorts.hasRemaining()) {
                        peak = max(peak, abs(shorts.get().toInt()))
                    }
                    // For example, with durationUs 10,000,000 a buffer at 5,000,000 µs lands in
                    // bucket 5,000,000 × 56 / 10,000,000 = 28. Timestamps at or past the duration
                    // clamp to 55.
                    val bucket = (info.presentationTimeUs * 56 / durationUs).toInt().coerceIn(0, 55)
                    peaks[bucket] = max(peaks[bucket], peak)
                }
                decoder.releaseOutputBuffer(outIndex, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    outputDone = true
                }
            }
            // abs(-32768) is 32768, hence the clamp. The square root lifts quiet bars: a peak of
            // 8192 gives 0.25 and then 0.5.
            return FloatArray(56) { sqrt(min(peaks[it], 32767) / 32767f) }
        } catch (ex: Exception) {
            return null
        } finally {
            // Stop and release failures are swallowed so that extractor.release still runs.
            codec?.let {
                try { it.stop() } catch (ex: Exception) { }
                try { it.release() } catch (ex: Exception) { }
            }
            extractor.release()
        }
    }
}
