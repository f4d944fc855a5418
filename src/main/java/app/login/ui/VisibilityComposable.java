/*
 * Calls DeviceInfoSection when kind is 0 and DefaultDialerSection for any other value, passing the
 * captured callback with the composer from g.
 */
package app.login.ui;

/** Calls the device-info or the default-dialer section, chosen by {@code kind}. */
public final class VisibilityComposable implements u4.e_2 {

    public final int kind;
    public final u4.a_2 callback;

    /**
     * The middle argument is never stored.
     */
    public VisibilityComposable(u4.a_2 callback, int ignored, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0:
                app.calls.ui.SetupScreenKt.DeviceInfoSection(callback, (s0.o_2) rawComposer, s0.d_2.R(1));
                break;
            default:
                // Any kind other than 0, including negative values, selects this section.
                app.calls.ui.SetupScreenKt.DefaultDialerSection(callback, (s0.o_2) rawComposer, s0.d_2.R(1));
                break;
        }
        return g4.A_2.a;
    }
}
