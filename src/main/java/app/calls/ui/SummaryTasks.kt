/*
 * The work behind the after-call summary (CallSummaryKt): loading the summary while the card is
 * shown, and calling the next lead the summary suggests.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import uz.thecrm.calls.net.CallSummary
import uz.thecrm.calls.net.NextLead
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

/**
 * The "call next lead" button: starts the call to the lead as the funnel does (LeadRefresher →
 * BindingRepository: the CRM line call with its live coaching) and closes the summary (onSecondary)
 * once the call is on its way. While it runs, creating is true, which disables the button.
 */
class CreateLeadAction(
    private val scope: F5.c_2,
    private val creating: s0.U_2,
    private val context: Context,
    private val lead: NextLead,
    private val onSecondary: o5.a_2,
    @Suppress("unused") private val onPrimary: o5.a_2,
) : o5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        creating.value = true
        scope.launch {
            LeadRefresher(context, lead, { onSecondary.a() }, {}, creating as MutableState<Boolean>).run()
        }
        return Unit
    }
}
