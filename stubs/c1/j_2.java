/* Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion getters under the shortened name the app's code uses (B-dialect static fields); hands on to the real companion. */
package c1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    /** getConstructor() */
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    /** getSetModifier() */
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    /** getSetResolvedCompositionLocals() */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** getSetMeasurePolicy() */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** getSetCompositeKeyHash() */
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    // The same getters as methods, as CallSummaryKt calls them.
    /** getConstructor() */
    public static i a() { return b; }
    /** getSetCompositeKeyHash() */
    public static h_2 b() { return g; }
    /** getSetMeasurePolicy() */
    public static h_2 c() { return f; }
    /** getSetModifier() */
    public static h_2 d() { return d; }
    /** getSetResolvedCompositionLocals() */
    public static h_2 e() { return e; }
}
