/*
 * Builds broadcast PendingIntents that carry a call outcome to OutcomeReceiver, and submits a
 * chosen outcome. Submitting dismisses the call's notification, then either cancels the call or
 * sends the outcome through the sync components, and always ends by marking the call inactive.
 */
package app.outcome

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.calls.sync.CallStateController
import app.calls.ui.NotificationHelper
import heartbeat.HeartbeatBuilder
import uz.thecrm.calls.net.OutcomeRequest
import uz.thecrm.calls.notify.OutcomeReceiver

internal object OutcomeNotifier {

    fun createOutcomePendingIntent(ctx: Context, clientCallId: String, outcome: String): PendingIntent {
        val i = Intent(ctx, OutcomeReceiver::class.java)
            .setAction("uz.thecrm.calls.OUTCOME.$outcome")
            .putExtra("clientCallId", clientCallId)
            .putExtra("outcome", outcome)
        // The request code from the call id plus the outcome, and the per-outcome action, keep
        // each outcome button of a call a separate PendingIntent. FLAG_UPDATE_CURRENT refreshes
        // the extras of a matching one that already exists.
        return PendingIntent.getBroadcast(
            ctx,
            (clientCallId + outcome).hashCode(),
            i,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    suspend fun submitOutcome(context: Context, clientCallId: String, outcome: String, callbackAt: String?, note: String?): Boolean {
        val appCtx = context.applicationContext
        val sync = HeartbeatBuilder.createSyncComponents(appCtx)
        // Keeps the low 16 bits of the hash, so ids fall in 20000..85535; for example a hash of
        // 0x12345 gives 20000 + 0x2345 = 29029.
        val notificationId = 20000 + (clientCallId.hashCode() and 0xFFFF)
        NotificationManagerCompat.from(appCtx).cancel(null, notificationId)
        // Only "personal" reports a real result, from cancelCall; every other outcome is sent and
        // counted as success.
        val success = if (outcome == "personal") {
            sync.cancelCall(clientCallId)
        } else {
            // A blank or whitespace-only note is sent as null.
            val cleanNote = note?.takeIf { n: String -> n.isNotBlank() }
            sync.sendOutcome(clientCallId, OutcomeRequest(outcome, callbackAt, cleanNote))
            true
        }
        if (!success && outcome == "personal") {
            val title = appCtx.getString(uz.thecrm.calls.R.string.calls_status_keeping_personal_title)
            val body = appCtx.getString(uz.thecrm.calls.R.string.calls_status_keeping_personal_body)
            NotificationHelper.showStatusNotification(appCtx, title, body)
        }
        CallStateController.setCallActive(appCtx, false)
        return success
    }


}
