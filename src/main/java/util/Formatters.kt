/*
 * Texts of the after-call summary: a duration as m:ss (h:mm:ss from an hour), the date-time
 * format of the summary, and the localized name of a CRM stage (as the caller card names it).
 */
package util

import android.content.Context
import uz.thecrm.calls.R
import java.time.format.DateTimeFormatter

object Formatters {
    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM HH:mm")

    @JvmStatic
    fun formatDuration(totalSeconds: Int): String {
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val hours = minutes / 60
        return if (hours <= 0) "%d:%02d".format(minutes, seconds) else "%d:%02d:%02d".format(hours, minutes % 60, seconds)
    }

    /** The stage's name for a lead or student, null for a stage this app has no name for. */
    @JvmStatic
    fun stageName(context: Context, kind: String, stage: String?): String? {
        val res = when (kind) {
            "lead" -> when (stage?.uppercase()) {
                "NEW" -> R.string.call_status_new
                "CONTACTED" -> R.string.call_status_contacted
                "TRIAL" -> R.string.call_status_trial
                "CONVERTED" -> R.string.call_status_converted
                "DEFERRED" -> R.string.call_status_deferred
                "LOST" -> R.string.call_status_lost
                else -> null
            }
            "student" -> when (stage?.uppercase()) {
                "TRIAL" -> R.string.call_status_trial_learning
                "ACTIVE" -> R.string.call_status_active
                "PAUSED" -> R.string.call_status_paused
                else -> null
            }
            else -> null
        }
        return res?.let { context.getString(it) }
    }
}
