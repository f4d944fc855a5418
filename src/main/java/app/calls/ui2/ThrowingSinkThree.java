/*
 * Singleton q4.d_2 whose a method unconditionally throws A.e_2.i(value), leaving target unused.
 * Its static initializer registers a FieldKey binding around IntAdapter(1) with index 2 in
 * StatusTextResolver.
 */
package app.calls.ui2;

import app.calls.ui.StatusTextResolver;

public final class ThrowingSinkThree implements q4.d_2 {
    public static final ThrowingSinkThree INSTANCE;

    static {
        ThrowingSinkThree throwingSinkThree = new ThrowingSinkThree();
        INSTANCE = throwingSinkThree;
        Class<FieldKey> type = FieldKey.class;
        StatusTextResolver.register(StatusTextResolver.bind(FieldKey.class, StatusTextResolver.withIndex(StatusTextResolver.bind(type, new IntAdapter(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.e_2.i(value);
    }
}
