/* Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under the shortened name the app's code uses; hands on to the real class. */
package x5;

import java.util.List;

public final class l_2 {
    private l_2() {}

    /** regionMatchesImpl(this, thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean A(CharSequence self, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatchesImpl(self, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix(string, prefix) */
    public static String B(String self, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(self, prefix);
    }

    /** split(text, delimiters) with ignoreCase and limit left to their defaults */
    public static List E(CharSequence self, String[] delimiters) {
        return kotlin.text.StringsKt.split(self, delimiters, false, 0);
    }

    /** split(text, char delimiters) with ignoreCase and limit left to their defaults */
    public static List F(CharSequence self, char[] delimiters) {
        return kotlin.text.StringsKt.split(self, delimiters, false, 0);
    }

    /** substringBefore(string, delimiter, missingDelimiterValue) */
    public static String K(String self, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringBefore(self, delimiter, missingDelimiterValue);
    }

    /** take(string, n) */
    public static String L(String self, int n) {
        return kotlin.text.StringsKt.take(self, n);
    }

    /** trim(text) */
    public static CharSequence M(CharSequence self) {
        return kotlin.text.StringsKt.trim(self);
    }

    /** substringAfterLast(string, delimiter) with the missing value left to its default (the string itself) */
    public static String N(String self, char delimiter) {
        return kotlin.text.StringsKt.substringAfterLast(self, delimiter, self);
    }

    /** trimEnd(string, chars) */
    public static String O(String self, char... chars) {
        return kotlin.text.StringsKt.trimEnd(self, chars);
    }

    /** contains(text, other) with ignoreCase left to its default */
    public static boolean q(CharSequence self, CharSequence other) {
        return kotlin.text.StringsKt.contains(self, other, false);
    }

    /** drop(string, n) */
    public static String r(String self, int n) {
        return kotlin.text.StringsKt.drop(self, n);
    }

    /** indexOf$default(text, string, startIndex, mask): ignoreCase (mask bit 4) left to its default, false */
    public static int v(CharSequence self, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(self, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(text) */
    public static boolean x(CharSequence self) {
        return kotlin.text.StringsKt.isBlank(self);
    }
}
