/*
 * Uploads a broadcast's outcome with no callback time or note.
 */
package app.calls

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class OutcomeSendLambda(
    private val context: Context,
    private val clientCallId: String,
    private val outcome: String,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            OutcomeSender.sendOutcome(context, clientCallId, outcome, callbackAt = null, note = null)
        } finally {
            // This is in finally, so the pending broadcast is released even when sending throws or
            // is cancelled.
            pendingResult.finish()
        }
    }
}
