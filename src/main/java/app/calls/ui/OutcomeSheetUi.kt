/*
 * The outcome sheet of OutcomeActivity (behind ComposeUi.BackupStatusCard): the call it is for, the
 * outcome buttons, a note, the callback (date and time picked through the pickers) and, inside the
 * personal window, "personal call". Submitting disables the buttons (busy) until the activity closes.
 */
package app.calls.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calllog.CallEntity
import app.net.CallOutcome
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import uz.thecrm.calls.R

object OutcomeSheetUi {
    @JvmStatic @Composable
    fun Sheet(
        record: CallEntity?,
        callback: Boolean,
        withinPersonalWindow: Boolean,
        busy: Boolean,
        pickDateTime: (LocalDateTime, (LocalDateTime) -> Unit) -> Unit,
        submit: (CallOutcome, String?, String) -> Unit,
        onPersonal: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        var note by remember { mutableStateOf("") }
        Column(
            Modifier.fillMaxSize().background(Color(0xFFF6F7F9)).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(R.string.outcome_sheet_title), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            if (record != null) {
                val who = record.contactName?.takeIf { it.isNotBlank() } ?: record.phone
                val time = DateTimeFormatter.ofPattern("HH:mm").format(java.time.Instant.ofEpochMilli(record.startedAtMs).atZone(ZoneId.systemDefault()))
                Text(stringResource(if (record.direction == "in") R.string.outcome_text_in else R.string.outcome_text_out, "$who, $time"), color = Color(0xFF6B7280), fontSize = 14.sp)
            }
            val wide = Modifier.fillMaxWidth().height(52.dp)
            Button(onClick = { submit(CallOutcome.TRIAL_BOOKED, null, note) }, enabled = !busy, modifier = wide) {
                Text(stringResource(R.string.outcome_trial))
            }
            val pickCallback = {
                // The callback time starts an hour from now, on the minute.
                pickDateTime(LocalDateTime.now().plusHours(1).truncatedTo(ChronoUnit.MINUTES)) { picked ->
                    submit(CallOutcome.CALLBACK, picked.atZone(ZoneId.systemDefault()).toInstant().toString(), note)
                }
            }
            if (callback) {
                Button(onClick = pickCallback, enabled = !busy, modifier = wide) { Text(stringResource(R.string.outcome_callback)) }
            } else {
                OutlinedButton(onClick = pickCallback, enabled = !busy, modifier = wide) { Text(stringResource(R.string.outcome_callback)) }
            }
            OutlinedButton(onClick = { submit(CallOutcome.NOT_INTERESTED, null, note) }, enabled = !busy, modifier = wide) {
                Text(stringResource(R.string.outcome_not_interested))
            }
            OutlinedButton(onClick = { submit(CallOutcome.NO_ANSWER, null, note) }, enabled = !busy, modifier = wide) {
                Text(stringResource(R.string.outcome_no_answer))
            }
            OutlinedTextField(value = note, onValueChange = { note = it }, label = { Text(stringResource(R.string.outcome_note)) }, modifier = Modifier.fillMaxWidth())
            OutlinedButton(onClick = { submit(CallOutcome.OTHER, null, note) }, enabled = !busy && note.isNotBlank(), modifier = wide) {
                Text(stringResource(R.string.outcome_other))
            }
            if (withinPersonalWindow) {
                TextButton(onClick = onPersonal, enabled = !busy) { Text(stringResource(R.string.outcome_personal)) }
            }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.outcome_nevermind)) }
        }
    }
}
