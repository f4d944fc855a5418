/*
 * Restart lambda of HealthComponents.UppercaseLabel: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class UppercaseLabelRestart implements o5.e_2 {
    public final String text;
    public final E0.o_2 arg1;
    public final int changed;
    public final int kind3;

    public UppercaseLabelRestart(String text, E0.o_2 arg1, int changed, int kind3) {
        this.text = text;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.UppercaseLabel(text, arg1, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
