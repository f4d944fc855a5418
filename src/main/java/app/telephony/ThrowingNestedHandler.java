/*
 * Singleton handler whose a() never returns normally: it throws the throwable
 * ComposerUpdate.asThrowable builds from value. Loading the class registers NestedFailure bound
 * through three levels, nested with 2 and then 3, around ThrowingFactory(1).
 */
package app.telephony;

import app.calls.ui.StatusTextResolver;
import util.ComposerUpdate;

public final class ThrowingNestedHandler implements q4.d_2 {
    public static final ThrowingNestedHandler INSTANCE = new ThrowingNestedHandler();

    static {
        Class<NestedFailure> innerClass = NestedFailure.class;
        Class<NestedFailure> middleClass = NestedFailure.class;
        StatusTextResolver.register(StatusTextResolver.bind(NestedFailure.class, StatusTextResolver.nest(StatusTextResolver.bind(middleClass, StatusTextResolver.nest(StatusTextResolver.bind(innerClass, new ThrowingFactory(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerUpdate.asThrowable(value);
    }
}
