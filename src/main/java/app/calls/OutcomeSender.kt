/*
 * Builds broadcast intents that carry a call outcome, and uploads an outcome. When a personal-call
 * upload fails it shows a status notification, and it then requests a sync.
 */
package app.calls

import E1.n_2
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.calls.sync.CallWorkScheduler
import app.wiring.AppServices
import app.calls.ui2.StatusNotifications
import uz.thecrm.calls.R
import uz.thecrm.calls.net.OutcomeRequest
import uz.thecrm.calls.notify.OutcomeReceiver

object OutcomeSender {

    @JvmStatic
    fun createPendingIntent(ctx: Context, clientCallId: String, outcome: String): PendingIntent {
        val intent = Intent(ctx, OutcomeReceiver::class.java)
            .setAction("uz.thecrm.calls.OUTCOME.$outcome")
            .putExtra("clientCallId", clientCallId)
            .putExtra("outcome", outcome)
        // This is distinct for each pair of call and outcome, so each outcome keeps its own
        // pending intent.
        val requestCode = (clientCallId + outcome).hashCode()
        return PendingIntent.getBroadcast(
            ctx, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    /**
     * Для персонального звонка результат отправки возвращает загрузчик;
     * если он неуспешен — показываем уведомление со статусом.
     */
    suspend fun sendOutcome(
        context: Context,
        clientCallId: String,
        outcome: String,
        callbackAt: String?,
        note: String?,
    ): Boolean {
        val app = context.applicationContext
        val uploader = AppServices.createUploader(app)
        // The id is 20000 plus the low 16 bits of the call id's hash, so it lies in 20000..85535,
        // and the same call always maps to the same id.
        n_2(app).a(20000 + (clientCallId.hashCode() and 0xffff))

        // Only the personal outcome can report failure. Any other outcome counts as uploaded once
        // sendOutcome returns, and a blank note is sent as null.
        val uploaded = if (outcome == "personal") {
            uploader.sendPersonalIfPosted(clientCallId)
        } else {
            uploader.sendOutcome(clientCallId, OutcomeRequest(outcome, callbackAt, note?.takeIf { it.isNotBlank() }))
            true
        }

        if (!uploaded && outcome == "personal") {
            StatusNotifications.showStatusNotification(
                app,
                app.getString(R.string.filter_off_title),
                app.getString(R.string.filter_off_body),
            )
        }
        CallWorkScheduler.syncNow(app, false)
        return uploaded
    }
}
