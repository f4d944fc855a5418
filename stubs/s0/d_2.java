/* Stand-in for the merged Compose runtime facades (Updater, SnapshotStateKt, CompositionLocalKt, EffectsKt, RecomposeScopeImplKt, ComposablesKt) under the shortened name the app's code uses; each member hands on to the real function. */
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    /** Updater.set(composer, value, block), arguments reordered by R8 */
    public static void P(Object value, kotlin.jvm.functions.Function2 block, o_2 composer) {
        Object real = composebridge.Stubs.toReal(value);
        if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), real)) {
            composer.real.updateRememberedValue(real);
            composer.real.apply(real, block);
        }
        composer.sync();
    }

    /** mutableStateOf(value, policy) */
    public static U_2 I(Object value, O_2 policy) {
        return new composebridge.StateRef(SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags) */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content, composer, changed) */
    public static void a(h0_2 value, A0.c_2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content.fn2(), composer.real, changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content, composer, changed) */
    public static void b(h0_2[] values, A0.c_2 content, o_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content.fn2(), composer.real, changed);
        composer.sync();
    }

    /** SnapshotIntStateKt.mutableIntStateOf(value) */
    public static Y_2 H(int value) {
        return new Y_2(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** EffectsKt.SideEffect(effect, composer, 0) */
    public static void g(kotlin.jvm.functions.Function0 effect, o_2 composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /** currentCompositeKeyHash(composer) */
    public static int C(o_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps */
    public static F5.c_2 w(o_2 composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope::getCoroutineContext;
    }

    /** LaunchedEffect(key, block, composer, 0) */
    public static void f(Object key, o5.e_2 block, o_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** EffectsKt.DisposableEffect(key, effect, composer, 0); the effect gets the real DisposableEffectScope */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(composebridge.Stubs.toReal(key), effect, composer.real, 0);
        composer.sync();
    }
}
