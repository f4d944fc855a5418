/*
 * Provides list-item content that emits an element sized from 20 and then a CountBadge showing the
 * current integer in a shared state holder. Both kinds run identical bodies, so every kind renders
 * the same.
 */
package app.calls.ui;

import app.calls.ui2.CallsScreenKt;

public final class BadgeItemLambda implements o5.f_2 {
    public final int kind;
    /**
     * Read through getValue() on every call and cast to Number, so a non-numeric value fails.
     * intValue() drops any fraction.
     */
    public final s0.H0_2 countState;

    public BadgeItemLambda(s0.H0_2 state, int i) {
        this.kind = i;
        this.countState = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(itemScope, "$this$item");
                // With flags 16 and composer.B() true, only composer.P() runs.
                if ((intValue & 17) != 16 || !composer.B()) {
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 20), composer);
                    CallsScreenKt.CountBadge(((Number) this.countState.getValue()).intValue(), composer, 0);
                } else {
                    composer.P();
                }
                return a5.B_2.a;
            default:
                b0.b_2 itemScope2 = (b0.b_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.i.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 20), composer2);
                    CallsScreenKt.CountBadge(((Number) this.countState.getValue()).intValue(), composer2, 0);
                } else {
                    composer2.P();
                }
                return a5.B_2.a;
        }
    }
}
