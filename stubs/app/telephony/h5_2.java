/* Stand-in for androidx.compose.foundation.ScrollKt (the other files' short name; same as v3.h5_2) under the shortened name the app's code uses; hands on to the real functions. */
package app.telephony;

public final class h5_2 {
    private h5_2() {}

    /** rememberScrollState(0, composer, 0, 1) */
    public static androidx.compose.foundation.ScrollState a(s0.o_2 composer) {
        return v3.h5_2.a(composer);
    }

    /** verticalScroll(modifier, state) */
    public static E0.o_2 b(E0.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return v3.h5_2.b(modifier, state);
    }

    /** verticalScroll on a real modifier element (CallSummaryKt passes a LayoutWeightElement) */
    public static E0.o_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return v3.h5_2.b(E0.o_2.of(modifier), state);
    }
}
