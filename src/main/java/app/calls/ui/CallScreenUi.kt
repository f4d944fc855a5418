/*
 * What CallScreenContent's coaching screen draws with no first-commit piece of its own: the frame
 * with the close button, the client with the status line and the latest utterances, section
 * titles, text chips, the hint's reason, the booking chip's button with its error, the flow row
 * that SetupContentLambda fills and the summary button.
 */
package app.calls.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calls.live.CoachState
import uz.thecrm.calls.R
import uz.thecrm.calls.net.Utterance

object CallScreenUi {
    // Colours as packed Color values (Color.value), the form the Java callers pass around.
    @JvmField val COLOR_TEXT = Color(0xFF1B1F24).value.toLong()
    @JvmField val COLOR_MUTED = Color(0xFF6B7280).value.toLong()
    @JvmField val COLOR_SUCCESS = Color(0xFFE7F6EC).value.toLong()
    private val COLOR_SHEET = Color(0xFFF6F7F9).value.toLong()
    @JvmField val COLOR_WARNING = Color(0xFFFDECEA).value.toLong()

    private fun c(v: Long) = Color(v.toULong())

    /** The frame around CallScreenContent.CallDetails of state (null while it loads) and the close button. */
    @JvmStatic @Composable
    fun CallScreen(state: CoachState?, nowMs: Long, onSummary: o5.a_2, onClose: () -> Unit) {
        Column(
            Modifier.fillMaxSize().background(c(COLOR_SHEET)).padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state == null) {
                    Text(stringResource(R.string.loading), color = c(COLOR_MUTED), fontSize = 14.sp)
                } else {
                    CallScreenContent.CallDetails(state, nowMs, onSummary, s0.o_2.of(currentComposer), 0)
                }
            }
            OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth().height(52.dp)) {
                Text(stringResource(R.string.close), color = c(COLOR_TEXT))
            }
        }
    }

    /** The client, the status line (talking time at nowMs) and the latest utterances. */
    @JvmStatic @Composable
    fun Heading(state: CoachState, nowMs: Long) {
        Text(
            state.clientName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.overlay_client_unknown),
            color = c(COLOR_TEXT), fontSize = 22.sp, fontWeight = FontWeight.SemiBold,
        )
        val answeredAt = state.answeredAtMs
        val status = when {
            state.isFinished() -> stringResource(R.string.overlay_status_finished)
            answeredAt != null -> stringResource(R.string.overlay_status_talking, util.Formatters.formatDuration(((nowMs - answeredAt) / 1000).toInt().coerceAtLeast(0)))
            else -> stringResource(R.string.overlay_status_ringing)
        }
        Text(status, color = c(COLOR_MUTED), fontSize = 14.sp)
        // The latest utterances as they arrive, the client's in full colour.
        for (utt in state.utts.filterIsInstance<Utterance>().takeLast(3)) {
            Text(utt.text, color = c(if (utt.speaker == "client") COLOR_TEXT else COLOR_MUTED), fontSize = 14.sp)
        }
    }

    /** The reason under a hint. */
    @JvmStatic @Composable
    fun Note(text: String) {
        Text(text, color = c(COLOR_MUTED), fontSize = 13.sp)
    }

    /** The booking chip's button with label; below it the error of a failed booking. */
    @JvmStatic @Composable
    fun BookingChip(label: String, enabled: Boolean, failed: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled) { Text(label) }
        if (failed) Text(stringResource(R.string.overlay_booking_failed), color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
    }

    /** A flow row of chips drawn by content (SetupContentLambda). */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun HintRow(content: A0.c_2) {
        a0.O_2.init()
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            content.e(this, currentComposer, 0)
        }
    }

    /** The finished call's button to its summary. */
    @JvmStatic @Composable
    fun SummaryButton(onClick: () -> Unit) {
        Button(onClick = onClick, modifier = Modifier.fillMaxWidth().height(52.dp)) {
            Text(stringResource(R.string.after_call_title))
        }
    }

    /** A rounded chip of text in [color] on [background]. */
    @JvmStatic @Composable
    fun HintText(text: String, color: Long, background: Long) {
        Text(
            text, color = c(color), fontSize = 14.sp,
            modifier = Modifier.background(c(background), RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 6.dp),
        )
    }

    /** A small upper-case section heading. */
    @JvmStatic @Composable
    fun SectionTitle(text: String, color: Long) {
        Text(text.uppercase(), color = c(color), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}
