/* Stand-in for kotlin.collections.CollectionsKt (joinToString$default) under the renamed name the app's code uses; hands on to the real function. */
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinToString(separator, prefix, postfix, transform); mask bits 2 and 4 leave prefix and postfix at "". */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
