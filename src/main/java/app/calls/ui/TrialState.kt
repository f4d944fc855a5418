/*
 * The onboarding test call: none yet (Idle), waiting for the call and its recording (Active), a
 * recording found (Recorded: the copied file and the call id) and the user's verdict sent on
 * (Reported).
 */
package app.calls.ui

sealed class TrialState {
    object Idle : TrialState()
    object Active : TrialState()
    data class Recorded(val callId: String?, val filePath: String?) : TrialState()
    data class Reported(val ok: Boolean, val callId: String?) : TrialState()
}
