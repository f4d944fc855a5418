/*
 * Reads two lead lists from the local call DAO, with arguments 13 and 12 in that order, and
 * publishes them as one pair.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.wiring.AppServices
import uz.thecrm.calls.net.QueueItem

class PairLoader(
    private val context: Context,
    private val resultOut: MutableState<Pair<List<QueueItem>, List<QueueItem>>>,
) {

    suspend fun run() {
        val dao = AppServices.getDatabase(context).callDao()
        val callbacks = dao.loadLeads(13)
        val personal = dao.loadLeads(12)
        // A single write means observers never see one list updated without the other.
        resultOut.value = callbacks to personal
    }
}
