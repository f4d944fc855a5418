/* Stand-in for androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl) under the shortened name the app's code uses; holds the real lambda, which the stand-ins pass into real calls, and hands the app's calls on to it. */
package A0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    /** ComposableLambdaImpl(key, tracked, block), arguments reordered by R8 */
    public c_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, composebridge.ComposerArgs.bridge(block)));
    }

    public c_2(ComposableLambda real) {
        this.real = real;
    }

    /** the real lambda, typed as the content parameter of real composables */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> fn2() {
        return (kotlin.jvm.functions.Function2) real;
    }

    private static Object unwrap(Object composer) {
        return composer instanceof s0.o_2 ? ((s0.o_2) composer).real : composer;
    }

    /** invoke(p1, composer, changed) */
    public final Object e(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (androidx.compose.runtime.Composer) unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(composer, changed) */
    public final Object g(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (androidx.compose.runtime.Composer) unwrap(composer), ((Number) changed).intValue());
    }
}
