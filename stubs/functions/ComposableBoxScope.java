/* Stand-in for kotlin.jvm.functions.Function3 under the real-name dialect's short name; the same interface as o5.f_2, so the app's three-argument lambdas pass as both. */
package functions;

public interface ComposableBoxScope extends o5.f_2 {
}
