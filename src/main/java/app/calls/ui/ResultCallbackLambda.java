/*
 * A single-argument callback that sets a boolean state to true, raises an integer counter by one
 * and then calls refreshState on the view model. Kind 0 expects a Map argument and passes it to
 * p5.i.e before acting; any other kind ignores the argument, and both then run the same three
 * steps.
 */
package app.calls.ui;

import java.util.Map;

public final class ResultCallbackLambda implements o5.c_2 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final s0.U_2 visibleState;
    public final s0.Y_2 requestCounter;

    public ResultCallbackLambda(LoginViewModel loginViewModel, s0.U_2 mutableState, s0.Y_2 mutableIntState, int i10) {
        this.kind = i10;
        this.viewModel = loginViewModel;
        this.visibleState = mutableState;
        this.requestCounter = mutableIntState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                p5.i.e(map, "it");
                this.visibleState.setValue(Boolean.TRUE);
                s0.Y_2 mutableIntState = this.requestCounter;
                // Read and write are separate steps, for example 3 becomes 4.
                mutableIntState.f(mutableIntState.e() + 1);
                this.viewModel.refreshState();
                break;
            default:
                this.visibleState.setValue(Boolean.TRUE);
                s0.Y_2 mutableIntState2 = this.requestCounter;
                mutableIntState2.f(mutableIntState2.e() + 1);
                this.viewModel.refreshState();
                break;
        }
        return a5.B_2.a;
    }
}
