/* Stand-in for kotlin.jvm.functions.Function3 under the shortened name the app's code uses (invoke renamed c); extends the real interface and bridges invoke to c, so the real library can call the app's class. */
package u4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
