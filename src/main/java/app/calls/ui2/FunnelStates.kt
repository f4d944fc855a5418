/*
 * The funnel pane's derived state: the lead id of the queue item whose line is being started
 * (LoginViewModel.startingItem), which marks that queue row busy and holds back the others.
 */
package app.calls.ui2

import androidx.lifecycle.viewModelScope
import app.calls.ui.LoginViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object FunnelStates {
    @JvmStatic
    fun startingLeadId(vm: LoginViewModel): StateFlow<String?> =
        vm.startingItem.map { it?.leadId }.stateIn(vm.viewModelScope, SharingStarted.Eagerly, vm.startingItem.value?.leadId)
}
