/*
 * Calls ActionButton with the name, click callback, enabled flag, overlay and two int values
 * captured at construction, using the composer passed to g.
 */
package app.login.ui;

/** Calls {@code ActionButton} with the captured arguments. */
public final class SimsComposable implements u4.e_2 {

    public final u4.a_2 onClick;
    public final int changed;
    public final E0.o_2 overlay;
    public final boolean enabled;
    public final String name;
    public final int flags;

    public SimsComposable(String name, u4.a_2 onClick, boolean enabled, E0.o_2 overlay, int changed, int flags) {
        this.name = name;
        this.onClick = onClick;
        this.enabled = enabled;
        this.overlay = overlay;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        s0.o_2 composer = (s0.o_2) rawComposer;
        ((Number) rawChanged).intValue();
        // changed gets its lowest bit set before going through s0.d_2.R, so 0 becomes 1, while
        // flags is passed through unchanged as the last argument.
        app.calls.ui.HealthComponentsKt.ActionButton(name, onClick, enabled, overlay, composer, s0.d_2.R(changed | 1), flags);
        return g4.A_2.a;
    }
}
