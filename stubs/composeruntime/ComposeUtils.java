/* Stand-in for androidx.compose.runtime's EffectsKt / SnapshotStateKt under the renamed package the app's code uses (real names); hands on to the real functions. */
package composeruntime;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps */
    public static coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope::getCoroutineContext;
    }

    /** SnapshotStateKt.mutableStateOf(value, policy); the state passes as every stand-in MutableState */
    public static Object mutableStateOf(Object value, SnapshotPolicy policy) {
        return new composebridge.StateRef(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy.real));
    }

    /** LaunchedEffect(key, block, composer, 0) */
    public static void LaunchedEffect(Object key, functions.Action2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }
}
