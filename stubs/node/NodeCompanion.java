/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the real-name dialect's short name (field instance). */
package node;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {}
}
