/* Bridge helper for the Compose stand-ins: turns stand-in objects into the real library objects they hold, and real objects handed to the app's lambdas into the stand-in types the app casts them to. */
package composebridge;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Stubs {
    private Stubs() {}

    private static final List<Function<Object, Object>> TO_STUB = new ArrayList<>();

    /** Registers a converter for real objects handed to app lambdas (returns null when it does not apply). */
    public static synchronized void onToStub(Function<Object, Object> converter) {
        TO_STUB.add(converter);
    }

    /** Registers a converter ahead of the others (for a scope type that extends another registered one). */
    public static synchronized void onToStubFirst(Function<Object, Object> converter) {
        Scopes.init();
        TO_STUB.add(0, converter);
    }

    public static Object toReal(Object value) {
        if (value instanceof HasReal) {
            return ((HasReal) value).realValue();
        }
        if (value instanceof s0.o_2) {
            return ((s0.o_2) value).real;
        }
        return value;
    }

    public static Object toStub(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return s0.o_2.of((androidx.compose.runtime.Composer) value);
        }
        if (value == null || value instanceof Number || value instanceof String) {
            return value;
        }
        Scopes.init();
        for (Function<Object, Object> f : TO_STUB) {
            Object r = f.apply(value);
            if (r != null) {
                return r;
            }
        }
        return value;
    }
}
