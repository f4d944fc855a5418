/*
 * Fetches the live script on the IO dispatcher; unlike the card fetch, exceptions propagate to the
 * caller.
 */
package app.lookup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.net.CallsApi
import uz.thecrm.calls.net.fetchLiveScript

internal suspend fun fetchLookupDetailsCoroutine(repo: CallsApi, normalized: String, callId: String): Any? {
    return withContext(Dispatchers.IO) {
        repo.fetchLiveScript(normalized, callId)
    }
}
