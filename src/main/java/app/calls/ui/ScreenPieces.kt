/*
 * Small composables of the home tab that the Java lambda classes (StatusCard, ContextAction's
 * semantics) hand on to: the status card above the day's calls (a coloured dot with the service
 * state, the share of the day's calls with a recording, tap to fix).
 */
package app.calls.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cobalt.CobaltColors

object ScreenPieces {
    private fun c(v: Long) = Color(v.toULong())

    /** The status card: dot and state label, then the recorded share of the day's calls; a tap asks to fix. */
    @JvmStatic @Composable
    fun StatusCard(progress: Int?, dotColor: Long, colors: CobaltColors, onFix: () -> Unit, label: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(c(colors.card), RoundedCornerShape(20.dp))
                .clickable(onClick = onFix)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Box(Modifier.size(10.dp).background(c(dotColor), CircleShape))
            Text(label, color = c(colors.onSheet), style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            if (progress != null) {
                Text("$progress%", color = c(colors.onSheet), style = MaterialTheme.typography.titleMedium)
            }
        }
    }

    /** Semantics of the empty-list hint banner: read out politely when it appears. */
    @JvmStatic fun politeLiveRegion(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
    }
}
