/*
 * Two minutes after run is called, checks whether the line is off hook or the live call was
 * answered; if neither, it clears the stored line-call preferences, resets LiveCallManager and
 * stops the service.
 */
package app.calls.live

import app.prefs.AppPrefs
import kotlinx.coroutines.delay
import uz.thecrm.calls.coach.CoachService

internal class CoachStopCheckTask(
    private val coachService: CoachService,
) {
    suspend fun run() {
        delay(2 * 60 * 1_000L)

        val current = LiveCallManager.stateView.value

        if (!AppPrefs.instance(coachService).lineCallOffhook.q(AppPrefs.properties[30]) &&
            (current == null || !current.isAnswered)
        ) {
            val prefs = AppPrefs.instance(coachService)
            prefs.setLineCallId(null)
            prefs.setLineCallAt(0L)
            prefs.setLineNumber(null)
            prefs.setLineCallActive(false)
            prefs.setLineCallOffhook(false)
            LiveCallManager.reset()
            coachService.stopSelf()
        }
    }
}
