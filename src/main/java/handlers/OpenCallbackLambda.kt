/*
 * The personal-call action of OutcomeActivity (kind 1): on scope, sends the outcome "personal" for
 * the call (OutcomeSender, which reports a failed personal filter itself) and closes the activity.
 */
package handlers

import app.calls.OutcomeSender
import kotlinx.coroutines.launch
import uz.thecrm.calls.ui.OutcomeActivity

class OpenCallbackLambda(
    private val scope: F5.c_2,
    private val activity: OutcomeActivity,
    private val clientCallId: String,
    private val host: OutcomeActivity,
    @Suppress("unused") private val kind: Int,
) : functions.Clock {
    override fun invoke(): Any {
        scope.launch {
            OutcomeSender.sendOutcome(activity, clientCallId, "personal", null, null)
            host.finish()
        }
        return Unit
    }
}
