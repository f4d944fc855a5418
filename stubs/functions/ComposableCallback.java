/* Stand-in for kotlin.jvm.functions.Function1 under the renamed name the app's code uses (invoke keeps its name); the same interface as o5.Function1 and o5.c_2, so code holding it by either name can call it. */
package functions;

public interface ComposableCallback extends o5.Function1 {
}
