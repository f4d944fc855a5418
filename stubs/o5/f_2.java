/* Stand-in for kotlin.jvm.functions.Function3 under the shortened name the app's code uses (invoke renamed e); extends the real interface and bridges invoke to e, so the real library can call the app's class. */
package o5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
