/*
 * Two-argument callback that ignores its integer argument and draws CallComposables.CallStatsCard
 * with the count fixed at construction, then returns g4.A_2.a.
 */
package app.login.ui;

import app.calls.ui.CallComposables;

public final class CallStatsCardContent implements u4.e_2 {
    public final int count;

    public CallStatsCardContent(int i, int i2) {
        this.count = i;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Number) p2).intValue();
        int changed = s0.d_2.R(1);
        CallComposables.CallStatsCard(this.count, composer, changed);
        return g4.A_2.a;
    }
}
