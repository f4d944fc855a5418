/*
 * Singleton M3.d_2 whose a method always throws what A.e_2.f builds from the object. Its static
 * initializer runs a nested chain of g0.e0_2.l and g0.e0_2.o calls over FieldTag, numbered 1 to 5,
 * and passes the chain to g0.e0_2.t.
 */
package app.calls.ui;

public final class CallEncoderConfig implements M3.d_2 {
    public static final CallEncoderConfig INSTANCE = new CallEncoderConfig();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        g0.e0_2.t(g0.e0_2.l(FieldTag.class,
                g0.e0_2.o(g0.e0_2.l(fourthTag,
                g0.e0_2.o(g0.e0_2.l(thirdTag, g0.e0_2.o(g0.e0_2.l(secondTag, g0.e0_2.o(g0.e0_2.l(firstTag, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object encoderContext) {
        throw A.e_2.f(obj);
    }
}
