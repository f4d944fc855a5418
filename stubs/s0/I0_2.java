/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the shortened name the app's code uses; hands on to a real static composition local. */
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class I0_2 extends composebridge.LocalRef {
    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public I0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    protected I0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    /** provides(value) */
    @SuppressWarnings("unchecked")
    public final h0_2 a(Object value) {
        return new h0_2(((ProvidableCompositionLocal<Object>) real).provides(toReal(value)));
    }

    /** a real composition local whose values cross through the two converters (see LocalRef) */
    public I0_2(ProvidableCompositionLocal<?> real, java.util.function.Function<Object, Object> toStub, java.util.function.Function<Object, Object> toReal) {
        super(real, toStub, toReal);
    }
}
