/*
 * A two-argument function object that, when invoked with a composer and a Number, renders
 * DialogKt.LoginStateDialog from the four values captured at construction and returns Unit.
 */
package app.login.ui;

import app.calls.files.LoginState;
import app.calls.ui.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.frame.d_2;
import app.frame.o_2;

public final class ActionButtonLambda implements Function2 {
    public final LoginViewModel $viewModel;
    public final LoginState $index;
    public final boolean $checked;
    public final boolean $enabled;

    public ActionButtonLambda(LoginViewModel loginViewModel, LoginState loginState, boolean z, boolean z2, int i) {
        this.$viewModel = loginViewModel;
        this.$index = loginState;
        this.$checked = z;
        this.$enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // The captured values go to LoginStateDialog in constructor order, then the composer and
        // d_2.R(1); a second argument that is not a Number makes the cast throw
        // ClassCastException.
        DialogKt.LoginStateDialog(this.$viewModel, this.$index, this.$checked, this.$enabled, composer, d_2.R(1));
        return Unit.INSTANCE;
    }
}
