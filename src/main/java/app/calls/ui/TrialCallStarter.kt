/*
 * Runs the update check (UpdateChecker) at the current time and publishes a newer version on the
 * owner's availableUpdate.
 */
package app.calls.ui

class TrialCallStarter(private val owner: LoginViewModel) {

    /** Runs the update check and publishes a newer version on the owner's state. */
    suspend fun start() {
        owner.availableUpdate.value = UpdateChecker.check(owner.requireApp(), true, /*nowMs*/ System.currentTimeMillis())
            ?.takeIf { it.versionCode > UpdateChecker.CURRENT_VERSION_CODE }
    }

}
