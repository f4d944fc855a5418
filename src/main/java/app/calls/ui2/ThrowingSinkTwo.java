/*
 * Singleton q4.d_2 whose a method always throws A.e_2.i(value), ignoring target. Class loading
 * registers with StatusTextResolver a FieldKey binding chain around IntAdapter(1), nested four
 * levels deep with indices 2, 3, 4 and 5 from the inside out.
 */
package app.calls.ui2;

import app.calls.ui.StatusTextResolver;

public final class ThrowingSinkTwo implements q4.d_2 {
    public static final ThrowingSinkTwo INSTANCE;

    static {
        ThrowingSinkTwo throwingSinkTwo = new ThrowingSinkTwo();
        INSTANCE = throwingSinkTwo;
        Class<FieldKey> type = FieldKey.class;
        StatusTextResolver.register(StatusTextResolver.bind(FieldKey.class, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, StatusTextResolver.withIndex(StatusTextResolver.bind(type, new IntAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.e_2.i(value);
    }
}
