/* Stand-in for kotlin.jvm.functions.Function4 under the shortened name the app's code uses (invoke renamed m); extends the real interface and bridges invoke to m, so the real library can call the app's class. */
package o5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object m(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4);
    }
}
