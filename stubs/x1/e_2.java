/* Stand-in for androidx.compose.ui.unit.Dp (a boxed value class) under the shortened name the app's code uses; field K is the value in dp. */
package x1;

public final class e_2 implements Comparable<e_2> {
    /** the value in dp */
    public final float K;

    /** box-impl */
    public e_2(float value) {
        this.K = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(K, other.K);
    }

    /** equals-impl0 */
    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).K, K) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(K);
    }

    @Override
    public String toString() {
        return K + ".dp";
    }
}
