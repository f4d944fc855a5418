/*
 * Restart lambda of CallLogComponents.SegmentedSelector: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

import java.util.List;

public final class SegmentedSelectorLambda implements o5.e_2 {
    public final List items;
    public final int selectedIndex;
    public final o5.c_2 onSelect;
    public final int changed;

    public SegmentedSelectorLambda(List items, int selectedIndex, o5.c_2 onSelect, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.SegmentedSelector(items, selectedIndex, onSelect, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
