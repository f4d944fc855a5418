/* Stand-in for kotlin.jvm.functions.Function2 under the shortened name the app's code uses (invoke renamed g); extends the real interface and bridges invoke to g, so the real library can call the app's class. */
package u4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
