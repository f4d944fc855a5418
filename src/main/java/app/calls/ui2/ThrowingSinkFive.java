/*
 * Singleton q4.d_2 whose a method always throws the value built by A.e_2.i(value); target is
 * ignored. Class loading registers a FieldKey binding chain in StatusTextResolver wrapping
 * IntAdapter(1) with indices 2 through 5, inside out.
 */
package app.calls.ui2;

import app.calls.ui.StatusTextResolver;

public final class ThrowingSinkFive implements q4.d_2 {
    public static final ThrowingSinkFive INSTANCE;

    static {
        ThrowingSinkFive throwingSinkFive = new ThrowingSinkFive();
        INSTANCE = throwingSinkFive;
        Class<FieldKey> type = FieldKey.class;
        StatusTextResolver.register(StatusTextResolver.bind(FieldKey.class, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, new IntAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.e_2.i(value);
    }
}
