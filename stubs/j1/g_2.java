/* Stand-in for androidx.compose.ui.semantics.Role (a boxed value class) under the shortened name the app's code uses; holds the real (boxed) Role for its index. */
package j1;

public final class g_2 {
    public final Object real;

    /** box-impl */
    public g_2(int value) {
        this.real = composebridge.KA.role(value);
    }
}
