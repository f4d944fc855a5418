/*
 * Calls CallRecordingSection with the mode, change bits, callback and enabled flag captured at
 * construction, using the composer passed to g, and returns the g4.A_2.a value.
 */
package app.login.ui;

/** Calls {@code CallRecordingSection} with the captured arguments. */
public final class CaptureComposable implements u4.e_2 {

    public final int mode;
    public final boolean enabled;
    public final u4.a_2 callback;
    public final int changedBits;

    /**
     * The argument order is mode, changedBits, callback, enabled, which is not the order of the
     * fields.
     */
    public CaptureComposable(int mode, int changedBits, u4.a_2 callback, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        s0.o_2 composer = (s0.o_2) rawComposer;
        ((Number) rawChanged).intValue();
        // The lowest bit is ORed in before the value reaches s0.d_2.R, so changedBits of 4 arrives
        // as 5 and 5 stays 5.
        app.calls.ui.SetupScreenKt.CallRecordingSection(mode, s0.d_2.R(changedBits | 1), composer, callback, enabled);
        return g4.A_2.a;
    }
}
