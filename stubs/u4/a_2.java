/* Stand-in for kotlin.jvm.functions.Function0 under the shortened name the app's code uses (invoke renamed a); extends the real interface and bridges invoke to a, so the real library can call the app's class. */
package u4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
