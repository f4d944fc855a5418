/* Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under the shortened name the app's code uses; hands on to the real class. */
package b5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class m_2 {
    private m_2() {}

    /** plus(collection, element) */
    public static List B(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static List E(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List F(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** toSet(iterable) */
    public static Set M(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** first(list) */
    public static Object r(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, transform, mask): the parameters whose mask bit
     *  is set (1 separator, 2 prefix, 4 postfix, 32 transform) take their defaults; limit and truncated always do */
    public static String v(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull(iterable of comparables) */
    public static Comparable y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) iterable);
    }
}
