/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the real-name dialect's short name; holds the real arrangement. */
package layout;

public final class HorizontalArrangement implements composebridge.HasReal {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
