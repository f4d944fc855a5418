/* Stand-in for androidx.compose.ui.graphics.Color (a boxed value class) under the shortened name the app's code uses; field a is the packed value, static members hand on to the real class. */
package L0;

public final class w implements composebridge.HasReal {
    /** Color.Black */
    public static final long b = composebridge.KC.black;
    /** Color.White */
    public static final long c = composebridge.KC.white;
    /** Color.Unspecified */
    public static final long g = composebridge.KC.unspecified;
    /** $stable */
    public static final int h = 0;

    /** the packed value (unbox-impl) */
    public final long a;

    /** box-impl */
    public w(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return composebridge.KC.copy(color, alpha);
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getBlue-impl */
    public static float e(long color) {
        return composebridge.KC.blue(color);
    }

    /** getGreen-impl */
    public static float g(long color) {
        return composebridge.KC.green(color);
    }

    /** getRed-impl */
    public static float h(long color) {
        return composebridge.KC.red(color);
    }

    /** toString-impl */
    public static String i(long color) {
        return composebridge.KC.string(color);
    }

    @Override
    public Object realValue() {
        return composebridge.KC.boxed(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
