/*
 * The work behind the after-call summary (CallSummaryKt): loading the summary while the card is
 * shown.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import uz.thecrm.calls.net.CallSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The LaunchedEffect block of CallSummaryCard: polls the call's summary into the two states. */
class LoadSummaryEffect(
    private val context: Context,
    private val callLogId: String,
    private val summary: s0.U_2,
    private val loadState: s0.U_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : o5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val poller = CallSummaryPoller(context, callLogId, summary as MutableState<CallSummary?>, loadState as MutableState<LoadState>)
        return poller::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

