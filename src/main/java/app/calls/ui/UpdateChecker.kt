/*
 * Periodic update check: at most every 6 hours (unless forced) fetches the published version,
 * records the check time and keeps a newer version's JSON under "upd_available", which
 * MainActivity reads when the update notification is tapped.
 */
package app.calls.ui

import android.content.Context
import app.prefs.AppPrefs
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import update.AppVersionRepository
import uz.thecrm.calls.net.AppVersion

object UpdateChecker {
    /** Version code of this build (AndroidManifest versionCode). */
    const val CURRENT_VERSION_CODE = 16
    private const val CHECK_INTERVAL_MS = 6 * 60 * 60 * 1000L

    /**
     * The fetched version, or null when the check was skipped or failed. [callerCtx] true forces
     * the check regardless of when the last one ran.
     */
    suspend fun check(context: Context, callerCtx: Boolean, nowMs: Long): AppVersion? {
        val prefs = AppPrefs.Companion.getInstance(context.applicationContext)
        if (!prefs.isConfigured() || prefs.isRevoked()) return null
        val checkedAt = prefs.updateCheckedAtMs.r(AppPrefs.properties[18])
        if (!callerCtx && checkedAt > 0 && nowMs - checkedAt in 0 until CHECK_INTERVAL_MS) return null
        val version = AppVersionRepository.fetch(context) ?: return null
        prefs.updateCheckedAtMs.z(AppPrefs.properties[18], nowMs)
        remember(context, version)
        return version
    }

    /** Stores a newer version for the update screen, or clears the stored one. */
    fun remember(context: Context, version: AppVersion) {
        val prefs = AppPrefs.Companion.getInstance(context.applicationContext)
        @Suppress("UNCHECKED_CAST")
        val json = if (version.versionCode > CURRENT_VERSION_CODE) {
            Json.encodeToString(AppVersion.`$serializer`.INSTANCE as KSerializer<AppVersion>, version)
        } else {
            null
        }
        prefs.updateAvailableJson.q(AppPrefs.properties[20], json)
    }
}
