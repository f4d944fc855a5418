/* Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt / __CollectionsJVMKt) under the shortened name the app's code uses; hands on to the real class. */
package b5;

import java.util.List;

public final class n_2 {
    private n_2() {}

    /** build(builder): finishes a list made by d() */
    public static List c(c5.b_2 builder) {
        return builder.build();
    }

    /** createListBuilder() */
    public static c5.b_2 d() {
        return new c5.b_2();
    }

    /** listOf(element) */
    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List g(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void i() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
