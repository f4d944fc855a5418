/*
 * Small composables of the main tabs and the setup checklist that the Java lambda classes hand on
 * to (ContentLambda's fixed blocks, CallsSingletons, SummaryCard, CallsScreenKt.LoginSection,
 * ComposeUi's outcome sheet pieces): section headers and empty-list lines of the home feed, the
 * funnel and the today list, button labels, the sign-out dialog texts, the summary card of today's
 * stats, the greeting header of the home feed and the outcome sheet's frame, buttons and chips.
 */
package app.calls.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.prefs.AppPrefs
import uz.thecrm.calls.R
import uz.thecrm.calls.net.TodayResponse

object MainPieces {

    /** The fixed blocks of ContentLambda, by its index. */
    @JvmStatic @Composable
    fun Block(index: Int) {
        when (index) {
            // Funnel list: empty queue, loading, bottom spacer.
            5 -> Note(stringResource(R.string.funnel_queue_empty))
            6 -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            7, 20 -> Spacer(Modifier.height(24.dp))
            // Home feed: section headers and the empty feed line.
            18 -> Header(stringResource(R.string.home_unrecorded_title))
            13 -> Header(stringResource(R.string.home_feed_title))
            16 -> Note(stringResource(R.string.main_no_calls))
            14 -> Header(stringResource(R.string.home_missed_title))
            // Button labels (11: the sign-out dialog's dismiss button).
            12 -> Text(stringResource(R.string.setup_sim_choose))
            19 -> Text(stringResource(R.string.settings_sign_out))
            10 -> Text(stringResource(R.string.settings_sign_out_confirm))
            11 -> Text(stringResource(R.string.settings_sign_out_cancel))
            // Today list: header and empty line.
            15 -> Header(stringResource(R.string.today_to_call_title))
            17 -> Note(stringResource(R.string.today_to_call_empty))
            // Sign-out dialog title and text, the call button's icon.
            21 -> Text(stringResource(R.string.settings_sign_out_title))
            22 -> Text(stringResource(R.string.settings_sign_out_text))
            23 -> Icon(Icons.Filled.Call, contentDescription = stringResource(R.string.call_now))
            24 -> Text(stringResource(R.string.pair_submit))
        }
    }

    @Composable
    private fun Header(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
    }

    @Composable
    private fun Note(text: String) {
        Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(vertical = 8.dp))
    }

    /** Today's stats from GET /mobile/today and the last refresh message, on top of the today list. */
    @JvmStatic @Composable
    fun SummaryCard(prefs: AppPrefs, vm: LoginViewModel, message: String?) {
        val today = vm.syncState.collectAsState().value as TodayResponse?
        Card(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(prefs.orgName.i(AppPrefs.properties[6]) ?: stringResource(R.string.today_summary_title),
                    style = MaterialTheme.typography.titleMedium)
                val stats = today?.stats
                if (stats != null) {
                    val talk = "%d:%02d".format(stats.talkSec / 60, stats.talkSec % 60)
                    Text(stringResource(R.string.today_summary_stats, stats.calls, talk, stats.missed, stats.recorded),
                        style = MaterialTheme.typography.bodyMedium)
                } else {
                    Text(stringResource(R.string.common_loading), style = MaterialTheme.typography.bodyMedium)
                }
                if (message != null) {
                    Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    /**
     * Header of the home feed: the greeting of the staff member and the organisation; while the
     * recording has a problem ([ok] false) a button asks to fix it.
     */
    @JvmStatic @Composable
    fun LoginSection(vm: LoginViewModel, onFix: () -> Unit, ok: Boolean) {
        val prefs = vm.prefs
        val staff = prefs.staffName.i(AppPrefs.properties[4])?.trim()?.split(Regex("\\s+"))?.firstOrNull()?.takeIf { it.isNotBlank() }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(if (staff != null) stringResource(R.string.name_hello, staff) else stringResource(R.string.name_hello_anon),
                    style = MaterialTheme.typography.titleLarge)
                prefs.orgName.i(AppPrefs.properties[6])?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                if (ok) Text(stringResource(R.string.pulse_ok), style = MaterialTheme.typography.bodySmall)
            }
            if (!ok) TextButton(onClick = onFix) { Text(stringResource(R.string.open)) }
        }
    }

    /** OutcomeActivity's sheet (ComposeUi.BackupStatusCard): the first commit's OutcomeSheetContent on the sheet colour. */
    @JvmStatic @Composable
    fun OutcomeSheet(background: Long, sheet: o5.f_2) {
        Column(Modifier.fillMaxSize().background(Color(background.toULong()))) {
            sheet.e(a0.u_2.of(this), s0.o_2.of(currentComposer), 0)
        }
    }

    /** A button of the outcome sheet (ComposeUi.outcomeButton). */
    @JvmStatic @Composable
    fun OutcomeButton(label: String, height: Float, container: Long, content: Long, fontSize: Int, weight: FontWeight,
                      modifier: Modifier, enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier.height(height.dp), enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))) {
            Text(label, fontSize = fontSize.sp, fontWeight = weight)
        }
    }

    /** A text link of the outcome sheet's footer (ComposeUi.textButton). */
    @JvmStatic @Composable
    fun TextLink(label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick) { Text(label) }
    }

    /** A selectable chip (callback time presets). */
    @JvmStatic @Composable
    fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
    }

    /** Calls still waiting for upload; nothing while none wait. */
    @JvmStatic @Composable
    fun CountBadge(count: Int) {
        if (count > 0) {
            Text(stringResource(R.string.main_pending_count, count), style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(vertical = 8.dp))
        }
    }
}
