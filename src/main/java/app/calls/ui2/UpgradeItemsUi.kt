/*
 * The main screen's setup tab (tab 0, "Настройка"): the setup checks (CallSetupScreens.
 * buildSetupItems, re-read on each resume) as done/not-done rows, and while any is not done a
 * button that reopens the setup checklist (onUpgrade).
 */
package app.calls.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calls.ui.LoginViewModel
import app.calls.ui.SetupCheck
import app.calls.ui.SetupId
import uz.thecrm.calls.R

object UpgradeItemsUi {
    private fun title(id: SetupId) = when (id) {
        SetupId.CALLS -> R.string.setup_calls_title
        SetupId.DIALER -> R.string.setup_dialer_title
        SetupId.BATTERY -> R.string.setup_battery_title
        SetupId.MIC -> R.string.setup_mic_title
        SetupId.FOLDER -> R.string.setup_folder_title
        SetupId.SERVICE -> R.string.setup_service_title
        SetupId.SIM -> R.string.sim_title
    }

    @JvmStatic @Composable
    fun Content(vm: LoginViewModel, onUpgrade: () -> Unit) {
        val context = LocalContext.current
        val resumes by vm.attemptCount.collectAsState()
        val checks = remember(resumes) { CallSetupScreens.buildSetupItems(context).filterIsInstance<SetupCheck>() }
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(R.string.setup_title), style = MaterialTheme.typography.titleLarge)
            checks.forEach { check ->
                Row {
                    Text(if (check.done) "\u2713" else "\u2022", modifier = Modifier.width(22.dp))
                    Text(stringResource(title(check.id)), style = MaterialTheme.typography.bodyLarge)
                }
            }
            if (checks.all { it.done }) {
                Text(stringResource(R.string.upgrade_all_done), style = MaterialTheme.typography.bodyMedium)
            } else {
                Button(onClick = onUpgrade) { Text(stringResource(R.string.upgrade_open)) }
            }
        }
    }
}
