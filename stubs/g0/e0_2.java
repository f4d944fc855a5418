/* Stand-in for an R8 outline class (no library counterpart): hashCode steps, re-implemented from their callers. */
package g0;

public final class e0_2 {
    private e0_2() {}

    /** (hash + value.hashCode()) * factor, the data-class hashCode step for a non-null String */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
