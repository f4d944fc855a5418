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

    public ListComposable(int i10, int i11, ArrayList arrayList, o5.a_2 clock, A0.c_2 composableLambda, boolean z10, String str, o5.a_2 clock2, String str2, int i12) {
        this.kind = i10;
        this.count = i11;
        this.items = arrayList;
        this.onItemClick = clock;
        this.itemContent = composableLambda;
        this.selected = z10;
        this.title = str;
        this.onFooterClick = clock2;
        this.footer = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The flags are always s0.d_2.S(24577); no stored field changes them.
        int updateChangedFlags = s0.d_2.S(24577);
        CallSetupScreens.ProgressFooter(this.kind, this.count, this.items, this.onItemClick, this.itemContent, this.selected, this.title, this.onFooterClick, this.footer, (s0.o_2) obj, updateChangedFlags);
        return a5.B_2.a;
    }
}
