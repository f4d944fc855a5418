/* Stand-in for androidx.compose.foundation.text.KeyboardActions under the shortened name the app's code uses (R8's default constructor with only onDone given, mask 62); holds the real actions. */
package g0;

public final class U_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public U_2(o5.c_2 onDone, int mask) {
        this.real = composebridge.KF.keyboardActions(scope -> onDone.h(new T_2((androidx.compose.foundation.text.KeyboardActionScope) scope)));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
