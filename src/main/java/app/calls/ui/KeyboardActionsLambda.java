/*
 * Key-action callback for the login screen: when invoked with its scope argument, it calls
 * LoginViewModel.login(null) only if AccountUiStateChecks.canSubmit accepts the held
 * AccountUiState, and it always returns a5.B_2.a.
 */
package app.calls.ui;

import login.AccountUiState;
import app.account.AccountUiStateChecks;

public final class KeyboardActionsLambda implements o5.c_2 {
    public final int variant;
    public final AccountUiState controller;
    public final LoginViewModel handler;

    public KeyboardActionsLambda(AccountUiState accountUiState, LoginViewModel loginViewModel, int variant) {
        this.variant = variant;
        this.controller = accountUiState;
        this.handler = loginViewModel;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        g0.T_2 scope = (g0.T_2) obj;
        // Case 0 and the default branch run the same steps, so the variant value does not change
        // the result.
        switch (variant) {
            case 0:
                p5.i.e(scope, "$this$KeyboardActions");
                if (AccountUiStateChecks.canSubmit(this.controller)) {
                    // When canSubmit is false, the action does nothing and still returns the same
                    // value.
                    this.handler.login(null);
                }
                return a5.B_2.a;
            default:
                p5.i.e(scope, "$this$KeyboardActions");
                if (AccountUiStateChecks.canSubmit(this.controller)) {
                    this.handler.login(null);
                }
                return a5.B_2.a;
        }
    }
}
