/*
 * Forwards a non-broadcast call event to processIncomingCall, passing state as the subscription
 * id.
 */
package app.lookup

import android.content.Context
import uz.thecrm.calls.caller.PhoneStateReceiver

internal suspend fun dispatchPhoneStateCoroutine(receiver: PhoneStateReceiver, context: Context, number: String?, state: Int?) {
    receiver.processIncomingCall(context, number, subscriptionId = state, isFromBroadcast = false)
}
