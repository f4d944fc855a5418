/*
 * The composables behind ColumnLayout: the onboarding test-call card (Content: what to do for the
 * current TrialState or why no recording was found, with the start button or the two verdict
 * buttons), a header text and the primary (filled) and secondary (text) action buttons.
 */
package app.calls.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calls.ui.TrialState
import recording.RecordingResult
import uz.thecrm.calls.R

object ColumnLayoutUi {
    @JvmStatic @Composable
    fun Content(state: Any?, onStart: () -> Unit, onOk: () -> Unit, onBad: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(20.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            HeaderText(stringResource(R.string.test_call_title))
            when (state) {
                is TrialState.Recorded -> {
                    Text(stringResource(R.string.test_call_recorded), style = MaterialTheme.typography.bodyMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        PrimaryAction(stringResource(R.string.test_call_ok), onOk)
                        SecondaryAction(stringResource(R.string.test_call_bad), onBad)
                    }
                }
                is TrialState.Reported -> Text(
                    stringResource(if (state.ok) R.string.test_call_reported_ok else R.string.test_call_reported_bad),
                    style = MaterialTheme.typography.bodyMedium,
                )
                TrialState.Active -> Text(stringResource(R.string.test_call_waiting), style = MaterialTheme.typography.bodyMedium)
                is TrialState.Failed -> {
                    Text(stringResource(failedText(state.result)), style = MaterialTheme.typography.bodyMedium)
                    PrimaryAction(stringResource(R.string.test_call_start), onStart)
                }
                else -> {
                    Text(stringResource(R.string.test_call_idle), style = MaterialTheme.typography.bodyMedium)
                    PrimaryAction(stringResource(R.string.test_call_start), onStart)
                }
            }
        }
    }

    private fun failedText(result: RecordingResult): Int = when (result) {
        RecordingResult.TOO_SHORT -> R.string.test_call_too_short
        RecordingResult.GOOGLE_DIALER -> R.string.test_call_google_dialer
        RecordingResult.CALL_LOG_ONLY -> R.string.test_call_log_only
        RecordingResult.NO_CALL -> R.string.test_call_no_call
        else -> R.string.test_call_enable_auto_record
    }

    @JvmStatic @Composable
    fun HeaderText(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }

    @JvmStatic @Composable
    fun PrimaryAction(label: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.height(44.dp)) { Text(label) }
    }

    @JvmStatic @Composable
    fun SecondaryAction(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.height(44.dp)) { Text(label) }
    }
}
