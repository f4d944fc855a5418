/*
 * Draws one button whose enabled flag and click handler come from the captured title, view models
 * and visibility state, or calls composer.P() when the change flags allow skipping.
 */
package app.calls.ui;

import account.AccountViewModel;

public final class ContentPanel implements o5.e_2 {
    public final LoginViewModel state;
    public final AccountViewModel viewModel;
    public final s0.U_2 visible;
    public final String title;

    public ContentPanel(String str, LoginViewModel loginViewModel, AccountViewModel accountViewModel, s0.U_2 visibleState) {
        this.title = str;
        this.state = loginViewModel;
        this.viewModel = accountViewModel;
        this.visible = visibleState;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Enabled only with a non-null title and visible reading false; a title of "x" with
            // visible true gives a disabled button.
            boolean enabled = title != null && !((Boolean) visible.getValue()).booleanValue();
            composer.U(-1746271574);
            boolean invalid = composer.h(state) | composer.f(viewModel) | composer.f(title);
            Object cached = composer.K();
            // The non-short-circuit | above runs all three composer checks on every pass, and the
            // handler is rebuilt if any reports a change or the stored slot still holds s0.l_2.a.
            if (invalid || cached == s0.l_2.a) {
                cached = new ScreenActions(state, viewModel, title, 2);
                composer.e0(cached);
            }
            o5.a_2 onClick = (o5.a_2) cached;
            composer.p(false);
            o0.s0_2.h(onClick, null, enabled, null, null, null, ComposableLambdas.panelButtonContent, composer, 805306368, 506);
        }
        return a5.B_2.a;
    }
}
