/* Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the shortened name the app's code uses; hands on to the real class. */
package b5;

public final class o_2 {
    private o_2() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int j(Iterable<?> iterable, int dflt) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : dflt;
    }
}
