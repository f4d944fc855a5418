/* Stand-in for an R8 outline class (no library counterpart): StringBuilder start helpers, re-implemented from their callers. */
package builders;

public final class ToStringBuilder {
    private ToStringBuilder() {}

    /** a builder started with a + b + c + d + e, for the caller to go on appending */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
