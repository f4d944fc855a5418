/*
 * Queries the local call DAO with a TodayLeadsQuery built from the start of the current day and
 * QUEUE_TODAY, and publishes the returned list into resultOut.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import data.TodayLeadsQuery
import app.wiring.AppServices
import java.time.LocalDate
import java.time.ZoneId
import uz.thecrm.calls.net.QueueItem

class TodayLeadsLoader(
    private val context: Context,
    private val resultOut: MutableState<List<QueueItem>>,
) {

    suspend fun run() {
        // Midnight in the device's time zone as epoch milliseconds, so "today" follows the local
        // calendar day rather than the UTC one.
        val midnight = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        resultOut.value = AppServices.getDatabase(context).callDao()
            .loadLeads(
                TodayLeadsQuery(
                    dayStartUtc = midnight,
                    topN = QUEUE_TODAY,
                ),
            )
    }

    private companion object {
        const val QUEUE_TODAY = 7
    }
}
