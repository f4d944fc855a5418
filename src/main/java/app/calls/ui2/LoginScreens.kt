/*
 * The sign-in screen of a phone that is not paired (or whose pairing was revoked): the title and
 * hint, and the pairing card (AppCardContent) with the code, the optional server URL, the submit
 * button, progress and the error line. A thecrm-calls: pairing link that MainActivity received
 * (LoginViewModel.errorMessage) fills in its code and server. A link below switches the card to
 * signing in with login and password instead (AccountScreens.renderAccountCard).
 */
package app.calls.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calls.files.PairLink
import app.calls.ui.AppCardContent
import app.calls.ui.LoginViewModel
import composebridge.StateRef
import uz.thecrm.calls.R

object LoginScreens {

    @JvmStatic
    @Composable
    fun LoginForm(vm: LoginViewModel) {
        val link = vm.errorMessage.collectAsState().value as? PairLink
        val answer = remember { textState(link?.code ?: "") }
        val input = remember { textState(link?.host ?: "") }
        val expanded = remember { StateRef(mutableStateOf<Any>(link?.host != null) as MutableState<Any>) }
        // A link that arrives while the screen is shown replaces what was typed.
        LaunchedEffect(link) {
            if (link != null) {
                answer.value = link.code
                if (link.host != null) {
                    input.value = link.host
                    expanded.value = true
                }
            }
        }
        val stub = s0.o_2.of(currentComposer)
        val loading = app.telephony.y6.a(vm.codeSending, stub)
        val error = app.telephony.y6.a(vm.codeError, stub)
        val card = remember(answer, input, expanded, loading, error) {
            A0.c_2(-1203412, AppCardContent(answer, vm, input, expanded, loading, error), true)
        }
        var withPassword by rememberSaveable { mutableStateOf(false) }
        Column(
            Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(24.dp),
        ) {
            Text(stringResource(R.string.pair_title), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.pair_hint), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.height(24.dp))
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    if (withPassword) {
                        AccountScreens.renderAccountCard(vm, s0.o_2.of(currentComposer), 0)
                    } else {
                        card.real.invoke(this, currentComposer, 0)
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = {
                withPassword = !withPassword
                if (!withPassword) vm.usePasswordLogin()
            }) {
                Text(stringResource(if (withPassword) R.string.login_switch_back else R.string.login_switch))
            }
        }
    }

    private fun textState(text: String) = StateRef(mutableStateOf<Any>(text) as MutableState<Any>)
}
