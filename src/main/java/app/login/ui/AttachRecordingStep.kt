/*
 * Copies the current recording for upload on the IO dispatcher, then publishes it through result.
 * If the copy is null, it clears the sync state and moves index to the next recording, or shows a
 * toast and calls onDone once none remain.
 */
package app.login.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calls.sync.SyncState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.R
import uz.thecrm.calls.ui.AttachRecordingActivity

suspend fun attachRecordingStep(activity: AttachRecordingActivity, recordings: List<*>, onDone: () -> Unit, recordingActivity: AttachRecordingActivity, callState: CallState, callId: String, loading: MutableState<Boolean>, index: MutableState<Int>, result: MutableState<String?>) {
    val copied = withContext(Dispatchers.IO) {
        AttachRecordingActivity.copyRecordingForUpload(recordingActivity, activity, callState, callId)
    }
    loading.value = false
    if (copied == null) {
        SyncState.update(activity, false)
        // With three recordings, index 1 advances to 2, while index 2 falls through to the toast.
        if (index.value + 1 < recordings.size) index.value++
        else {
            Toast.makeText(activity, R.string.no_recording_available, 1).show()
            onDone.invoke()
        }
    } else result.value = copied
}
