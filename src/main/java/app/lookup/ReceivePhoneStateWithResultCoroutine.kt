/*
 * Handles a broadcast for a normalized number under an 8000 ms timeout.
 */
package app.lookup

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.withTimeout
import uz.thecrm.calls.caller.PhoneStateReceiver

suspend fun receivePhoneStateWithResultCoroutine(
    context: Context,
    receiver: PhoneStateReceiver,
    result: BroadcastReceiver.PendingResult,
    normalized: String
) {
    // finish runs even on timeout or failure, releasing the broadcast.
    try { withTimeout(8000) { receivePhoneStateCoroutine(receiver, context, normalized) } }
    finally { result.finish() }
}
