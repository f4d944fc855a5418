/*
 * Singleton q4.d_2 whose a method always throws the result of A.e_2.i(value) and ignores target.
 * Loading the class registers with StatusTextResolver a FieldKey binding wrapped around
 * IntAdapter(1) with index 2.
 */
package app.calls.ui2;

import app.calls.ui.StatusTextResolver;

public final class ThrowingSinkOne implements q4.d_2 {
    public static final ThrowingSinkOne INSTANCE;

    static {
        ThrowingSinkOne throwingSinkOne = new ThrowingSinkOne();
        INSTANCE = throwingSinkOne;
        Class<FieldKey> type = FieldKey.class;
        StatusTextResolver.register(StatusTextResolver.bind(FieldKey.class, StatusTextResolver.withIndex(StatusTextResolver.bind(type, new IntAdapter(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.e_2.i(value);
    }
}
