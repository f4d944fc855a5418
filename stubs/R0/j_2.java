/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the shortened name the app's code uses (static c is the Close object). */
package R0;

public final class j_2 {
    private j_2() {}

    public static final androidx.compose.ui.graphics.vector.PathNode.Close c = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
