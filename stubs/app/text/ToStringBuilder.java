/* Stand-in for an R8 outline class (no library counterpart): string building helpers, re-implemented from their callers. */
package app.text;

public final class ToStringBuilder {
    private ToStringBuilder() {}

    /** a builder started with a + b + c + d + e, for the caller to go on appending */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** a builder started with a + first + b + second + c */
    public static StringBuilder startBuilderWithInts(int first, int second, String a, String b, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    /** a + b + c + d + e, as one string */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
