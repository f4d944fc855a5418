/* Stand-in for kotlin.text.StringsKt.split under the renamed name the app's code uses; hands on to the real function. */
package text;

import java.util.List;

public final class StringSplitting {
    private StringSplitting() {}

    /** split(delimiters) with ignoreCase and limit left to their defaults */
    public static List split(CharSequence self, String[] delimiters) {
        return kotlin.text.StringsKt.split(self, delimiters, false, 0);
    }
}
