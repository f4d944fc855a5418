/* Stand-in for androidx.compose.material3.ContentColorKt.getLocalContentColor() under the shortened name the app's code uses (static a; colours cross as packed longs). */
package o0;

public final class E_2 {
    private E_2() {}

    public static final s0.w a = new s0.w(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            v -> composebridge.KC2.unbox(v), v -> v instanceof Long ? composebridge.KC.boxed((Long) v) : composebridge.Stubs.toReal(v));
}
