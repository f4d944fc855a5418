/* Stand-in for androidx.compose.ui.Alignment.Vertical under the shortened name the app's code uses; holds the real alignment. */
package E0;

public final class f_2 implements composebridge.HasReal {
    public final androidx.compose.ui.Alignment.Vertical real;

    f_2(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
