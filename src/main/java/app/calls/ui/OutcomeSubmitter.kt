/*
 * Sends the chosen outcome, reason and comment through OutcomeReceiver with activity as the
 * context, then finishes resultActivity, which is a separate parameter from activity.
 */
package app.calls.ui

import app.net.CallOutcome
import app.calls.OutcomeSender
import uz.thecrm.calls.ui.OutcomeActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the outcome chosen in [OutcomeActivity] and then closes the activity.
 */
class OutcomeSubmitter(
    private val activity: OutcomeActivity,
    private val callKey: String,
    private val outcome: CallOutcome,
    private val reason: String?,
    private val comment: String?,
    private val resultActivity: OutcomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : o5.e_2 {
    /** Sends the outcome and closes the activity. */
    suspend fun submit() {
        OutcomeSender.sendOutcome(activity, callKey, outcome.value, reason, comment)
        // This is reached only if sendOutcome returns without throwing.
        resultActivity.finish()
    }

    /** The coroutine body OutcomeSubmitLambda launches. */
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? = ::submit.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
