/*
 * Handles a ringing call by asking the receiver to look up the caller for this number and SIM
 * slot, with directNotify off.
 */
package app.callcard

import android.content.Context
import uz.thecrm.calls.caller.PhoneStateReceiver

class IncomingCallHandler(
    private val receiver: PhoneStateReceiver,
    private val context: Context,
    private val phoneNumber: String,
    private val simSlot: Int?,
) {
    suspend fun handle() {
        receiver.lookupCaller(context, phoneNumber, simSlot, directNotify = false)
    }
}
