/* Stand-in for an R8 outline class (no library counterpart): string concatenation helpers, re-implemented from their callers. */
package r;

public final class r_2 {
    private r_2() {}

    /** a + b */
    public static String d(String a, Object b) {
        return a + b;
    }

    /** a + b + c + d + e, as one string */
    public static String e(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** a builder started with a + b + c + d + e, for the caller to go on appending */
    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
