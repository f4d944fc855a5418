/*
 * Restart lambda of HealthComponents.FilledButton: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class FilledButtonRestart implements o5.e_2 {
    public final int changed;
    public final E0.o_2 arg1;
    public final String text;
    public final o5.a_2 onClick;
    public final boolean enabled;

    public FilledButtonRestart(int changed, E0.o_2 arg1, String text, o5.a_2 onClick, boolean enabled) {
        this.changed = changed;
        this.arg1 = arg1;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.FilledButton(text, onClick, arg1, enabled, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
