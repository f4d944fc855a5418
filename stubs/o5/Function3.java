/* Stand-in for kotlin.jvm.functions.Function3 under the real-name dialect's short name (invoke kept); the same interface as o5.f_2, so the app's three-argument lambdas pass as both. */
package o5;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
