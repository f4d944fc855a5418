/* Stand-in for androidx.compose.foundation.BorderStroke under the shortened name the app's code uses; holds the real stroke. */
package W;

public final class w implements composebridge.HasReal {
    public final androidx.compose.foundation.BorderStroke real;

    public w(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
