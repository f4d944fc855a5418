/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under the shortened name the app's code uses (R8's default constructor: capitalization, keyboardType, imeAction, mask); holds the real options. */
package g0;

public final class V_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public V_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.real = composebridge.KF.keyboardOptions(capitalization, keyboardType, imeAction, mask);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
