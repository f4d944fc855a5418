/*
 * Re-invokes a container composable with the stored modifier and content, using the composer given
 * as the first argument and ignoring the second. Kind 0 calls HealthComponents.SectionCard and any other
 * kind calls CallLogComponents.ThemedContainer.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;

public final class ComposableInvoker implements o5.e_2 {
    public final int kind;
    public final E0.o_2 modifier;
    public final A0.c_2 content;

    public ComposableInvoker(E0.o_2 modifier, A0.c_2 composableLambda, int i10, int i11) {
        this.kind = i11;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                // Both branches pass s0.d_2.S(49) as the flags, whatever the constructor's other
                // arguments were.
                updateChangedFlags = s0.d_2.S(49);
                HealthComponents.SectionCard(this.modifier, this.content, (s0.o_2) obj, updateChangedFlags);
                return a5.B_2.a;
            default:
                updateChangedFlags = s0.d_2.S(49);
                CallLogComponents.ThemedContainer(this.modifier, this.content, (s0.o_2) obj, updateChangedFlags);
                return a5.B_2.a;
        }
    }
}
