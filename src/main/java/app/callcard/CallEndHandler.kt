/*
 * At call end, asks the receiver to look up this number's caller with no SIM slot and directNotify
 * on.
 */
package app.callcard

import android.content.Context
import uz.thecrm.calls.caller.PhoneStateReceiver

class CallEndHandler(
    private val receiver: PhoneStateReceiver,
    private val context: Context,
    private val phoneNumber: String,
) {
    suspend fun handle() {
        receiver.lookupCaller(context, phoneNumber, simSlot = null, directNotify = true)
    }
}
