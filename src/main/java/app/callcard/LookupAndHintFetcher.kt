/*
 * A lookup failure only yields null in the pair, but a hint failure propagates out of
 * coroutineScope, cancelling the lookup and failing the whole fetch.
 */
package app.callcard

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import uz.thecrm.calls.net.CallsApiClient

// Runs the lookup and the hint request in parallel and pairs their results.
class LookupAndHintFetcher(
    private val service: CallsApiClient,
    private val phoneNumber: String,
) {
    suspend fun fetch() = coroutineScope {
        val lookup = async { LookupCardFetcher(service, phoneNumber).fetch() }
        val hint   = async { CallHintFetcher(service, phoneNumber).fetch() }
        lookup.await() to hint.await()
    }
}
