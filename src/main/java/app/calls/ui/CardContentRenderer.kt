/*
 * Draws a card body inside a Column. Kind 0 shows a device card, and any other kind shows a
 * work-hours card. Both cards read their text directly from AppPrefs on each composition and keep
 * no state of their own.
 */
package app.calls.ui

import android.os.Build
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.prefs.AppPrefs
import java.util.Locale
import uz.thecrm.calls.R

class CardContentRenderer(
    private val kind: Int,
    private val appState: AppPrefs,
) : o5.f_2 {

    /** The order the Java side passes: the prefs, then the kind. */
    constructor(appState: AppPrefs, kind: Int) : this(kind, appState)

    private val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Column { Content() } }

    /** The card body as the Java side runs it: the app's composer and the changed flags. */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val run = (content as Any) as Function2<androidx.compose.runtime.Composer, Int, Unit>
        run((composer as s0.o_2).real, 0)
        composer.sync()
        return Unit
    }

    @Composable
    fun ColumnScope.Content() {
        when (kind) {
            0 -> DeviceCard()
            else -> WorkHoursCard()
        }
    }

    @Composable
    private fun DeviceCard() {
        Text(
            text = appState.getPrimaryText().orEmpty(),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            text = appState.getSecondaryText().orEmpty(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        val deviceLabel = buildString {
            val manufacturer = Build.MANUFACTURER.orEmpty()
            append(manufacturer.replaceFirstChar { char ->
                char.titlecase(Locale.ROOT)
            })
            val model = Build.MODEL
            // A null or blank model is skipped, so no stray space appears.
            if (!model.isNullOrBlank()) append(" ").append(model)
            append(" · Android ").append(Build.VERSION.RELEASE)
            append(" · ").append(appState.getHost2().orEmpty().removePrefix("https://"))
        }
        Text(
            text = deviceLabel,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @Composable
    private fun WorkHoursCard() {
        // Settings are read again for each of the three uses. A null c shows "-" in both slots.
        val hours = appState.getSettings().c
        Text(
            text = stringResource(R.string.line_work_hours_value, hours?.a ?: "-", hours?.b ?: "-"),
            style = MaterialTheme.typography.bodyMedium,
        )
        // The a flag chooses between the round-the-clock callbacks line and the outside-window
        // line built from e.
        if (appState.getSettings().a) {
            Text(
                text = stringResource(R.string.line_callbacks_24_7),
                style = MaterialTheme.typography.bodyMedium,
            )
        } else {
            Text(
                text = stringResource(R.string.line_outside_work_window, appState.getSettings().e),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            text = stringResource(R.string.line_double_check_in_crm),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The account lines the device card shows: the staff member's and the organisation's names. */
private fun AppPrefs.getPrimaryText(): String? = staffName.getValue(AppPrefs.properties[4])
private fun AppPrefs.getSecondaryText(): String? = orgName.getValue(AppPrefs.properties[6])
private fun AppPrefs.getHost2(): String? = getHost()

/** ServerSettings and WorkHours read by their declaration-order letters (a allCallsWork, c workHours, e personalWindowSec; a start, b end). */
private val uz.thecrm.calls.net.ServerSettings.a: Boolean get() = allCallsWork
private val uz.thecrm.calls.net.ServerSettings.c: uz.thecrm.calls.net.WorkHours? get() = workHours
private val uz.thecrm.calls.net.ServerSettings.e: Int get() = personalWindowSec
private val uz.thecrm.calls.net.WorkHours.a: String? get() = start
private val uz.thecrm.calls.net.WorkHours.b: String? get() = end
