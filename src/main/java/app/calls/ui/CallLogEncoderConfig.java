/*
 * Singleton M3.d_2 whose a method always throws A.e_2.f(obj). Its static initializer nests
 * FieldTag entries numbered 1 to 3 and passes the chain to g0.e0_2.t.
 */
package app.calls.ui;

public final class CallLogEncoderConfig implements M3.d_2 {
    public static final CallLogEncoderConfig INSTANCE = new CallLogEncoderConfig();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        g0.e0_2.t(g0.e0_2.l(FieldTag.class, g0.e0_2.o(g0.e0_2.l(secondTag, g0.e0_2.o(g0.e0_2.l(firstTag, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object encoderContext) {
        throw A.e_2.f(obj);
    }
}
