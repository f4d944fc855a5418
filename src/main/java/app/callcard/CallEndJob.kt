/*
 * Runs the call-end lookup while holding a broadcast's pending result and releases it exactly once
 * in the finally block. A lookup that takes longer than 8 000 ms is cancelled, and its timeout
 * exception propagates out of run.
 */
package app.callcard

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.withTimeout
import uz.thecrm.calls.caller.PhoneStateReceiver

class CallEndJob(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val receiver: PhoneStateReceiver,
    private val context: Context,
    private val phoneNumber: String,
) {
    suspend fun run() {
        try {
            // Bounded so a hung lookup cannot keep the broadcast pending; finish() runs either way.
            withTimeout(8_000) {
                CallEndHandler(receiver, context, phoneNumber).handle()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
