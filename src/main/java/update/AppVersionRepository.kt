/*
 * Asks the server for the newest published app version (GET /api/calls/mobile/app-version) with
 * the stored host and device token.
 */
package update

import android.content.Context
import app.prefs.AppPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import uz.thecrm.calls.net.AppVersion
import uz.thecrm.calls.net.CallsApiClient

object AppVersionRepository {
    /** The published version, or null when it could not be fetched (not paired, offline, error). */
    @JvmStatic
    suspend fun fetch(context: Context): AppVersion? {
        val prefs = AppPrefs.Companion.getInstance(context.applicationContext)
        val host = prefs.getHost() ?: return null
        return try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO) {
                CallsApiClient(host, prefs.getDeviceToken())
                    .request("/api/calls/mobile/app-version", AppVersion.`$serializer`.INSTANCE as KSerializer<AppVersion>) as AppVersion?
            }
        } catch (e: Exception) {
            null
        }
    }
}
