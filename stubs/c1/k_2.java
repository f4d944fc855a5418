/* Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion instance under the shortened name the app's code uses (only null-checked). */
package c1;

public final class k_2 {
    private k_2() {}

    public static final Object H = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final Object I = androidx.compose.ui.node.ComposeUiNode.Companion;
}
