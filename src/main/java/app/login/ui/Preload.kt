/*
 * Reads the cached today response and the organization list from the local database and publishes
 * both in one state write.
 */
package app.login.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import heartbeat.HeartbeatBuilder
import uz.thecrm.calls.net.TodayResponse

suspend fun preload(context: Context, target: MutableState<Pair<TodayResponse?, List<OrganizationSummary>>?>) {
    val dao = HeartbeatBuilder.getDatabase(context).callsDao()
    val cached = dao.loadCached()
    val orgs = dao.loadOrganizations()
    target.value = Pair(cached, orgs)
}
