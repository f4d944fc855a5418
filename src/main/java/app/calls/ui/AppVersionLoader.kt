/*
 * Fetches the app version from AppVersionRepository, stores a newer one in the view model's
 * available-update state, and only then passes it to the callback.
 */
package app.calls.ui

import update.AppVersionRepository
import uz.thecrm.calls.net.AppVersion

class AppVersionLoader(
    private val viewModel: LoginViewModel,
    private val versionCallback: (AppVersion?) -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : o5.e_2 {

    /** The launched block as the Java side runs it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Any?, Any?>).invoke(continuation)
    }

    suspend fun run() {
        val app = viewModel.requireApp()
        val version = AppVersionRepository.fetch(app)
        viewModel.availableUpdate.value = version?.takeIf { it.versionCode > UpdateChecker.CURRENT_VERSION_CODE }
        versionCallback(version)
    }
}
