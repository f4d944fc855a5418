/*
 * Starts a call to a lead. With the CRM telephony line available, POST /mobile/originate asks the
 * CRM to place it: the line's call id and number are stored (the line then rings this phone) and
 * the live coaching service is started for that call. Without a line, or when originating fails,
 * the dialer is opened with the lead's phone, if one is known. A line that is busy with another
 * call gives FallbackState(busy = true).
 */
package app.calls.live

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.net.ApiException
import app.prefs.AppPrefs
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.OriginateResponse

class BindingRepository {
    suspend fun load(context: Context, leadId: String?, preferredPhone: String?, lineAvailable: Boolean): CoachResult {
        var busy = false
        if (lineAvailable) {
            try {
                val prefs = AppPrefs.instance(context)
                val api = CallsApiClient(prefs.getHost() ?: "https://app.example", prefs.getDeviceToken())
                val response = api.originate(leadId, preferredPhone) as OriginateResponse
                val callLogId = response.callLogId
                if (!callLogId.isNullOrBlank()) {
                    prefs.setLineCallId(callLogId)
                    prefs.setLineCallAt(System.currentTimeMillis())
                    prefs.setLineNumber(response.lineNumber)
                    prefs.setLineCallActive(true)
                    prefs.setLineCallOffhook(false)
                    CoachServiceLauncher.start(context, callLogId)
                    return StartedState(callLogId)
                }
            } catch (e: ApiException) {
                busy = e.code == 409
            } catch (e: Exception) {
                // Network trouble: fall back to the phone's own dialer below.
            }
        }
        if (!busy && !preferredPhone.isNullOrBlank()) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(preferredPhone)))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            } catch (e: Exception) {
                // No dialer on this device.
            }
        }
        return FallbackState(busy)
    }

    companion object {
        @JvmField
        val instance = BindingRepository()
    }
}
