/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the shortened name the app's code uses (the receiver of a keyboard action); holds the real scope. */
package g0;

public final class T_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    public T_2(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
