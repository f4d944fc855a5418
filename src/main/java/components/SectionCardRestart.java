/*
 * Restart lambda of HealthComponents.SectionCard: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class SectionCardRestart implements o5.e_2 {
    public final E0.o_2 arg0;
    public final A0.c_2 content;
    public final int changed;
    public final int kind3;

    public SectionCardRestart(E0.o_2 arg0, A0.c_2 content, int changed, int kind3) {
        this.arg0 = arg0;
        this.content = content;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.SectionCard(arg0, content, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
