/* Stand-in for androidx.compose.material3.tokens.ColorLightTokens under the shortened name the app's code uses (the used tokens in alphabetical order); the values come from the real lightColorScheme() defaults, which are those tokens. */
package r0;

public final class b_2 {
    private b_2() {}

    private static final long[] L = composebridge.KB.lightColorSchemeValues();

    /** InverseOnSurface */
    public static final long a = L[21];
    /** InversePrimary */
    public static final long b = L[4];
    /** InverseSurface */
    public static final long c = L[20];
    /** OnError */
    public static final long d = L[23];
    /** OnTertiary */
    public static final long e = L[10];
    /** OnTertiaryContainer */
    public static final long f = L[12];
    /** Scrim */
    public static final long g = L[28];
    /** SurfaceBright */
    public static final long h = L[29];
    /** SurfaceDim */
    public static final long i = L[30];
    /** TertiaryContainer */
    public static final long j = L[11];
}
