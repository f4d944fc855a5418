/* Stand-in for the number tables of androidx.compose.ui.graphics.vector's fast float parser (FastFloatParserKt) under the shortened name the app's code uses (its parser was inlined into the app); the real tables are read from the library. */
package R0;

public final class b_2 {
    private b_2() {}

    /** the float powers of ten */
    public static final float[] a = (float[]) table("PowersOfTen");
    /** the 64-bit mantissas of the powers of ten */
    public static final long[] b = (long[]) table("Mantissa64");

    private static Object table(String name) {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.compose.ui.graphics.vector.FastFloatParserKt").getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
