/*
 * Renders one row of a lazy list of TodayItem entries; TodayListBuilder uses variant 0 for the
 * first section and variant 1 for the second. The four arguments arrive untyped and are cast to
 * the item scope, the row index, the composer and the change flags. The row is drawn again unless
 * the flag test allows it to be skipped. The two variants differ only in their group key and the
 * boolean given to TodayItemRow.
 */
package app.login.ui;

import java.util.List;

import app.calls.ui.CallComposables;

import uz.thecrm.calls.net.TodayItem;

public final class CallListItem extends v4.j_2 implements u4.g_2 {
    public final int variant;
    public final List items;

    public CallListItem(int variant, List list) {
        super(4);
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    b0.b_2 lazyItemScope = (b0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed (mask 6) describe the scope. When both are clear,
                    // composer.f decides whether 4 or 2 is added to dirty.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        // The index is read with List.get, so it must lie within the size given
                        // when these rows were registered.
                        TodayItem todayItem = (TodayItem) this.items.get(index);
                        composer.Q(-1207823611);
                        // true goes to first-section rows; variant 1 passes false for the second
                        // section.
                        CallComposables.TodayItemRow(todayItem, true, composer, 48);
                        composer.p(false);
                    }
                    return g4.A_2.a;
                }
            default:
                {
                    b0.b_2 lazyItemScope = (b0.b_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        TodayItem todayItem = (TodayItem) this.items.get(index);
                        composer.Q(1114551707);
                        CallComposables.TodayItemRow(todayItem, false, composer, 48);
                        composer.p(false);
                    }
                    return g4.A_2.a;
                }
        }
    }
}
