/* Stand-in for kotlin.jvm.functions.Function2 under the real-name dialect's short name (invoke kept); the same interface as o5.e_2, so the app's two-argument lambdas pass as both. */
package o5;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
