/* Stand-in for kotlin.jvm.functions.Function1 under the shortened name the app's code uses (invoke renamed h); extends the real interface and bridges invoke to h, so the real library can call the app's class. */
package u4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
