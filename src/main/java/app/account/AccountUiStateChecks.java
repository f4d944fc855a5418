/*
 * Checks on the sign-in form (login.AccountUiState) before a keyboard action submits it.
 */
package app.account;

import login.AccountUiState;

public final class AccountUiStateChecks {
    private AccountUiStateChecks() {}

    /** The form may be sent while no request for it is in flight. */
    public static boolean canSubmit(AccountUiState state) {
        return !state.isLoading();
    }
}
