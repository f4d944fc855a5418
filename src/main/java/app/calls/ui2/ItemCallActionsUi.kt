/*
 * The funnel pane's stage card (one row per stage: name, a bar against the largest count in the
 * stage's colour, the count) and a lead queue row (name, why/stage and phone, and a "call" button
 * that starts the line; it shows progress while this row's line is starting and is disabled while
 * another one is). The stage card draws what app/calls/ui/FunnelStagesCard draws; that file stays
 * out of the build until its real-name dialect (layout.*, ui.*, node.*, material.*) has stand-ins.
 */
package app.calls.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.thecrm.calls.R
import uz.thecrm.calls.net.FunnelStage
import uz.thecrm.calls.net.QueueItem

object ItemCallActionsUi {
    private fun stageColor(hex: String?): Color =
        try {
            Color(android.graphics.Color.parseColor(hex ?: ""))
        } catch (e: IllegalArgumentException) {
            Color(4284178400L)
        }

    @JvmStatic @Composable
    fun Stages(stages: List<FunnelStage>) {
        val max = stages.maxOfOrNull { it.count } ?: 0
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                stages.forEach { stage ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stage.name, modifier = Modifier.width(110.dp), maxLines = 1, style = MaterialTheme.typography.labelLarge)
                        Box(
                            modifier = Modifier.weight(1f).height(14.dp).clip(RoundedCornerShape(7.dp))
                                .background(MaterialTheme.colorScheme.surfaceVariant),
                        ) {
                            val fraction = if (stage.count > 0 && max > 0) (stage.count.toFloat() / max).coerceIn(0.04f, 1f) else 0f
                            Box(
                                modifier = Modifier.fillMaxWidth(fraction).fillMaxHeight().clip(RoundedCornerShape(7.dp))
                                    .background(stageColor(stage.color)),
                            )
                        }
                        Text(stage.count.toString(), modifier = Modifier.width(44.dp).padding(start = 10.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }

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
