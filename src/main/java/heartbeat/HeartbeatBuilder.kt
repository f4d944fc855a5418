/*
 * Entry to the call sync: builds the sync engine over the app's call database.
 */
package heartbeat

import android.content.Context
import uz.thecrm.calls.data.AppDb

object HeartbeatBuilder {
    @JvmStatic
    fun createSyncComponents(ctx: Context): SyncComponents =
        SyncComponents(ctx.applicationContext, getDatabase(ctx).getDao())

    @JvmStatic
    fun getDatabase(ctx: Context): AppDb = AppDb.Companion.getInstance(ctx)
}
