/* Stand-in for kotlin.jvm.functions.Function0 as the ComposeUiNode constructor, under the real-name dialect's short name; hands on to the real constructor. */
package node;

public final class ComposeNodeKey implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<Object> real;

    ComposeNodeKey(kotlin.jvm.functions.Function0<Object> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
