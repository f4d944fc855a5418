/*
 * Reacts to phone-state broadcasts while the feature is enabled, comparing each state with the
 * previous one stored in settings. On ringing it normalizes the number and drops repeats of the
 * same number within 20 seconds. It then shows the live-call card for a matching CRM line call, or
 * else hands a lookup job a SIM subscription id. Off-hook keeps the card up and may start a
 * call-end job for a recent pending number, while idle dismisses overlays and marks the call
 * active. processIncomingCall filters by SIM, work hours and contacts before fetching a card and
 * script to show on the main thread.
 */
package uz.thecrm.calls.caller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import app.contacts.ContactLoader
import app.directory.ContactDirectory
import app.callcard.OverlayUtils
import kotlinx.coroutines.launch

class PhoneStateReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Kept in the companion so the duplicate-ring window spans receiver instances; cleared on
         * idle.
         */
        @Volatile private var lastNumber: String? = null
        @Volatile private var lastCallTime = 0L
        /**
         * SupervisorJob keeps one failed job from cancelling the scope for later calls.
         */
        private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO +
                kotlinx.coroutines.SupervisorJob())

        internal suspend fun processIncomingCall(context: Context, number: String, incomingSubId: Int?, fromSecondaryPhone: Boolean) {
            val permissions = app.calllog.SettingsState.from(context)
            val server = permissions.serverSettings
            val activeSubIds = ContactLoader(context, 5).load().map { it.subId }.toSet()
            val validSubs = permissions.allowedSubIds
            val zones = java.time.ZoneId.systemDefault()
            if (incomingSubId != null) {
                // The server's work-SIM list wins, then a non-empty local allowed list; with
                // neither, no SIM filter applies. For example, work SIMs [1] and incoming sub 2
                // return early.
                val effectiveSubs = server.workSimSubIds?.toSet() ?: validSubs?.toSet()?.takeIf { it.isNotEmpty() }
                if (effectiveSubs != null && !effectiveSubs.contains(incomingSubId)) return
            }
            // Nothing is shown outside the configured work hours in the device's time zone.
            if (!app.calls.ui.QuietHours.isInWindow(System.currentTimeMillis(), server.workHours, zones)) return
            // When the SIM is unknown, several subscriptions are active and an allowed list is
            // set, numbers already in the contact directory are skipped.
            if (incomingSubId == null && activeSubIds.size > 1 && permissions.allowedSubIds.isNotEmpty()) {
                if (ContactDirectory(context).find(number) != null) return
            }
            val store = app.calllog.SettingsState.from(context)
            val api = uz.thecrm.calls.net.CallsApiClient(
                store.serverUrl ?: "https://server.example",
                store.token,
            )
            val lang = if (context.resources.configuration.locales[0].language == "uz") "uz" else "ru"
            val (card, script) = app.callcard.LookupAndHintFetcher(api, number).fetch()
            // The overlay is shown only if a card or a script came back.
            if (card != null || script != null) {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    app.callcard.CallCardOverlay(context, number, card, script, fromSecondaryPhone, null).g(this, null)
                }
            }
        }
    }

    /**
     * Passes simSlot through as the incoming subscription id and directNotify as
     * fromSecondaryPhone.
     */
    suspend fun lookupCaller(context: Context, number: String, simSlot: Int?, directNotify: Boolean) = processIncomingCall(context, number, simSlot, directNotify)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        val ctx = context.applicationContext
        val permissions = app.calllog.SettingsState.from(ctx)
        // Returns early when the feature is disabled or snoozed, or activeSince is not positive.
        if (!permissions.isEnabled || permissions.isSnoozed || permissions.activeSince <= 0L) return

        val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE) ?: return
        val resolvedNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)
        // The old state is read before being overwritten so the branches below can test the
        // transition.
        val previousState = permissions.lastPhoneState
        permissions.lastPhoneState = state

        when (state) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                val number = app.calls.ui.PhoneNumbers.normalize(resolvedNumber) ?: return
                val now = System.currentTimeMillis()
                // For example, the same number ringing again 15 s later is ignored, while 25 s
                // later it is processed.
                if (number == lastNumber && now - lastCallTime < 20_000L) return
                lastNumber = number
                lastCallTime = now
                // The CRM line ringing back for a call started from the app (BindingRepository):
                // the live-call card of that call instead of a lookup.
                val line = permissions.prefs
                // Comparing the last 9 digits lets numbers match with or without a country prefix.
                if (line.isLineCallActive() && app.calls.ui.PhoneNumbers.lastDigits(line.lineNumber.i(app.prefs.AppPrefs.properties[28]), 9) == app.calls.ui.PhoneNumbers.lastDigits(number, 9)) {
                    line.getLineCallId()?.let { app.callcard.CallOverlay.show(ctx, it) }
                    return
                }
                val extras = intent.extras
                // First non-negative subscription id found under any of the known extra keys
                val subId = extras?.let { bundle ->
                    listOf(
                        "android.telephony.extra.SUBSCRIPTION_INDEX",
                        "subscription",
                        "subId",
                        "sub_id",
                    ).firstNotNullOfOrNull { key ->
                        when (val value = bundle.get(key)) {
                            is Int -> value
                            is Long -> value.toInt()
                            is String -> value.toIntOrNull()
                            else -> null
                        }?.takeIf { it >= 0 }
                    }
                }
                // goAsync keeps the broadcast alive past onReceive; the PendingResult goes to the
                // job.
                val pending = goAsync()
                scope.launch {
                    app.callcard.IncomingCallJob(pending, this@PhoneStateReceiver, ctx, number, subId).run()
                }
            }
            TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                // The call is answered: the card stays up instead of closing on its timer.
                OverlayUtils.mainHandler.post { OverlayUtils.mainHandler.removeCallbacks(OverlayUtils.dismissTask) }
                // On a CRM line call the card turns into the live-call card (talking, help opens the coach).
                if (permissions.prefs.isLineCallActive()) {
                    permissions.prefs.setLineCallOffhook(true)
                    permissions.prefs.getLineCallId()?.let { app.callcard.CallOverlay.show(ctx, it) }
                }
                val pendingNumber = permissions.pendingNumber
                // Counts as recent only within 60 seconds of the stored off-hook time.
                val recent = System.currentTimeMillis() - permissions.offhookSince < 60_000L
                // Cleared before the checks, so a pending number is used at most once.
                permissions.pendingNumber = null
                // Skipped when off-hook follows ringing, that is, for an answered incoming call.
                if (previousState != TelephonyManager.EXTRA_STATE_RINGING && pendingNumber != null && recent) {
                    val number = app.calls.ui.PhoneNumbers.normalize(pendingNumber) ?: return
                    val pending = goAsync()
                    scope.launch {
                        app.callcard.CallEndJob(pending, this@PhoneStateReceiver, ctx, number).run()
                    }
                }
            }
            TelephonyManager.EXTRA_STATE_IDLE -> {
                // Overlays are removed on the main handler because they are UI.
                OverlayUtils.mainHandler.post { OverlayUtils.dismissOverlay(ctx); app.callcard.CallOverlay.dismissOverlay(ctx) }
                NotificationManagerCompat.from(ctx).cancel(null, 1002)
                // An answered CRM line call ends here, so the next call is not taken for it.
                if (previousState == TelephonyManager.EXTRA_STATE_OFFHOOK && permissions.prefs.isLineCallActive()) permissions.prefs.setLineCallActive(false)
                // Clearing lastNumber lets the same number be processed again on its next ring.
                lastNumber = null
                // Only a ring or a call that just ended marks the call active.
                if (previousState == TelephonyManager.EXTRA_STATE_RINGING || previousState == TelephonyManager.EXTRA_STATE_OFFHOOK) {
                    app.calls.sync.CallStateController.setCallActive(ctx, true)
                }
            }
        }
    }
}
