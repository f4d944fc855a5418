/* Stand-in for kotlin.collections.EmptyList under the renamed collections.EmptyLists the app's code uses (EMPTY = EmptyList.INSTANCE). */
package collections;

public final class EmptyLists {
    public static final java.util.List<Object> EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {}
}
