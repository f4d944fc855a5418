/*
 * The app's shared services: prefs, database, API client, the sync engine (createUploader is the
 * same engine as HeartbeatBuilder.createSyncComponents) and the heartbeat payload.
 */
package app.wiring

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings
import android.telephony.SubscriptionManager
import app.net.JsonConfig
import app.prefs.AppPrefs
import heartbeat.HeartbeatBuilder
import heartbeat.SyncComponents
import java.time.Instant
import uz.thecrm.calls.data.AppDb
import uz.thecrm.calls.net.CallsApiClient
import uz.thecrm.calls.net.HeartbeatRequest
import uz.thecrm.calls.net.PermissionsState
import uz.thecrm.calls.net.QueueState
import uz.thecrm.calls.net.RecorderState
import uz.thecrm.calls.net.SimInfo

object AppServices {
    @JvmStatic
    fun prefs(ctx: Context): AppPrefs = AppPrefs.Companion.getInstance(ctx)

    @JvmStatic
    fun getDatabase(ctx: Context): AppDb = HeartbeatBuilder.getDatabase(ctx)

    @JvmStatic
    fun createUploader(ctx: Context): SyncComponents = HeartbeatBuilder.createSyncComponents(ctx)

    @JvmStatic
    fun apiClient(ctx: Context): CallsApiClient {
        val p = prefs(ctx)
        return CallsApiClient(p.getHost().orEmpty(), p.getDeviceToken().orEmpty())
    }

    /** Device telemetry for the heartbeat: permissions, SIMs, recorder state and the sync queue. */
    @JvmStatic
    suspend fun buildHeartbeat(ctx: Context): HeartbeatRequest {
        val p = prefs(ctx)
        fun granted(permission: String) = ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        val permissions = PermissionsState(
            granted(Manifest.permission.READ_CALL_LOG),
            granted(Manifest.permission.READ_PHONE_STATE),
            granted(Manifest.permission.READ_MEDIA_AUDIO) || granted(Manifest.permission.READ_EXTERNAL_STORAGE),
            granted(Manifest.permission.POST_NOTIFICATIONS),
            Settings.canDrawOverlays(ctx),
            ctx.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(ctx.packageName) == true,
        )
        val workSims = p.getWorkSims().mapNotNull { it.toString().toIntOrNull() }.toSet()
        val sims = ArrayList<SimInfo>()
        if (granted(Manifest.permission.READ_PHONE_STATE)) {
            try {
                ctx.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList?.forEach {
                    sims += SimInfo(it.subscriptionId, it.simSlotIndex, it.carrierName?.toString(), it.displayName?.toString(),
                        workSims.isEmpty() || it.subscriptionId in workSims)
                }
            } catch (e: SecurityException) { }
        }
        // The recorder's state as stored: when a recording was last found, the last search's
        // diagnosis, the own recorder's record and the test call's verdict.
        fun iso(ms: Long) = ms.takeIf { it > 0 }?.let { Instant.ofEpochMilli(it).toString() }
        val diag = p.searchDiagJson.i(AppPrefs.properties[15])?.let {
            try { JsonConfig.json.b(it, O5.D_2(O5.a0_2.a)) as Map<*, *> } catch (e: Exception) { null }
        }
        val own = ctx.getSharedPreferences("own_rec", 0).all.mapValues { it.value.toString() }.takeIf { it.isNotEmpty() }
        val setup = p.hearAnswer.i(AppPrefs.properties[40])?.let {
            mapOf("hearAnswer" to it, "hearAt" to iso(p.hearAtMs.r(AppPrefs.properties[41])), "testCallId" to p.testCallId.i(AppPrefs.properties[11]))
                .filterValues { v -> v != null }
        }
        val recorder = RecorderState(31, p.getRecorderStatus() ?: "unknown", iso(p.lastRecordingFoundAtMs.r(AppPrefs.properties[13])), diag, own, setup)
        val dao = getDatabase(ctx).getDao()
        val now = Long.MAX_VALUE
        val queue = QueueState(dao.dueCalls(now).size, dao.dueRecordings(now).size)
        val lastCallAt = p.cursorMs.r(AppPrefs.properties[9]).takeIf { it > 0 }?.let { Instant.ofEpochMilli(it).toString() }
        return HeartbeatRequest(permissions, sims, recorder, queue, lastCallAt)
    }
}
