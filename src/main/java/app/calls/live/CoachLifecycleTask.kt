/*
 * Starts the two-minute stop check in coachScope without waiting for it, then waits up to four
 * hours for the call to end; on completion or timeout the service is stopped.
 */
package app.calls.live

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import uz.thecrm.calls.coach.CoachService

internal class CoachLifecycleTask(
    private val coachScope: CoroutineScope,
    private val coachService: CoachService,
    private val callLogId: String,
) {
    suspend fun run() {
        coachScope.launch {
            CoachStopCheckTask(coachService).run()
        }

        withTimeoutOrNull(4 * 60 * 60 * 1_000L) {
            LiveStateAwaitTask(callLogId).run()
        }
        coachService.stopSelf()
    }
}
