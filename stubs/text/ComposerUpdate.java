/* Stand-in for an R8 outline class (no library counterpart): string building helpers, re-implemented from their callers. */
package text;

public final class ComposerUpdate {
    private ComposerUpdate() {}

    /** builder + value + suffix, as one string */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** a + b + c */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
