/*
 * Handles a keyboard action by first checking that the action scope is non-null. It calls the view
 * model's submit with null only when LoginReducer.canSubmit accepts the captured state, and
 * returns NoValue either way. Both variant values take the same steps.
 */
package app.login.ui;

import app.calls.files.LoginReducer;
import app.calls.files.LoginState;
import app.core.NoValue;
import app.function.UnaryOperation;
import app.ui.input.ImeActionScope;
import app.util.Checks;

public final class ImeSubmitHandler implements UnaryOperation {
    public final int variant;
    public final LoginState state;
    public final LoginViewModel viewModel;

    public ImeSubmitHandler(LoginState state, LoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        int selected = variant;
        ImeActionScope scope = (ImeActionScope) o;
        switch (selected) {
            case 0:
                Checks.checkParameter(scope, "$this$KeyboardActions");
                // A state that canSubmit rejects makes the key press do nothing rather than raise
                // an error.
                if (LoginReducer.canSubmit(state)) {
                    viewModel.submit(null);
                }
                return NoValue.INSTANCE;
            default:
                Checks.checkParameter(scope, "$this$KeyboardActions");
                if (LoginReducer.canSubmit(state)) {
                    viewModel.submit(null);
                }
                return NoValue.INSTANCE;
        }
    }
}
