/* Stand-in for androidx.compose.material3.ColorSchemeKt under the shortened name the app's code uses; hands on to the real class. */
package o0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class C_2 {
    private C_2() {}

    /** getLocalColorScheme(), consumed as the app's A_2 copy */
    public static final s0.I0_2 a = new s0.I0_2(ColorSchemeKt.getLocalColorScheme(),
            v -> A_2.of((ColorScheme) v), v -> v instanceof A_2 ? ((A_2) v).real() : v);

    /** Positions of lightColorScheme's parameters in ColorScheme's constructor order. */
    private static final int[] LIGHT_ORDER = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19,
            20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 31, 32, 33, 34, 35, 30};

    /**
     * lightColorScheme$default: R8 passes only the colours whose bit is clear in the two masks (mask bit = position in
     * lightColorScheme's parameter list); the rest take lightColorScheme's defaults.
     */
    public static A_2 e(long... args) {
        int mask1 = (int) args[args.length - 2];
        int mask2 = (int) args[args.length - 1];
        long[] values = composebridge.KB.lightColorSchemeValues();
        int next = 0;
        for (int p = 0; p < 36; p++) {
            boolean defaulted = p < 32 ? (mask1 >>> p & 1) != 0 : (mask2 >>> (p - 32) & 1) != 0;
            if (!defaulted) {
                values[LIGHT_ORDER[p]] = args[next++];
            }
        }
        if ((mask1 >>> 19 & 1) != 0) {
            values[19] = values[0]; // surfaceTint defaults to primary
        }
        return A_2.of(values);
    }

    /** contentColorFor(color, composer) */
    public static long b(long color, s0.o_2 composer) {
        long c = composebridge.KC2.contentColorFor(color, composer.real, 0);
        composer.sync();
        return c;
    }

    /** ColorScheme.fromToken(token), the token given by its ColorSchemeKeyTokens ordinal */
    public static long c(A_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real(), androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token]);
    }

    /** ColorScheme.contentColorFor(color) */
    public static long a(A_2 scheme, long color) {
        return composebridge.KC2.schemeContentColorFor(scheme.real(), color);
    }
}
