/* Stand-in for kotlin.jvm.functions.Function1 under the renamed name the app's code uses (invoke keeps its name); also answers the short name's h, so code holding it as o5.c_2 can call it. */
package functions;

public interface ComposableCallback extends o5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
