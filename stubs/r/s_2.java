/* Stand-in for an R8 outline class (no library counterpart): string concatenation helpers, re-implemented from their callers. */
package r;

public final class s_2 {
    private s_2() {}

    /** a builder started with a + b + c + d + e, for the caller to go on appending */
    public static StringBuilder d(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
