/*
 * Re-enters CallsScreenKt.MainScreen with the captured column scope, LoginViewModel, HomeModel and
 * SkipReason2, using the composer from the first argument and s0.d_2.S applied to changed with bit
 * 1 set. The Integer argument is unboxed and otherwise ignored, and the call returns a5.B_2.a.
 */
package app.calls.ui;

import recording.SkipReason2;
import app.calls.ui2.CallsScreenKt;

public final class ScreenRoot implements o5.e_2 {
    public final a0.u_2 columnScope;
    public final LoginViewModel loginViewModel;
    public final HomeModel homeModel;
    public final SkipReason2 skipReason;
    public final int changed;

    /**
     * changed keeps the caller's bits as given; bit 1 is added only at call time, so 0 becomes 1
     * and 3 stays 3.
     */
    public ScreenRoot(a0.u_2 columnScope, LoginViewModel loginViewModel, HomeModel homeModel, SkipReason2 skipReason2, int i) {
        this.columnScope = columnScope;
        this.loginViewModel = loginViewModel;
        this.homeModel = homeModel;
        this.skipReason = skipReason2;
        this.changed = i;
    }

    @Override // o5.e_2
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        CallsScreenKt.MainScreen(this.columnScope, this.loginViewModel, this.homeModel, this.skipReason, composer, s0.d_2.S(this.changed | 1));
        return a5.B_2.a;
    }
}
