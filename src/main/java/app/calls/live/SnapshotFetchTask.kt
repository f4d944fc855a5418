/*
 * Wraps LiveCallManager.fetchSnapshot as a task; any request failure is swallowed there.
 */
package app.calls.live

import uz.thecrm.calls.net.CallsApiClient

internal class SnapshotFetchTask(
    private val client: CallsApiClient,
    private val callLogId: String,
) {
    suspend fun run() {
        LiveCallManager.fetchSnapshot(client, callLogId)
    }
}
