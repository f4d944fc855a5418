/*
 * Singleton q4.d_2 whose a method always throws A.e_2.i(value) and never uses target. Loading the
 * class registers with StatusTextResolver a FieldKey chain around IntAdapter(1), nested with
 * indices 2, 3, 4 and 5, innermost first.
 */
package app.calls.ui2;

import app.calls.ui.StatusTextResolver;

public final class ThrowingSinkFour implements q4.d_2 {
    public static final ThrowingSinkFour INSTANCE;

    static {
        ThrowingSinkFour throwingSinkFour = new ThrowingSinkFour();
        INSTANCE = throwingSinkFour;
        Class<FieldKey> type = FieldKey.class;
        StatusTextResolver.register(StatusTextResolver.bind(FieldKey.class, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, new IntAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.e_2.i(value);
    }
}
