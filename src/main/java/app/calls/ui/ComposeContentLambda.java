/*
 * Provides two composable bodies for the login screens through g(), chosen by kind, both bound to
 * a LoginViewModel and one state holder. Each body does nothing but call composer.P() when the low
 * two flag bits equal 2 and composer.B() is true. Otherwise it caches callbacks in the composer
 * and rebuilds one only when composer.h reports a changed view model or the slot holds s0.l_2.a.
 * Kind 0 hands its action to an icon button sized 44; the other kind passes three actions and the
 * current ScreenState to ColumnLayout.Content.
 */
package app.calls.ui;

import app.calls.ui2.ColumnLayout;
import actions.DeferredAction;

public final class ComposeContentLambda implements o5.e_2 {
    public final int kind;
    public final s0.U_2 state;
    public final LoginViewModel viewModel;

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1633490746);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean changed = composer.h(loginViewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == s0.l_2.a) {
                        // The DeferredAction also captures the state holder, but only the view
                        // model is checked for changes, so a new state holder alone does not
                        // replace the cached action.
                        remembered = new DeferredAction(loginViewModel, 9, this.state);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    o0.s0_2.h((o5.a_2) remembered, androidx.compose.foundation.layout.d_2.e(E0.l_2.a, 44, Float.NaN), false, null, null, null, ComposableKeysF.iconButtonContent, composer, 805306416, 508);
                }
                return a5.B_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The ScreenState is read on every pass, while the three callbacks are reused
                    // from the cache.
                    TrialState screenState = (TrialState) this.state.getValue();
                    composer2.U(5004770);
                    LoginViewModel loginViewModel2 = this.viewModel;
                    boolean changed2 = composer2.h(loginViewModel2);
                    Object remembered2 = composer2.K();
                    Object empty = s0.l_2.a;
                    if (changed2 || remembered2 == empty) {
                        // LoginAction kinds 18, 19 and 20 become the first, second and third
                        // actions given to ColumnLayout.Content; each is cached in its own group
                        // with its own change check.
                        remembered2 = new LoginAction(loginViewModel2, 18);
                        composer2.e0(remembered2);
                    }
                    composer2.p(false);
                    composer2.U(5004770);
                    boolean changed3 = composer2.h(loginViewModel2);
                    Object remembered3 = composer2.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new LoginAction(loginViewModel2, 19);
                        composer2.e0(remembered3);
                    }
                    composer2.p(false);
                    composer2.U(5004770);
                    boolean changed4 = composer2.h(loginViewModel2);
                    Object remembered4 = composer2.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new LoginAction(loginViewModel2, 20);
                        composer2.e0(remembered4);
                    }
                    composer2.p(false);
                    ColumnLayout.Content(screenState, (o5.a_2) remembered2, (o5.a_2) remembered3, (o5.a_2) remembered4, composer2, 0);
                }
                return a5.B_2.a;
        }
    }

    public ComposeContentLambda(LoginViewModel loginViewModel, s0.U_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
        this.state = mutableState;
    }
}
