/*
 * Content of the segmented selector's track (RowScope): the items, the selected one highlighted;
 * a tap hands the item's index to onSelect.
 */
package app.calls.ui;

import java.util.List;

import app.cobalt.CobaltColors;

public final class SegmentedItemsLambda implements o5.f_2 {
    public final List items;
    public final int selectedIndex;
    public final boolean animationsDisabled;
    public final CobaltColors colors;
    public final o5.c_2 onSelect;

    public SegmentedItemsLambda(List items, int selectedIndex, boolean animationsDisabled, CobaltColors colors, o5.c_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.animationsDisabled = animationsDisabled;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> select = index -> {
                onSelect.h(index);
                return kotlin.Unit.INSTANCE;
            };
            // SegmentedSelector hands a BoxWithConstraints scope (a0.b_2.a): the items then get a row of their own.
            if (rowScope instanceof a0.f0_2) {
                ScreenPieces.SegmentedItems(((a0.f0_2) rowScope).real, items, selectedIndex, colors, select, composer.real, 0);
            } else {
                MainPieces.SegmentedRow(items, selectedIndex, colors, select, composer.real, 0);
            }
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
