/* Stand-in for kotlin.jvm.functions.Function0 under the shortened name the app's code uses (invoke renamed a); extends the real interface (through o5.Function0, the other dialect's name for it) and bridges invoke to a, so the real library can call the app's class. */
package o5;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
