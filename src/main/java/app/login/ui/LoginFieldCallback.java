/*
 * Turns one text value into an update of the view model's formState, with kind choosing which
 * LoginState field the value reaches. OrgPanelContent wires kinds 0 and 1 to the email field's
 * autofill and input, and kinds 2 and 3 to the password field's. Each call reads the current state
 * from formState when it runs, so the callback holds no copy of the form, and every kind leaves
 * formState untouched while busy is true.
 */
package app.login.ui;

import app.calls.files.LoginState;

public final class LoginFieldCallback implements u4.c_2 {
    /**
     * 0 and 1 behave the same, as do 2 and 3; any other value takes the default branch.
     */
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginFieldCallback(LoginViewModel loginViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                v4.i.e(value, "v");
                J4.O_2 formState = this.viewModel.formState;
                LoginState loginState = (LoginState) formState.getValue();
                if (!loginState.busy) {
                    // copy$default takes a bitmask whose set bits keep existing values: 251 is
                    // 0b11111011, so only the third argument, D4.m_2.K(value).toString(), replaces
                    // a field; the outer copy with 191, 0b10111111, applies only the seventh
                    // argument, false.
                    formState.i(null,
                            LoginState.copy$default(LoginState.copy$default(loginState, null, null, D4.m_2.K(value).toString(), null, null, false, null,
                            null, 251), null, null, null, null, null, false, null, null, 191));
                }
                return g4.A_2.a;
            }
            case 1: {
                String value = (String) obj;
                v4.i.e(value, "v");
                J4.O_2 formState = this.viewModel.formState;
                LoginState loginState = (LoginState) formState.getValue();
                if (!loginState.busy) {
                    formState.i(null,
                            LoginState.copy$default(LoginState.copy$default(loginState, null, null, D4.m_2.K(value).toString(), null, null, false, null,
                            null, 251), null, null, null, null, null, false, null, null, 191));
                }
                return g4.A_2.a;
            }
            case 2: {
                String value = (String) obj;
                v4.i.e(value, "v");
                J4.O_2 formState = this.viewModel.formState;
                LoginState loginState = (LoginState) formState.getValue();
                if (!loginState.busy) {
                    // Mask 247 is 0b11110111, so only the fourth argument changes, and the value
                    // is stored as passed, without the D4.m_2.K step that kinds 0 and 1 apply.
                    formState.i(null,
                            LoginState.copy$default(LoginState.copy$default(loginState, null, null, null, value, null, false, null, null, 247), null, null,
                            null, null, null, false, null, null, 191));
                }
                return g4.A_2.a;
            }
            case 3: {
                String value = (String) obj;
                v4.i.e(value, "v");
                J4.O_2 formState = this.viewModel.formState;
                LoginState loginState = (LoginState) formState.getValue();
                if (!loginState.busy) {
                    formState.i(null,
                            LoginState.copy$default(LoginState.copy$default(loginState, null, null, null, value, null, false, null, null, 247), null, null,
                            null, null, null, false, null, null, 191));
                }
                return g4.A_2.a;
            }
            default: {
                String value = (String) obj;
                v4.i.e(value, "v");
                // D4.n_2(value, 2) is applied first as a state-to-state function, and its result
                // then gets the same seventh-argument false as the other kinds through mask 191.
                u4.c_2 transform = new D4.n_2(value, 2);
                J4.O_2 formState = this.viewModel.formState;
                LoginState loginState = (LoginState) formState.getValue();
                if (!loginState.busy) {
                    LoginState updated = LoginState.copy$default((LoginState) transform.h(loginState), null, null, null, null, null, false, null, null, 191);
                    formState.i(null, updated);
                }
                return g4.A_2.a;
            }
        }
    }
}
