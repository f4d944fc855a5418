/* Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the shortened name the app's code uses; hands on to the real rememberSaveable, saving the real state behind the app's state stand-ins. */
package X4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    /** rememberSaveable(inputs, saver, key = null, init, composer, changed, default) */
    public static Object b(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, s0.o_2 composer, int changed, int dflt) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> {
            Object v = init.invoke();
            return v instanceof composebridge.StateRef ? ((composebridge.StateRef) v).real : v instanceof s0.Y_2 ? ((s0.Y_2) v).real : composebridge.Stubs.toReal(v);
        };
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) composebridge.Stubs.toReal(saver), (String) null, realInit,
                composer.real, changed, (dflt & 1) | 4 | (saver == null ? 2 : 0));
        composer.sync();
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return new s0.Y_2((androidx.compose.runtime.MutableIntState) value);
        }
        return value instanceof MutableState ? new composebridge.StateRef((MutableState<Object>) value) : value;
    }
}
