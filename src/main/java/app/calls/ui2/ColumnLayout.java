/*
 * Column pieces of the setup screens as the Java composables call them (the app's composer and
 * changed flags): the test-call card (Content), a header text, the primary and secondary action
 * buttons, drawn by ColumnLayoutUi, and the test recording's waveform (Waveform).
 */
package app.calls.ui2;

public final class ColumnLayout {
    private ColumnLayout() {}

    private static kotlin.jvm.functions.Function0<kotlin.Unit> fn(o5.a_2 action) {
        return () -> {
            action.a();
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void Content(Object state, o5.a_2 onStart, o5.a_2 onOk, o5.a_2 onBad, s0.o_2 composer, int changed) {
        ColumnLayoutUi.Content(state, fn(onStart), fn(onOk), fn(onBad), composer.real, 0);
        composer.sync();
    }

    public static void HeaderText(String text, s0.o_2 composer, int changed) {
        ColumnLayoutUi.HeaderText(text, composer.real, changed & 0xe);
        composer.sync();
    }

    public static void PrimaryAction(String label, o5.a_2 action, s0.o_2 composer, int changed) {
        ColumnLayoutUi.PrimaryAction(label, fn(action), composer.real, 0);
        composer.sync();
    }

    public static void SecondaryAction(String label, o5.a_2 action, s0.o_2 composer, int changed) {
        ColumnLayoutUi.SecondaryAction(label, fn(action), composer.real, 0);
        composer.sync();
    }

    /**
     * The test recording's bars (CanvasBarsDrawer in the theme's wave colours), played up to
     * progress; SelectionLambda restarts it.
     */
    public static void Waveform(float[] levels, float progress, E0.o_2 modifier, s0.o_2 composer, int changed) {
        composer.W(-1738510347);
        app.cobalt.CobaltColors colors = (app.cobalt.CobaltColors) composer.k(app.cobalt.CobaltTheme.hero);
        ColumnLayoutUi.Bars(new app.calls.ui.CanvasBarsDrawer(levels, progress, colors), progress, E0.o_2.r(modifier), composer.real, 0);
        composer.sync();
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.calls.ui.SelectionLambda(levels, progress, modifier, changed);
        }
    }
}
