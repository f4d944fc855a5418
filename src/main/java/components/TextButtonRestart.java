/*
 * Restart lambda of HealthComponents.TextButton: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class TextButtonRestart implements o5.e_2 {
    public final String text;
    public final o5.a_2 onClick;
    public final boolean enabled;
    public final E0.o_2 arg3;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String text, o5.a_2 onClick, boolean enabled, E0.o_2 arg3, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.TextButton(text, onClick, enabled, arg3, (s0.o_2) composer, s0.d_2.S(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
