/*
 * The live-call coaching screen behind CallScreenContent (CoachActivity): it follows
 * LiveCallManager's state for one call and shows the client, the call status, the latest
 * utterances, the supervisor's whisper, an active alert, the current hint (with its trial-group
 * booking chip), the script steps and the known facts. A finished call offers its summary; the
 * close button leaves the screen.
 */
package app.calls.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calls.live.CoachState
import app.calls.live.LiveCallManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.thecrm.calls.R
import uz.thecrm.calls.net.Fact
import uz.thecrm.calls.net.ScriptStepState
import uz.thecrm.calls.net.Utterance

object CallScreenUi {
    // Colours as packed Color values (Color.value), the form the Java callers pass around.
    @JvmField val COLOR_TEXT = Color(0xFF1B1F24).value.toLong()
    @JvmField val COLOR_MUTED = Color(0xFF6B7280).value.toLong()
    @JvmField val COLOR_SUCCESS = Color(0xFFE7F6EC).value.toLong()
    private val COLOR_SHEET = Color(0xFFF6F7F9).value.toLong()
    private val COLOR_WARNING = Color(0xFFFDECEA).value.toLong()

    private fun c(v: Long) = Color(v.toULong())

    /** The whole screen for callLogId; onSummary opens the finished call's summary, onClose leaves. */
    @JvmStatic @Composable
    fun CallScreen(callLogId: String, onSummary: () -> Unit, onClose: () -> Unit) {
        val state by LiveCallManager.stateView.collectAsState()
        var nowMs by remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(1000)
                nowMs = System.currentTimeMillis()
            }
        }
        Column(
            Modifier.fillMaxSize().background(c(COLOR_SHEET)).padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val current = state?.takeIf { it.callLogId == callLogId }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (current == null) {
                    Text(stringResource(R.string.loading), color = c(COLOR_MUTED), fontSize = 14.sp)
                } else {
                    CallDetails(current, nowMs) {}
                }
            }
            if (current != null && current.isFinished()) {
                Button(onClick = onSummary, modifier = Modifier.fillMaxWidth().height(52.dp)) {
                    Text(stringResource(R.string.after_call_title))
                }
            }
            OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth().height(52.dp)) {
                Text(stringResource(R.string.close), color = c(COLOR_TEXT))
            }
        }
    }

    /** Client, status line, whisper, alert, hint with its booking chip, steps and facts of one state. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic @Composable
    fun CallDetails(state: CoachState, nowMs: Long, onBooked: () -> Unit) {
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
        val whisper = state.whisper?.value
        if (whisper != null) {
            SectionTitle(stringResource(R.string.overlay_whisper_kicker), COLOR_MUTED)
            HintText(whisper.toString(), COLOR_TEXT, COLOR_SUCCESS)
        }
        val alert = state.activeAlert(nowMs)
        if (alert != null) {
            SectionTitle(stringResource(R.string.overlay_tag_warning), COLOR_MUTED)
            HintText(alert.text, COLOR_TEXT, COLOR_WARNING)
        }
        val hint = state.hint
        if (hint != null && !hint.say.isNullOrBlank()) {
            SectionTitle(hint.tag?.takeIf { it.isNotBlank() } ?: stringResource(R.string.overlay_tag_hint), COLOR_MUTED)
            HintText(hint.say, COLOR_TEXT, COLOR_SUCCESS)
            if (!hint.why.isNullOrBlank()) Text(hint.why, color = c(COLOR_MUTED), fontSize = 13.sp)
        }
        val booking = state.booking()
        if (booking != null) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val failed = remember(booking.groupId) { mutableStateOf(false) }
            val submitting = remember(booking.groupId) { mutableStateOf(false) }
            val booked = state.booked.contains(booking.groupId)
            val name = booking.groupName ?: booking.groupId
            Button(
                onClick = {
                    submitting.value = true
                    failed.value = false
                    scope.launch { BookingSubmitter(context, state.callLogId, booking, failed, submitting).run(); onBooked() }
                },
                enabled = !booked && !submitting.value,
            ) {
                Text(stringResource(if (booked) R.string.overlay_booked_done else R.string.overlay_booking_chip, name))
            }
        }
        val steps = state.steps.filterIsInstance<ScriptStepState>()
        if (steps.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (step in steps) {
                    HintText(step.title, if (step.state == "done") COLOR_MUTED else COLOR_TEXT, COLOR_SUCCESS)
                }
            }
        }
        val facts = state.facts.filterIsInstance<Fact>()
        if (facts.isNotEmpty()) {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                for (fact in facts) {
                    HintText(if (fact.label.isNullOrBlank()) fact.value else fact.label + ": " + fact.value, COLOR_TEXT, COLOR_SUCCESS)
                }
            }
        }
        Spacer(Modifier.height(4.dp))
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
