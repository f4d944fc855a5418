/* Stand-in for androidx.compose.foundation.layout.SpacerKt (and others merged with it) under the shortened name the app's code uses; hands on to the real class. */
package a0;

public final class b_2 {
    private b_2() {}

    /** Spacer(modifier, composer, 0) */
    public static void b(E0.o_2 modifier, s0.o_2 composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer.real, 0);
        composer.sync();
    }

    /** Spacer(modifier, composer, 0) (x-dialect) */
    public static void a(E0.o_2 modifier, s0.o_2 composer) {
        b(modifier, composer);
    }
}
