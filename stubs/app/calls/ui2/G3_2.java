/* Stand-in for androidx.compose.ui.unit.TextUnitKt under the shortened name the app's code uses (TextUnits as packed longs); hands on to the real class. */
package app.calls.ui2;

public final class G3_2 {
    private G3_2() {}

    /** checkArithmetic(unit) */
    public static void a(long unit) {
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** getEm(value) */
    public static long b(double value) {
        return composebridge.KB.em((float) value);
    }

    /** getSp(value) */
    public static long c(double value) {
        return composebridge.KB.sp((float) value);
    }

    /** getSp(value) */
    public static long d(int value) {
        return composebridge.KB.sp(value);
    }

    /** pack(unitType, value) */
    public static long f(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
