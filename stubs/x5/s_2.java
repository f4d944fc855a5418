/* Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt, __StringNumberConversionsKt) under the shortened name the app's code uses; hands on to the real class. */
package x5;

public final class s_2 {
    private s_2() {}

    /** regionMatches(this, thisOffset, other, otherOffset, length, ignoreCase), arguments as the callers order them */
    public static boolean i(int thisOffset, int otherOffset, int length, String self, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(string, oldValue, newValue) with ignoreCase left to its default */
    public static String k(String self, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(self, oldValue, newValue, false);
    }

    /** startsWith(string, prefix, ignoreCase) */
    public static boolean m(String self, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(self, prefix, ignoreCase);
    }

    /** toIntOrNull(string) */
    public static Integer n(String self) {
        return kotlin.text.StringsKt.toIntOrNull(self);
    }
}
