/*
 * Fetches the lookup card for one phone number on the IO dispatcher and turns any exception into
 * null, so callers see a failed lookup as no card.
 */
package app.callcard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.LookupCard

class LookupCardFetcher(
    private val service: CallsApiClient,
    private val phoneNumber: String,
) {
    suspend fun fetch(): LookupCard? = try {
        withContext(Dispatchers.IO) {
            service.lookup(phoneNumber)
        }
    } catch (e: Exception) {
        null
    }
}
