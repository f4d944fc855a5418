/*
 * Books the client of a live call into the trial group the hint offered: POST
 * /mobile/live/{id}/book. On success the group id joins the state's booked set, which turns the
 * chip into its done wording; on failure failedOut is set. submittingOut is cleared either way.
 */
package app.calls.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.calls.live.LiveCallManager
import app.calls.live.copy
import app.prefs.AppPrefs
import uz.thecrm.calls.net.Booking
import uz.thecrm.calls.net.CallsApiClient

class BookingSubmitter(
    private val context: Context,
    private val liveCallId: String,
    private val booking: Booking,
    private val failedOut: MutableState<Boolean>,
    private val submittingOut: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            val prefs = AppPrefs.instance(context)
            val api = CallsApiClient(prefs.getHost() ?: "https://app.example", prefs.getDeviceToken())
            api.book(liveCallId, booking.groupId)
            LiveCallManager.update {
                if (it.callLogId == liveCallId) it.copy(booked = it.booked + booking.groupId) else it
            }
        } catch (e: Exception) {
            failedOut.value = true
        }
        submittingOut.value = false
    }
}
