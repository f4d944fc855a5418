/*
 * The funnel pane's lead queue row (name, why/stage and phone, and a "call" button that starts the
 * line; it shows progress while this row's line is starting and is disabled while another one is).
 */
package app.calls.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.thecrm.calls.R
import uz.thecrm.calls.net.QueueItem

object ItemCallActionsUi {
    @JvmStatic @Composable
    fun QueueRow(item: QueueItem, isCurrent: Boolean, noneSelected: Boolean, onClick: () -> Unit) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.name ?: item.phone ?: "", style = MaterialTheme.typography.bodyLarge)
                val line = listOfNotNull(item.why ?: item.stage, item.phone).joinToString(" · ")
                if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
            }
            Button(onClick = onClick, enabled = noneSelected) {
                if (isCurrent) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.call_now))
            }
        }
    }
}
