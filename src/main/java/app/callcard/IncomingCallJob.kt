/*
 * Runs the incoming-call lookup while holding a broadcast's pending result, which this job must
 * release. After 8 000 ms, withTimeout cancels the lookup and throws a
 * TimeoutCancellationException, which leaves run only after finish() has been called.
 */
package app.callcard

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.withTimeout
import uz.thecrm.calls.caller.PhoneStateReceiver

class IncomingCallJob(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val receiver: PhoneStateReceiver,
    private val context: Context,
    private val phoneNumber: String,
    private val simSlot: Int?,
) {
    suspend fun run() {
        try {
            // Bounded so a hung lookup cannot keep the broadcast pending; finish() runs either way.
            withTimeout(8_000) {
                IncomingCallHandler(receiver, context, phoneNumber, simSlot).handle()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
