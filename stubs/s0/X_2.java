/* Stand-in for androidx.compose.runtime.MutableFloatState under the shortened name the app's code uses (e = getFloatValue, f = setFloatValue); holds the real state. */
package s0;

public final class X_2 {
    public final androidx.compose.runtime.MutableFloatState real;

    public X_2(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    /** getFloatValue() */
    public final float e() { return real.getFloatValue(); }
    /** setFloatValue(value) */
    public final void f(float value) { real.setFloatValue(value); }
}
