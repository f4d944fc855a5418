/* Stand-in for androidx.compose.ui.text.TextStyle under the real-name dialect's short name; holds the real style. */
package textstyle;

public final class Style implements composebridge.HasReal {
    public final androidx.compose.ui.text.TextStyle real;

    public Style(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
