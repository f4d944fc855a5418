/*
 * Singleton handler whose a() never returns normally, throwing ComposerUpdate.asThrowable(value).
 * Loading the class registers NestedFailure bound directly to ThrowingFactory(1).
 */
package app.telephony;

import app.calls.ui.StatusTextResolver;
import util.ComposerUpdate;

public final class ThrowingClassHandler implements q4.d_2 {
    public static final ThrowingClassHandler INSTANCE = new ThrowingClassHandler();

    static {
        StatusTextResolver.register(StatusTextResolver.bind(NestedFailure.class, new ThrowingFactory(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerUpdate.asThrowable(value);
    }
}
