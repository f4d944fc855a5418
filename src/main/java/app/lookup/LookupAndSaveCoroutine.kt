package app.lookup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import uz.thecrm.calls.net.CallsApi
import uz.thecrm.calls.net.LookupCard

/** Runs the card lookup and the details fetch in parallel and returns both
 *  results. The card lookup yields null on failure. */
internal suspend fun lookupAndSaveCoroutine(
    scope: CoroutineScope,
    repo: CallsApi,
    normalized: String,
    callId: String
): Pair<LookupCard?, Any?> {
    // Both requests start before either is awaited, so they run at the same time.
    val cardDeferred   = scope.async { fetchLookupCardCoroutine(repo, normalized) }
    val detailsDeferred = scope.async { fetchLookupDetailsCoroutine(repo, normalized, callId) }
    val card    = cardDeferred.await()
    // The card lookup never throws, so only a details failure can be thrown from these awaits.
    val details = detailsDeferred.await()
    return card to details
}
