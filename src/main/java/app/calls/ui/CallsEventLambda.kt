/*
 * Text changes of the sign-in card's fields (LoginViewModel.loginForm), selected by kind: 1 the
 * server URL, 2 the login, 3 the password, 4 the code of the second step (at most 8 characters).
 * Each change clears the error shown.
 */
package app.calls.ui

class CallsEventLambda(@JvmField val viewModel: LoginViewModel, @JvmField val kind: Int) : o5.c_2 {
    override fun h(p1: Any?): Any {
        val text = p1 as String
        val form = viewModel.loginForm.value
        viewModel.loginForm.value = when (kind) {
            1 -> form.copy(serverUrl = text.trim())
            2 -> form.copy(login = text)
            3 -> form.copy(password = text)
            else -> form.copy(code = text.trim().take(8))
        }.copy(error = null)
        return a5.B_2.a
    }
}
