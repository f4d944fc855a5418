/*
 * Logs in and folds the outcome into the form state, storing pairing data when the reply carries a
 * response.
 */
package app.login.ui

import java.io.IOException
import java.util.concurrent.CancellationException
import app.calls.files.LoginReducer
import app.calls.files.LoginState
import app.calls.files.NetworkError
import app.calls.files.ServerError
import app.net.ApiException
import app.net.UnauthorizedException
import uz.thecrm.calls.net.CallsApi
import uz.thecrm.calls.net.LoginRequest

suspend fun LoginViewModel.loginFlow(baseUrl: String, request: LoginRequest) {
    val rawResult = try {
        val current = formState.value
        val api = CallsApi(baseUrl, null)
        val response = api.login(request)
        LoginReducer.applyResponse(current, response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: UnauthorizedException) {
        // Parsed like other API errors, but without an error code.
        LoginReducer.withError(
            formState.value,
            LoginReducer.parseLoginError(e.statusCode, e.errorBody, null)
        )
    } catch (e: ApiException) {
        LoginReducer.withError(
            formState.value,
            LoginReducer.parseLoginError(e.statusCode, e.errorBody, e.errorCode)
        )
    } catch (e: IOException) {
        LoginReducer.withError(formState.value, NetworkError)
    } catch (e: Exception) {
        // Any other failure shows as a server error with status 0.
        LoginReducer.withError(formState.value, ServerError(0))
    }

    val response = rawResult.response
    // On success the form is reset to just the email before pairing is stored.
    if (response != null) {
        formState.value = LoginState(email = rawResult.email)
        storePairing(baseUrl, response)
    } else {
        formState.value = rawResult
    }
}
