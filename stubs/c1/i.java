/* Stand-in for kotlin.jvm.functions.Function0 as the ComposeUiNode constructor, under the shortened name the app's code uses; hands on to the real constructor. */
package c1;

public final class i implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> real;

    i(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
