/* Stand-in for kotlin.collections.ArraysKt and SetsKt under the shortened name the app's code uses; hands on to the real classes. */
package b5;

import java.util.List;
import java.util.Set;

public final class l_2 {
    private l_2() {}

    /** asList(array) */
    public static List b(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** filterNotNull(array) */
    public static List n(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** toList(array) */
    public static List p(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** setOf(vararg elements) */
    public static Set q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
