/*
 * Decides whether a moment falls in the organisation's working window (WorkHours from the server
 * settings: "HH:mm" start and end, and ISO weekday numbers 1 = Monday … 7 = Sunday).
 */
package app.calls.ui

import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import uz.thecrm.calls.net.WorkHours

object QuietHours {
    /**
     * No window, or a window whose times cannot be read, allows every moment. An end before the
     * start means the window runs past midnight. An empty day list allows every day.
     */
    @JvmStatic
    fun isInWindow(nowMs: Long, window: WorkHours?, zone: ZoneId): Boolean {
        if (window == null) return true
        val start = parse(window.start) ?: return true
        val end = parse(window.end) ?: return true
        val now = Instant.ofEpochMilli(nowMs).atZone(zone)
        val days = window.days?.mapNotNull { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() }.orEmpty()
        if (days.isNotEmpty() && now.dayOfWeek.value !in days) return false
        val time = now.toLocalTime()
        // The same start and end ("00:00"–"00:00", the default) is the whole day.
        return if (start == end) {
            true
        } else if (start < end) {
            time >= start && time < end
        } else {
            time >= start || time < end
        }
    }

    private fun parse(text: String?): LocalTime? = try {
        if (text.isNullOrBlank()) null else LocalTime.parse(text.trim())
    } catch (e: Exception) {
        null
    }
}
