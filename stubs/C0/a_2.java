/* Stand-in for the R8 lambda group of androidx.compose.foundation.lazy's items(list) expansion under the shortened name the app's code uses: kind 6 is the per-index contentType lambda, which gives null (no content type), as LazyListScope.items(List) does by default. */
package C0;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List<?> items;

    public a_2(int kind, java.util.List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
