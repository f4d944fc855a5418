/*
 * Re-invokes HealthComponents.TextButton with the stored label, handler, enabled flag, modifier and flags. g uses
 * only the composer and ignores its second argument.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;

public final class SetupCardLambda implements o5.e_2 {
    public final String label;
    public final o5.a_2 onClick;
    public final boolean enabled;
    public final E0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public SetupCardLambda(String str, o5.a_2 onClick, boolean z, E0.o_2 modifier, int i, int i2) {
        this.label = str;
        this.onClick = onClick;
        this.enabled = z;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Sets bit 1 before s0.d_2.S, so a stored 6 becomes 7. defaults is passed through
        // unchanged.
        int changedFlags = s0.d_2.S(this.changed | 1);
        HealthComponents.TextButton(this.label, this.onClick, this.enabled, this.modifier, composer, changedFlags, this.defaults);
        return a5.B_2.a;
    }
}
