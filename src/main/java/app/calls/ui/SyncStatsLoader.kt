/*
 * Counts the day's calls for the main screen's last-sync line ("sent: %1$d, queued: %2$d"): the
 * calls of today (since local midnight) already posted to the CRM and those still pending, read
 * from the call DAO and published as one pair into resultOut; the main screen's LaunchedEffect
 * runs it.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.ZoneId
import uz.thecrm.calls.data.AppDb

class SyncStatsLoader(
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
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val calls = AppDb.Companion.getInstance(context).callRepository().recentCalls(midnight)
        resultOut.value = a5.k_2(calls.count { it.state == "posted" }, calls.count { it.state == "pending" })
    }
}
