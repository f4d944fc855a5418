/*
 * Restart lambda of HealthComponents.HealthCard: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class HealthCardRestart implements o5.e_2 {
    public final String title;
    public final String subtitle;
    public final app.calls.ui.StatusLevel health;
    public final String actionLabel;
    public final o5.a_2 onAction;
    public final int changed;
    public final int defaults;

    public HealthCardRestart(String title, String subtitle, app.calls.ui.StatusLevel health, String actionLabel, o5.a_2 onAction, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.health = health;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.HealthCard(title, subtitle, health, actionLabel, onAction, (s0.o_2) composer, s0.d_2.S(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
