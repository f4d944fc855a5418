/*
 * Holds every argument of CallSetupScreens.ProgressFooter and replays that call with the composer given
 * as the first argument. This lets the list be redrawn with the same values; the second argument
 * is ignored.
 */
package app.calls.ui;

import java.util.ArrayList;

import app.calls.ui2.CallSetupScreens;

public final class ListComposable implements o5.e_2 {
    public final int kind;
    /**
     * count is passed straight to ProgressFooter next to kind, and the items list is passed by
     * reference.
     */
    public final int count;
    public final ArrayList items;
    public final o5.a_2 onItemClick;
    public final A0.c_2 itemContent;
    public final boolean selected;
    public final String title;
    public final o5.a_2 onFooterClick;
    public final String footer;

    public ListComposable(int kind, int count, ArrayList items, o5.a_2 onItemClick, A0.c_2 itemContent, boolean selected, String title, o5.a_2 onFooterClick, String footer, int flags) {
        this.kind = kind;
        this.count = count;
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
        this.selected = selected;
        this.title = title;
        this.onFooterClick = onFooterClick;
        this.footer = footer;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The flags are always s0.d_2.S(24577); no stored field changes them.
        int updateChangedFlags = s0.d_2.S(24577);
        CallSetupScreens.ProgressFooter(this.kind, this.count, this.items, this.onItemClick, this.itemContent, this.selected, this.title, this.onFooterClick, this.footer, (s0.o_2) obj, updateChangedFlags);
        return a5.B_2.a;
    }
}
