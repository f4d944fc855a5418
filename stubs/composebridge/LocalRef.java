/* Bridge helper for the Compose stand-ins: a real CompositionLocal held by a short name; values cross between the real form and the app's stand-in form (e.g. ColorScheme and o0.A_2) through the two converters. */
package composebridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.util.function.Function;

public class LocalRef {
    public final CompositionLocal<?> real;
    private final Function<Object, Object> toStub;
    private final Function<Object, Object> toReal;

    public LocalRef(CompositionLocal<?> real) {
        this(real, null, null);
    }

    public LocalRef(CompositionLocal<?> real, Function<Object, Object> toStub, Function<Object, Object> toReal) {
        this.real = real;
        this.toStub = toStub;
        this.toReal = toReal;
    }

    public final Object toReal(Object value) {
        return toReal == null ? value : toReal.apply(value);
    }

    public final Object toStub(Object value) {
        return toStub == null ? value : toStub.apply(value);
    }

    @SuppressWarnings("unchecked")
    public static Object consume(Composer composer, Object local) {
        if (local instanceof LocalRef) {
            LocalRef ref = (LocalRef) local;
            return ref.toStub(composer.consume((CompositionLocal<Object>) ref.real));
        }
        return composer.consume((CompositionLocal<Object>) local);
    }
}
