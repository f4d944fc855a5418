/*
 * The sign-in form of LoginViewModel: the typed server URL, login and password, the code of the
 * second step, which step the form is at (LoginMethod), whether a request is in flight and the
 * last error. The server answers POST /api/calls/devices/login with one of three steps: a code
 * for the challenge it sent (Otp), a list of organisations to choose from (OrgChoice), or ok.
 */
package login

data class AccountUiState(
    val serverUrl: String = "",
    val login: String = "",
    val password: String = "",
    val code: String = "",
    val method: LoginMethod = LoginMethod.Password,
    val isLoading: Boolean = false,
    val error: LoginError? = null,
)

sealed class LoginMethod {
    object Password : LoginMethod()

    /** The code step; phone holds the server's challenge token the code was sent for. */
    data class Otp(val phone: String) : LoginMethod()

    /** The organisation step: the login ticket and the organisations the account may enter. */
    data class OrgChoice(val ticket: String, override val orgs: List<Org>) : LoginMethod(), account.BusinessAccountType

    data class Org(val id: String, val name: String)
}

sealed class LoginError {
    object InvalidServer : LoginError()
    object MissingFields : LoginError()
    object InvalidCredentials : LoginError()
    object CodeInvalid : LoginError()
    data class Locked(val minutes: Int) : LoginError()
    data class NoAccess(val message: String?) : LoginError()
    object Network : LoginError()
    data class Server(val status: Int) : LoginError()
}

/** The same form with the error shown and no request in flight. */
fun AccountUiState.withError(error: LoginError): AccountUiState = copy(isLoading = false, error = error)
