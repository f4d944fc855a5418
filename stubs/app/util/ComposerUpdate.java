/* Stand-in for an R8 outline class (no library counterpart): hashCode steps and string building helpers, re-implemented from their callers. */
package app.util;

public final class ComposerUpdate {
    private ComposerUpdate() {}

    /** (hash + Integer.hashCode(value)) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** builder + value + suffix, as one string */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
