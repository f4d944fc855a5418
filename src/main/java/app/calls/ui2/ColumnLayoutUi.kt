/*
 * The composables behind ColumnLayout: the onboarding test-call card (Content: what to do for the
 * current TrialState or why no recording was found, with the start button, or the found recording's
 * player and the two verdict buttons), a header text, the primary (filled) and secondary (text)
 * action buttons and the waveform's canvas.
 */
package app.calls.ui2

import android.media.MediaPlayer
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calls.ui.PlayerCompletionListener
import app.calls.ui.ToggleIconLambda
import app.calls.ui.TrialState
import composebridge.StateRef
import kotlinx.coroutines.delay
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
                    Player(state.filePath, state.wave)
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

    /**
     * The found recording's player on the copied file: play/pause (ToggleIconLambda's icon) and its
     * waveform, whose played part is polled from the player while it plays. PlayerCompletionListener
     * ends the playback; the player is released when the card goes. A file the player can't open
     * leaves the button without effect.
     */
    @Composable
    private fun Player(filePath: String?, wave: FloatArray?) {
        val playing = remember { StateRef(mutableStateOf<Any>(false) as MutableState<Any>) }
        val progress = remember { s0.X_2(mutableFloatStateOf(0f)) }
        val player = remember(filePath) {
            val mediaPlayer = MediaPlayer()
            try {
                mediaPlayer.setDataSource(filePath)
                mediaPlayer.prepare()
                mediaPlayer.setOnCompletionListener(PlayerCompletionListener(mediaPlayer, playing, progress))
                mediaPlayer
            } catch (e: Exception) {
                mediaPlayer.release()
                null
            }
        }
        DisposableEffect(player) { onDispose { player?.release() } }
        LaunchedEffect(player, playing.value) {
            while (player != null && playing.value == true) {
                progress.f(player.currentPosition / player.duration.coerceAtLeast(1).toFloat())
                delay(100)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = {
                if (player != null) {
                    if (playing.value == true) player.pause() else player.start()
                    playing.value = playing.value != true
                }
            }) {
                ToggleIconLambda(playing, 3).g(s0.o_2.of(currentComposer), 0)
            }
            ColumnLayout.Waveform(wave, progress.e(), E0.o_2.of(Modifier.weight(1f).height(40.dp)), s0.o_2.of(currentComposer), 0)
        }
    }

    @JvmStatic @Composable
    fun Bars(draw: o5.c_2, progress: Float, modifier: Modifier) {
        Canvas(modifier.progressSemantics(progress)) { draw.h(N0.d_2(this)) }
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
