/* Stand-in for the R8 lambda group of androidx.compose.foundation.lazy's items(list, key) expansion under the shortened name the app's code uses: the per-index key lambda, which gives key(list[index]) as LazyListScope.items(List, key) does. */
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final java.util.List<?> items;

    public e0_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
