/*
 * Singleton handler whose a() never returns normally, throwing ComposerUpdate.asThrowable(value).
 * Loading the class registers NestedFailure bound through one level, nested with 2, around
 * ThrowingFactory(1).
 */
package app.telephony;

import app.calls.ui.StatusTextResolver;
import util.ComposerUpdate;

public final class ThrowingGenericHandler implements q4.d_2 {
    public static final ThrowingGenericHandler INSTANCE = new ThrowingGenericHandler();

    static {
        Class<NestedFailure> innerClass = NestedFailure.class;
        StatusTextResolver.register(StatusTextResolver.bind(NestedFailure.class, StatusTextResolver.nest(StatusTextResolver.bind(innerClass, new ThrowingFactory(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerUpdate.asThrowable(value);
    }
}
