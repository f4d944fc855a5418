/*
 * Singleton q4.d_2 whose a method always throws A.e_2.i(value) and ignores target. Loading the
 * class registers with StatusTextResolver a FieldKey chain wrapping IntAdapter(1) twice, with
 * indices 2 and then 3.
 */
package app.calls.ui2;

import app.calls.ui.StatusTextResolver;

public final class ThrowingSinkSix implements q4.d_2 {
    public static final ThrowingSinkSix INSTANCE;

    static {
        ThrowingSinkSix throwingSinkSix = new ThrowingSinkSix();
        INSTANCE = throwingSinkSix;
        Class<FieldKey> type = FieldKey.class;
        StatusTextResolver.register(StatusTextResolver.bind(FieldKey.class, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, new IntAdapter(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.e_2.i(value);
    }
}
