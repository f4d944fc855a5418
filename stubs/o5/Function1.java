/* Stand-in for kotlin.jvm.functions.Function1 under the real-name dialect's short name (invoke kept); the same interface as o5.c_2, so the app's one-argument lambdas pass as both. */
package o5;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
