/*
 * Runs an outcome submission, with no callback time and no note, as a coroutine body for a
 * broadcast that called goAsync. The PendingResult is finished in finally, so the broadcast
 * completes even when submission throws.
 */
package app.outcome

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class OutcomeSubmitLambda(
    private val context: Context,
    private val clientCallId: String,
    private val outcome: String,
    private val result: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            OutcomeNotifier.submitOutcome(
                context = context,
                clientCallId = clientCallId,
                outcome = outcome,
                callbackAt = null,
                note = null
            )
        } finally {
            result.finish()
        }
        return Unit
    }

}
