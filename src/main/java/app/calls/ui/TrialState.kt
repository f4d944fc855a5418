/*
 * The onboarding test call: none yet (Idle), waiting for the call and its recording (Active), a
 * recording found (Recorded: the call id, the copied file and what TrialCallLoader read of it),
 * none found (Failed: why) and the user's verdict sent on (Reported).
 */
package app.calls.ui

import recording.RecordingResult

sealed class TrialState {
    object Idle : TrialState()
    object Active : TrialState()
    data class Recorded(
        val callId: String?,
        val filePath: String?,
        val durationSec: Int = 0,
        val source: String? = null,
        val wave: FloatArray? = null,
        val ownPath: String? = null,
    ) : TrialState()
    data class Failed(val result: RecordingResult) : TrialState()
    data class Reported(val ok: Boolean, val callId: String?) : TrialState()
}
