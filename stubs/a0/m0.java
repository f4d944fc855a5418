/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder's companion cache (static v, the per-view holder map) under the shortened name the app's code uses; the app only reads it before WindowInsetsHolder.current. */
package a0;

public final class m0 {
    private m0() {}

    public static final java.util.WeakHashMap<Object, Object> v = new java.util.WeakHashMap<>();
}
