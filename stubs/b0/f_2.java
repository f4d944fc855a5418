/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the shortened name the app's code uses; holds the real scope. */
package b0;

public final class f_2 implements composebridge.HasReal {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public f_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** item(key = null, contentType = null, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(f_2 scope, A0.c_2 content) {
        scope.real.item(null, null, (kotlin.jvm.functions.Function3) content.real);
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, A0.c_2 itemContent) {
        b_2.init();
        real.items(count, key, contentType == null ? i -> null : contentType, (kotlin.jvm.functions.Function4) itemContent.real);
    }
}
