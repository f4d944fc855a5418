/*
 * A no-argument action that runs one view-model operation chosen by $switch: cancelling or
 * submitting login, setting verification flags, scheduling sync, moving to an onboarding status or
 * clearing errorCode; every branch returns Unit.
 */
package app.login.ui;

import app.calls.sync.SyncScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OutcomeActionLambda implements Function0 {
    public final int $switch;
    public final LoginViewModel viewModel;

    public OutcomeActionLambda(LoginViewModel loginViewModel, int i) {
        this.$switch = i;
        this.viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 and 1 both cancel login, and values 3 and 4 both submit with null.
        switch ($switch) {
            case 0:
                this.viewModel.cancelLogin();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.cancelLogin();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.isVerifying.i(null, true);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.submitLogin(null);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.submitLogin(null);
                return Unit.INSTANCE;
            // Case 5 first schedules sync with the application from requireApplication() and
            // false, and only then fetches organizations.
            case 5:
                SyncScheduler.schedule(this.viewModel.requireApplication(), false);
                this.viewModel.fetchOrganizations();
                return Unit.INSTANCE;
            // Cases 6 to 10 set an Onboarding status whose first argument is 1, 3, 4, 5 and 2
            // respectively, with true as the second argument each time.
            case 6:
                this.viewModel.setStatus(new AuthState.Onboarding(1, true));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setStatus(new AuthState.Onboarding(3, true));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setStatus(new AuthState.Onboarding(4, true));
                return Unit.INSTANCE;
            case 9:
                this.viewModel.setStatus(new AuthState.Onboarding(5, true));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.setStatus(new AuthState.Onboarding(2, true));
                return Unit.INSTANCE;
            // Cases 11 and 13 call errorCode.h(null) and then set isVerifying through i(null,
            // false); 12 and any other value only call errorCode.h(null).
            case 11:
                this.viewModel.errorCode.h(null);
                this.viewModel.isVerifying.i(null, false);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.errorCode.h(null);
                return Unit.INSTANCE;
            case 13:
                this.viewModel.errorCode.h(null);
                this.viewModel.isVerifying.i(null, false);
                return Unit.INSTANCE;
            default:
                this.viewModel.errorCode.h(null);
                return Unit.INSTANCE;
        }
    }
}
