/*
 * Fetches the lookup card for a normalized number on the IO dispatcher, turning any thrown
 * Exception into null.
 */
package app.lookup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.thecrm.calls.net.CallsApi
import uz.thecrm.calls.net.LookupCard
import uz.thecrm.calls.net.fetchLookupCard

internal suspend fun fetchLookupCardCoroutine(repo: CallsApi, normalized: String): LookupCard? = try {
    withContext(Dispatchers.IO) { repo.fetchLookupCard(normalized) }
} catch (e: Exception) { null }
