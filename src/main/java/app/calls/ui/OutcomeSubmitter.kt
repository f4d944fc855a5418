/*
 * Sends the chosen outcome, reason and comment through OutcomeReceiver with activity as the
 * context, then finishes resultActivity, which is a separate parameter from activity.
 */
package app.calls.ui

import app.net.CallOutcome
import uz.thecrm.calls.notify.OutcomeReceiver
import uz.thecrm.calls.ui.OutcomeActivity

/**
 * Sends the outcome chosen in [OutcomeActivity] and then closes the activity.
 */
class OutcomeSubmitter(
    private val activity: OutcomeActivity,
    private val callKey: String,
    private val outcome: CallOutcome,
    private val reason: String?,
    private val comment: String,
    private val resultActivity: OutcomeActivity,
) {
    /** Sends the outcome and closes the activity. */
    suspend fun submit() {
        OutcomeReceiver.sendOutcome(activity, callKey, outcome.value, reason, comment)
        // This is reached only if sendOutcome returns without throwing.
        resultActivity.finish()
    }
}
