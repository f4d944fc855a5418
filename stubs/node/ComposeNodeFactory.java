/* Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion getters under the real-name dialect's short name (static fields); the same constructor and setters as c1.j_2. */
package node;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {}

    public static final ComposeNodeKey create = new ComposeNodeKey(c1.j_2.b);
    public static final ComposeNodeUpdate setModifier = new ComposeNodeUpdate(c1.j_2.d);
    public static final ComposeNodeUpdate setLocals = new ComposeNodeUpdate(c1.j_2.e);
    public static final ComposeNodeUpdate setMeasurePolicy = new ComposeNodeUpdate(c1.j_2.f);
    public static final ComposeNodeUpdate setKeyHash = new ComposeNodeUpdate(c1.j_2.g);
}
