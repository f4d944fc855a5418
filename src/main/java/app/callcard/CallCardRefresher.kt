/*
 * Keeps the call card in step with the live call for one phone number by polling the shared call
 * state once a second. While that state belongs to this number, each pass rewrites the card's
 * name, status, whisper, alert-or-hint and booking views. Once the state belongs to another call,
 * or no state has appeared within ten seconds, the overlay is dismissed and polling stops.
 */
package app.callcard

import android.content.Context
import android.view.View
import android.widget.TextView
import app.calls.live.LiveCallManager
import app.callcard.ui.CallCardViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uz.thecrm.calls.R

class CallCardRefresher(
    private val phoneNumber: String,
    private val context: Context,
    private val views: CallCardViews,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // The deadline only matters while no state exists; a matching state keeps the loop running
        // with no time limit.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val state = LiveCallManager.stateView.value
            // A state matches when its callLogId equals the phone number this refresher was built
            // with.
            if (state != null && state.callLogId == phoneNumber) {
                val root = CallOverlay.overlayView
                val now = System.currentTimeMillis()
                val name = views.clientName as TextView
                val booking = views.booking as TextView
                val whisper = views.whisper as TextView
                val whatEl = views.what as TextView
                val kindEl = views.kind as TextView

                name.text = state.clientName ?: context.getString(R.string.overlay_client_unknown)

                val status = views.status as TextView
                status.text = when {
                    state.isFinished -> context.getString(R.string.overlay_status_finished)
                    !state.isAnswered -> context.getString(R.string.overlay_status_ringing)
                    else -> {
                        // Elapsed talk time in whole seconds: an answer 75 000 ms ago gives 75,
                        // shown as 01:15. A missing answer time gives 0, and a negative gap is
                        // clamped to 0.
                        val sec = ((now - (state.answeredAtMs ?: now)) / 1000L).coerceAtLeast(0L).toInt()
                        context.getString(
                            R.string.overlay_status_talking,
                            String.format("%02d:%02d", sec / 60, sec % 60),
                        )
                    }
                }

                val current = state.whisper?.value as uz.thecrm.calls.net.Whisper?
                whisper.visibility = if (current != null) View.VISIBLE else View.GONE
                current?.let { w ->
                    whisper.text = context.getString(R.string.overlay_whisper_line, w.from, w.text)
                }

                // An active alert takes precedence over the hint; otherwise a fallback line.
                val alert = state.activeAlert(now)
                val hint = state.hint
                when {
                    alert != null -> {
                        kindEl.text = context.getString(R.string.overlay_tag_warning).uppercase()
                        kindEl.setTextColor(0xFFFCA5A5.toInt())
                        whatEl.text = alert.text
                    }
                    // A hint whose say text is blank counts as absent and falls through to the
                    // kicker line.
                    hint != null && hint.say.isNotBlank() -> {
                        kindEl.text = context.getString(R.string.overlay_tag_hint).uppercase()
                        kindEl.setTextColor(0xFFA9AEFF.toInt())
                        whatEl.text = hint.say
                    }
                    else -> {
                        kindEl.text = context.getString(R.string.overlay_tag_hint).uppercase()
                        kindEl.setTextColor(0xFFA9AEFF.toInt())
                        whatEl.text = context.getString(R.string.overlay_whisper_kicker)
                    }
                }

                val booked = state.booking()
                booking.visibility = if (booked == null) View.GONE else View.VISIBLE
                if (booked != null) {
                    // The chip switches to the done wording once the booking's groupId is in the
                    // state's booked set; a null groupName prints as empty.
                    val res = if (state.booked.contains(booked.groupId)) {
                        R.string.overlay_booked_done
                    } else {
                        R.string.overlay_booking_chip
                    }
                    booking.text = context.getString(res, booked.groupName.orEmpty())
                }
            } else if (state != null || System.currentTimeMillis() > deadline) {
                CallOverlay.dismissOverlay(context)
                return
            }
            // state == null within the time limit: keep polling.
            delay(1000)
        }
    }
}
