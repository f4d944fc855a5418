/*
 * Requests the prep hint for one phone number on the IO dispatcher and lets any error propagate to
 * the caller.
 */
package app.callcard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.net.CallsApiClient

// Unlike the lookup, failures of this request are not caught here.
class CallHintFetcher(
    private val service: CallsApiClient,
    private val phoneNumber: String,
) {
    suspend fun fetch() = withContext(Dispatchers.IO) {
        service.prep(phoneNumber)
    }
}
