/*
 * Turns one back-style request into an action picked by variant. Variants 1 and 2 either send
 * CloseEvent to the view model when atStart is set, or move stepState one step back. Every other
 * variant passes atStart, the view model and stepState to SetupScreenKt.onBack. All four fields
 * are set once in the constructor and read on each call to a(), which returns g4.A_2.a on every
 * path.
 */
package app.login.ui;

import app.calls.ui.SetupScreenKt;

public final class ActionHandler implements u4.a_2 {
    public final int variant;
    public final boolean atStart;
    public final LoginViewModel viewModel;
    public final app.frame.Y_2 stepState;

    public ActionHandler(boolean atStart, LoginViewModel loginViewModel, app.frame.Y_2 stepState, int variant) {
        this.variant = variant;
        this.atStart = atStart;
        this.viewModel = loginViewModel;
        this.stepState = stepState;
    }

    @Override
    public final Object a() {
        // Values outside 0 to 5 reach default, which acts the same as variants 0, 3, 4 and 5.
        switch (this.variant) {
            case 0:
                SetupScreenKt.onBack(this.atStart, this.viewModel, this.stepState);
                break;
            case 1:
                if (this.atStart) {
                    this.viewModel.onEvent(CloseEvent.INSTANCE);
                } else {
                    app.frame.Y_2 step = this.stepState;
                    // The step only moves down while f() is above zero, so it never goes negative:
                    // a step of 2 becomes 1, then 0, and further calls leave it at 0.
                    if (step.f() > 0) {
                        step.g(step.f() - 1);
                    }
                }
                return g4.A_2.a;
            case 2:
                if (this.atStart) {
                    this.viewModel.onEvent(CloseEvent.INSTANCE);
                } else {
                    app.frame.Y_2 step2 = this.stepState;
                    if (step2.f() > 0) {
                        step2.g(step2.f() - 1);
                    }
                }
                return g4.A_2.a;
            case 3:
                SetupScreenKt.onBack(this.atStart, this.viewModel, this.stepState);
                break;
            case 4:
                SetupScreenKt.onBack(this.atStart, this.viewModel, this.stepState);
                break;
            case 5:
                SetupScreenKt.onBack(this.atStart, this.viewModel, this.stepState);
                break;
            default:
                SetupScreenKt.onBack(this.atStart, this.viewModel, this.stepState);
                break;
        }
        return g4.A_2.a;
    }
}
