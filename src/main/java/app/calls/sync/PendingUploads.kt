/*
 * Uploads the recordings that are due (server asked for them, or attached by hand), outside a
 * full sync run.
 */
package app.calls.sync

import android.content.Context
import heartbeat.HeartbeatBuilder

object PendingUploads {
    @JvmStatic
    suspend fun upload(ctx: Context): Int = HeartbeatBuilder.createSyncComponents(ctx).uploadRecordings()
}
