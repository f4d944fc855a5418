/*
 * Pairs the device using the trimmed code, then either stores pairing data or sets a localized
 * error message; the sending flag is always cleared.
 */
package app.login.ui

import java.io.IOException
import app.net.ApiException
import uz.thecrm.calls.net.CallsApi
import uz.thecrm.calls.net.PairRequest

suspend fun LoginViewModel.pairDevice(baseUrl: String, code: String) {
    val result = errorMessage
    val sending = isCodeSending
    try {
        val api = CallsApi(baseUrl, null)
        val response = api.pair(
            PairRequest(
                code.trim(),
                deviceInfo()
            )
        )
        errorCode.value = null
        storePairing(baseUrl, response)
    } catch (e: ApiException) {
        val msg = when (e.statusCode) {
            // These four statuses share one message, and any other status not listed gets a
            // message formatted with its code.
            400, 404, 410, 422 -> requireApplication().getString(2131624162)
            429 -> requireApplication().getString(2131624165)
            else -> requireApplication().getString(2131624166, e.statusCode)
        }
        result.value = msg
    } catch (e: IOException) {
        result.value = requireApplication().getString(2131624164)
    } catch (e: Exception) {
        // Unexpected failures reuse the status-formatted message with 0.
        result.value = requireApplication().getString(2131624166, 0)
    } finally {
        sending.value = false
    }
}
