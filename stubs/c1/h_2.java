/* Stand-in for kotlin.jvm.functions.Function2 as R8's lambda-group class of the ComposeUiNode setters, under the shortened name the app's code uses; hands on to the real setter. */
package c1;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> real;

    @SuppressWarnings("unchecked")
    h_2(kotlin.jvm.functions.Function2<?, ?, kotlin.Unit> real) {
        this.real = (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) real;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
