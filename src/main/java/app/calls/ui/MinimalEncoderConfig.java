/*
 * Singleton M3.d_2 whose a method always throws A.e_2.f(obj). Its static initializer nests one
 * FieldTag entry with 1 and 2 for g0.e0_2.t.
 */
package app.calls.ui;

public final class MinimalEncoderConfig implements M3.d_2 {
    public static final MinimalEncoderConfig INSTANCE = new MinimalEncoderConfig();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        g0.e0_2.t(g0.e0_2.l(FieldTag.class, g0.e0_2.o(g0.e0_2.l(firstTag, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object encoderContext) {
        throw A.e_2.f(obj);
    }
}
