/*
 * Two minutes after run is called, checks whether the line is off hook or the live call was
 * answered; if neither, it clears the stored line-call preferences, resets LiveCallManager and
 * stops the service.
 */
package app.calls.live

import app.prefs.SecurePrefsProvider
import kotlinx.coroutines.delay
import uz.thecrm.calls.coach.CoachService

internal class CoachStopCheckTask(
    private val coachService: CoachService,
) {
    suspend fun run() {
        delay(2 * 60 * 1_000L)

        val current = LiveCallManager.stateView.value

        if (!SecurePrefsProvider.getInstance(coachService).lineCallOffhook &&
            (current == null || !current.isAnswered)
        ) {
            val prefs = SecurePrefsProvider.getInstance(coachService)
            prefs.lineCallId = null
            prefs.lineCallAt = 0L
            prefs.lineNumber = null
            prefs.lineCallActive = false
            prefs.lineCallOffhook = false
            LiveCallManager.reset()
            coachService.stopSelf()
        }
    }
}
