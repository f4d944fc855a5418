/*
 * Restart lambda of CallLogComponents.SelectableSection: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

import java.util.List;

public final class SelectableSectionLambda implements o5.e_2 {
    public final long background;
    public final boolean empty;
    public final List items;
    public final int selectedIndex;
    public final o5.c_2 onSelect;
    public final A0.c_2 content;
    public final int changed;

    public SelectableSectionLambda(long background, boolean empty, List items, int selectedIndex, o5.c_2 onSelect, A0.c_2 content, int changed) {
        this.background = background;
        this.empty = empty;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.SelectableSection(background, empty, items, selectedIndex, onSelect, content, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
