/*
 * Forwards a broadcast call event to processIncomingCall with no subscription id.
 */
package app.lookup

import android.content.Context
import uz.thecrm.calls.caller.PhoneStateReceiver

internal suspend fun receivePhoneStateCoroutine(receiver: PhoneStateReceiver, context: Context, number: String) {
    receiver.processIncomingCall(context, number, subscriptionId = null, isFromBroadcast = true)
}
