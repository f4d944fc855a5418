/*
 * Fetches the app version from AppVersionRepository, stores it in the view model's last-sync-info
 * state, and only then passes it to the callback.
 */
package app.calls.ui

import update.AppVersionRepository
import uz.thecrm.calls.net.AppVersion

class AppVersionLoader(
    private val viewModel: LoginViewModel,
    private val versionCallback: (AppVersion) -> Unit,
) {

    suspend fun run() {
        val app = viewModel.requireApp()
        val version = AppVersionRepository.fetch(app)
        viewModel.getLastSyncInfo().value = version
        versionCallback(version)
    }
}
