package app.lookup

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.withTimeout
import uz.thecrm.calls.caller.PhoneStateReceiver

/**
 * Handles the phone state with an 8 second timeout and always finishes
 * [pending], also when the handling fails or times out.
 */
suspend fun receivePhoneStateWithTimeoutCoroutine(
    context: Context,
    receiver: PhoneStateReceiver,
    pending: BroadcastReceiver.PendingResult,
    number: String?,
    state: Int?
) {
    try {
        // A timeout cancels the dispatch and throws, and finish still runs before the exception
        // leaves.
        withTimeout(8000) {
            dispatchPhoneStateCoroutine(receiver, context, number, state)
        }
    } finally {
        pending.finish()
    }
}
