/* Stand-in for androidx.compose.foundation.ScrollKt under the shortened name the app's code uses; hands on to the real functions. */
package v3;

public final class h5_2 {
    private h5_2() {}

    /** rememberScrollState(0, composer, 0, 1) */
    public static androidx.compose.foundation.ScrollState a(s0.o_2 composer) {
        androidx.compose.foundation.ScrollState state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** verticalScroll(modifier, state) */
    public static E0.o_2 b(E0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return E0.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier.real, state, true, null, false));
    }
}
