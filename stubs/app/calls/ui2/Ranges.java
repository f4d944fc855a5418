/* Stand-in for kotlin.ranges.RangesKt (coerceIn) under the shortened name the app's code uses; hands on to the real function. */
package app.calls.ui2;

public final class Ranges {
    private Ranges() {}

    /** coerceIn(value, min, max) */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
