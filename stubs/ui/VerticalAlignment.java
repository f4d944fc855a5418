/* Stand-in for androidx.compose.ui.Alignment.Vertical under the real-name dialect's short name; holds the real alignment. */
package ui;

public final class VerticalAlignment implements composebridge.HasReal {
    public final androidx.compose.ui.Alignment.Vertical real;

    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
