/*
 * No-argument actions on the view model, selected by kind: 5 submits the sign-in form (the sign-in
 * card's button); 6, 7, 8 and 9 run a sync (pull to refresh); 10 reopens the setup checklist from
 * the main screen's setup tab; 16 and 17 leave a reopened setup checklist (system back and the back
 * button) for the main screen.
 */
package app.calls.ui;

public final class AccountActionLambda implements o5.a_2 {
    public final LoginViewModel viewModel;
    public final int kind;

    public AccountActionLambda(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                viewModel.login(null);
                break;
            case 10:
                viewModel.setAuthState(AuthState.Onboarding.INSTANCE);
                break;
            case 16:
            case 17:
                viewModel.setAuthState(AuthState.Ready.INSTANCE);
                break;
            default:
                viewModel.sync();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
