/*
 * Dispatches to a setup section or to HealthIcon on kind, passing the captured index and content
 * along with the composer given to g. The second constructor fixes kind at 3, so a StatusLevel
 * always reaches the default branch.
 */
package app.login.ui;

/** Calls one of the setup composables, chosen by {@code kind}, with the captured arguments. */
public final class RecordingComposable implements u4.e_2 {

    public final int kind;
    /**
     * Holds a u4.a_2 callback for kinds 0 to 2 and a StatusLevel for the default branch.
     */
    public final Object content;
    public final int index;

    /**
     * The third argument is never stored.
     */
    public RecordingComposable(int index, u4.a_2 callback, int ignored, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = callback;
    }

    public RecordingComposable(StatusLevel statusLevel, int index) {
        this.kind = 3;
        this.content = statusLevel;
        this.index = index;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        s0.o_2 composer = (s0.o_2) rawComposer;
        ((Number) rawChanged).intValue();
        switch (kind) {
            case 0:
                // Cases 0 to 2 pass index as a plain argument and a fixed 1 to s0.d_2.R.
                app.calls.ui.SetupScreenKt.BatteryOptimizationScreen(index, (u4.a_2) content, composer, s0.d_2.R(1));
                break;
            case 1:
                app.calls.ui.SetupScreenKt.SimSection(index, (u4.a_2) content, composer, s0.d_2.R(1));
                break;
            case 2:
                app.calls.ui.SetupScreenKt.PermissionsSection(index, (u4.a_2) content, composer, s0.d_2.R(1));
                break;
            default:
                // Here index is used as change bits instead and ORed with 1, so an index of 2
                // reaches s0.d_2.R as 3.
                app.calls.ui.HealthComponentsKt.HealthIcon((StatusLevel) content, composer, s0.d_2.R(index | 1));
                break;
        }
        return g4.A_2.a;
    }
}
