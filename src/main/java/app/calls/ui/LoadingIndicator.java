/*
 * Draws either a compact o0.n0_2.a indicator at size 22 or, when compact is false, an o0.Q_2.a
 * block with w7.a() and a text from J6.a.
 */
package app.calls.ui;

import app.telephony.J6;
import app.telephony.w7;

public final class LoadingIndicator implements o5.e_2 {
    public final boolean compact;

    public LoadingIndicator(boolean compact) {
        this.compact = compact;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        // Skips through composer.P() when the low two bits of the flags equal 2 and composer.B()
        // agrees.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (compact) {
            composer.U(-394442986);
            o0.n0_2.a(androidx.compose.foundation.layout.d_2.h(E0.l_2.a, 22), L0.w.c, 2, 0L, 0, composer, 438, 24);
            composer.p(false);
        } else {
            composer.U(-394318366);
            o0.Q_2.a(w7.a(), J6.a(2131820635, composer), null, 0L, composer, 0, 12);
            composer.p(false);
        }
        return a5.B_2.a;
    }
}
