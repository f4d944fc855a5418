/*
 * Sends one heartbeat for the device and writes the server's reply into local prefs. The prefs
 * object from AppServices is read first as a gate. Settings, minimum version and heartbeat time
 * are written to it only after postJson returns. A revoked reply signs the device out, raises the
 * status notification and propagates, so callers such as heartbeatLauncher decide how to handle
 * it.
 */
package app.calls.sync

import android.content.Context
import app.calls.ui2.StatusNotifications
import app.net.JsonConfig
import app.net.RevokedException
import app.prefs.AppPrefs
import app.wiring.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import uz.thecrm.calls.net.HeartbeatRequest
import uz.thecrm.calls.net.HeartbeatResponse
import uz.thecrm.calls.net.ServerSettings

/**
 * Posts a heartbeat with the current device telemetry to `/api/calls/devices/heartbeat`.
 */
object HeartbeatSender {

    /**
     * Does nothing unless the device is configured and not revoked.
     * On success: stores the returned server settings, min version and the heartbeat time in prefs.
     * On [RevokedException]: signs out, shows the status notification and rethrows.
     */
    suspend fun send(context: Context) {
        val settings = AppServices.prefs(context)
        // Returning here skips the network call, so an unconfigured or already revoked device
        // never posts.
        if (!settings.isConfigured || settings.isRevoked) return

        // Any failure other than RevokedException propagates without touching prefs, so
        // lastHeartbeatAtMs keeps the time of the last success.
        try {
            val api = AppServices.apiClient(context)
            val payload = AppServices.buildHeartbeat(context)
            // The blocking post runs on the IO dispatcher, and the prefs writes below run back on
            // the caller's dispatcher.
            val response = withContext(Dispatchers.IO) {
                api.postJson(
                    "/api/calls/devices/heartbeat",
                    true,
                    HeartbeatRequest.`$serializer`.INSTANCE,
                    payload,
                    HeartbeatResponse.`$serializer`.INSTANCE as KSerializer<HeartbeatResponse>,
                )
            }

            // Persist the server settings returned with the heartbeat.
            response.settings?.let { fresh ->
                settings.prefs.a.edit().putString("settings", JsonConfig.json.c(ServerSettings.`$serializer`.INSTANCE, fresh)).apply()
            }
            // Persist the minimum app version reported by the server.
            response.minAppVersionCode?.let { minVersion ->
                settings.minAppVersionCode.z(AppPrefs.properties[17], minVersion.toLong())
            }
            // Mark the time of the last successful heartbeat.
            settings.lastHeartbeatAtMs.z(AppPrefs.properties[32], System.currentTimeMillis())
        } catch (e: RevokedException) {
            // Server told us the device was revoked. Surface the blocker and propagate.
            AppPrefs.signOut(settings, e.reason)
            StatusNotifications.showAppStatusNotification(context)
            throw e
        }
    }
}
