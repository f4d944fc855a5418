/*
 * Two-argument callback that draws CallComposables.TodayItemRow for a stored TodayItem and
 * highlight flag. It ignores its integer argument and passes s0.d_2.R(49) as the flags.
 */
package app.login.ui;

import app.calls.ui.CallComposables;

import uz.thecrm.calls.net.TodayItem;

public final class TodayItemContent implements u4.e_2 {
    public final TodayItem item;
    public final boolean highlight;

    public TodayItemContent(TodayItem todayItem, boolean z, int i) {
        this.item = todayItem;
        this.highlight = z;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Number) p2).intValue();
        int changed = s0.d_2.R(49);
        CallComposables.TodayItemRow(this.item, this.highlight, composer, changed);
        return g4.A_2.a;
    }
}
