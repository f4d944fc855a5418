/*
 * Restart lambda of HealthComponents.IconBadge: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package components;

import app.calls.ui2.HealthComponents;

public final class IconBadgeRestart implements o5.e_2 {
    public final R0.f_2 icon;
    public final long accentTint;
    public final long containerColor;
    public final int changed;
    public final int kind4;

    public IconBadgeRestart(R0.f_2 icon, long accentTint, long containerColor, int changed, int kind4) {
        this.icon = icon;
        this.accentTint = accentTint;
        this.containerColor = containerColor;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HealthComponents.IconBadge(icon, accentTint, containerColor, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
