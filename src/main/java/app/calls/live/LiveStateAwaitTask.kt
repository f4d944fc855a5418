/*
 * Because StateFlow hands over its current value first, run returns at once when the call has
 * already ended or been replaced.
 */
package app.calls.live

import kotlinx.coroutines.flow.first

internal class LiveStateAwaitTask(
    private val callLogId: String,
) {
    // Completes once this call is no longer the active, unfinished one.
    suspend fun run(): CoachState? =
        LiveCallManager.stateView.first { it == null || it.callLogId != callLogId || it.isFinished() }
}
