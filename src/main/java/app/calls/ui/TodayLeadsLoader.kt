/*
 * Reads the day's calls (since local midnight) from the local call DAO and publishes the list into
 * resultOut; the main screen's LaunchedEffect runs it.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import uz.thecrm.calls.data.AppDb
import java.time.LocalDate
import java.time.ZoneId
import uz.thecrm.calls.net.QueueItem

class TodayLeadsLoader(
    private val context: Context,
    private val resultOut: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : o5.e_2 {

    /** The LaunchedEffect block as the Java side runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    suspend fun run() {
        // Midnight in the device's time zone as epoch milliseconds, so "today" follows the local
        // calendar day rather than the UTC one.
        val midnight = LocalDate.now()
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        resultOut.value = AppDb.Companion.getInstance(context).callRepository()
            .recentCalls(midnight)
    }

    private companion object {
        const val QUEUE_TODAY = 7
    }
}
