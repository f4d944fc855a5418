/*
 * Polls a call's summary endpoint every three seconds, writes each successful response into
 * summaryOut, and sets a final LoadState in statusOut when polling stops. A fatal API error sets
 * ERROR and returns at once. Any other exception is counted, and the loop tries again. Polling
 * stops when the review status is present and not "pending", or once 120 s have passed since the
 * start.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import api.FatalApiException
import app.prefs.AppPrefs
import kotlinx.coroutines.delay
import uz.thecrm.calls.net.CallSummary
import uz.thecrm.calls.net.CallsApiClient

class CallSummaryPoller(
    private val context: Context,
    private val callId: String,
    private val summaryOut: MutableState<CallSummary?>,
    private val statusOut: MutableState<LoadState>,
) {

    suspend fun run() {
        val startMs = System.currentTimeMillis()
        var errorCount = 0

        while (true) {
            try {
                // Prefs and client are rebuilt on every pass, so a changed host or token is used
                // on the next attempt.
                val prefs = AppPrefs.instance(context)
                val api = CallsApiClient(
                    prefs.getHost() ?: "https://crm.example",
                    prefs.getDeviceToken(),
                )
                val response = api.request(
                    "/api/calls/mobile/calls/" +
                        CallsApiClient.encodeUrlComponent(callId) + "/summary",
                    CallSummary.`$serializer`.INSTANCE,
                ) as CallSummary
                summaryOut.value = response
                errorCount = 0
            } catch (e: FatalApiException) {
                // This failure ends polling at once
                statusOut.value = LoadState.ERROR
                return
            } catch (e: Exception) {
                errorCount++
            }

            // A failed attempt leaves the last good summary in place, and the finish check runs on
            // that summary.
            val pending = summaryOut.value?.reviewStatus
            val finished = pending != null && pending != "pending"

            if (finished || System.currentTimeMillis() - startMs >= 120_000L) {
                // For example, at 120 s with the status still "pending" this gives TIMEOUT, and if
                // no summary ever arrived it gives ERROR.
                statusOut.value = when {
                    summaryOut.value == null -> LoadState.ERROR
                    summaryOut.value?.reviewStatus == "pending" -> LoadState.TIMEOUT
                    else -> LoadState.READY
                }
                if (summaryOut.value == null && errorCount > 0) {
                    statusOut.value = LoadState.ERROR
                }
                break
            }

            delay(3_000L)
        }
    }
}
