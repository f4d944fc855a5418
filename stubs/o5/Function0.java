/* Stand-in for kotlin.jvm.functions.Function0 under the real-name dialect's short name (invoke kept); the same interface as o5.a_2, so the app's no-argument lambdas pass as both. */
package o5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
