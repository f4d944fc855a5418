/*
 * A function object that emits R0_2.i with a remembered ActionCallback built from the view model,
 * pair link and code; the element is enabled only when a code exists and loading is off.
 */
package app.login.ui;

import app.calls.files.PairLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.material.R0_2;
import app.frame.U_2;
import app.frame.l_2;
import app.frame.o_2;

public final class LookupEffectLambda implements Function2 {
    public final String $code;
    public final LoginViewModel $viewModel;
    public final PairLink $connected;
    public final U_2 $loading$delegate;

    public LookupEffectLambda(String str, LoginViewModel loginViewModel, PairLink pairLink, U_2 mutableState) {
        this.$code = str;
        this.$viewModel = loginViewModel;
        this.$connected = pairLink;
        this.$loading$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // A null $code or a true loading value disables it; a present code with loading false
            // enables it.
            boolean z = this.$code != null && !((Boolean) this.$loading$delegate.getValue()).booleanValue();
            composer.Q(-1746271574);
            // Bitwise | instead of || makes all three composer checks run on every call, and the
            // callback is rebuilt when any of them returns true.
            boolean changed = composer.h(this.$viewModel) | composer.f(this.$connected) | composer.f(this.$code);
            Object remembered = composer.G();
            // A new ActionCallback is also built when the value from composer.G() equals l_2.a,
            // and composer.a0 stores it back.
            if (changed || remembered == l_2.a) {
                remembered = new ActionCallback(this.$viewModel, this.$connected, this.$code, 1);
                composer.a0(remembered);
            }
            composer.p(false);
            R0_2.i((Function0) remembered, null, z, null, null, null, OutcomeStyles.secondaryStyle, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
