/*
 * Restart lambda of HealthComponents.HealthIcon: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class HealthIconRestart implements o5.e_2 {
    public final int changed;
    public final int kind1;
    public final app.calls.ui.StatusLevel h;

    public HealthIconRestart(int changed, int kind1, app.calls.ui.StatusLevel h) {
        this.changed = changed;
        this.kind1 = kind1;
        this.h = h;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.HealthIcon(h, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
