/* Stand-in for kotlin.text.StringsKt under the renamed name the app's code uses; hands on to the real functions. */
package text;

public final class StringChecks {
    private StringChecks() {}

    /** endsWith(suffix) with ignoreCase left to its default, false */
    public static boolean endsWith(String self, String suffix) {
        return kotlin.text.StringsKt.endsWith(self, suffix, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String self, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(self, prefix, ignoreCase);
    }

    /** toLongOrNull() */
    public static Long toLongOrNull(String self) {
        return kotlin.text.StringsKt.toLongOrNull(self);
    }
}
