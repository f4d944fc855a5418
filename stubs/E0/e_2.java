/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the shortened name the app's code uses; holds the real alignment. */
package E0;

public final class e_2 implements composebridge.HasReal {
    public final androidx.compose.ui.Alignment.Horizontal real;

    e_2(androidx.compose.ui.Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
