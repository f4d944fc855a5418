/* Stand-in for kotlin.jvm.functions.Function3 under the real-name dialect's short name; the same interface as o5.f_2, so the app's three-argument lambdas pass as both (an implementer writes either e or invoke). */
package functions;

public interface ComposableBoxScope extends o5.f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
