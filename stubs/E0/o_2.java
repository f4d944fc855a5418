/* Stand-in for androidx.compose.ui.Modifier under the shortened name the app's code uses (and ui.Modifier, the other dialect's name); holds the real modifier, which the stand-ins pass into real calls. */
package E0;

import androidx.compose.ui.Modifier;

public class o_2 implements composebridge.HasReal, ui.Modifier {
    public final Modifier real;

    public o_2(Modifier real) {
        this.real = real;
    }

    public static o_2 of(Modifier real) {
        return real == Modifier.Companion ? l_2.a : new o_2(real);
    }

    /** The real modifier of a stand-in, or Modifier when null. */
    public static Modifier r(o_2 modifier) {
        return modifier == null ? Modifier.Companion : modifier.real;
    }

    /** then(other) */
    public final o_2 d(o_2 other) {
        return of(real.then(other.real));
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
