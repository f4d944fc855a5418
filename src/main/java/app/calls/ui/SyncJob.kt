/*
 * Loads the trial call off the main thread, falls back to TrialState.Idle on error or null, then
 * counts the completed attempt.
 */
package app.calls.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun LoginViewModel.syncJob() {
    trialState.value = try {
        withContext(Dispatchers.IO) { TrialCallLoader.loadTrialCall(requireApp()) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: TrialState.Idle
    attemptCount.value = attemptCount.value + 1
}
