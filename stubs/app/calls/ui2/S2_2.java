/* Stand-in for kotlin.ranges.RangesKt (coerceIn) under the shortened name the app's code uses; hands on to the real class. */
package app.calls.ui2;

public final class S2_2 {
    private S2_2() {}

    /** coerceIn(int, min, max) */
    public static int c(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(long, min, max) */
    public static long d(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
