/*
 * Restart lambda of CallLogComponents.ThemedContainer: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

public final class ThemedContainerLambda implements o5.e_2 {
    public final E0.o_2 modifier;
    public final A0.c_2 content;
    public final int changed;
    public final int kind3;

    public ThemedContainerLambda(E0.o_2 modifier, A0.c_2 content, int changed, int kind3) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.ThemedContainer(modifier, content, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
