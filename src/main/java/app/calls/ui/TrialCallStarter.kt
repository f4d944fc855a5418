/*
 * Runs TrialCallChecker at the current time and publishes its result on the owner's lastSyncInfo.
 */
package app.calls.ui

import app.calls.trial.TrialCallChecker

class TrialCallStarter(private val owner: LoginViewModel) {

    /** Runs the trial-call check and publishes the result on the owner's state. */
    suspend fun start() {
        owner.lastSyncInfo.value = TrialCallChecker.check(owner.requireApp(), true, /*nowMs*/ System.currentTimeMillis())
    }

}
