/*
 * Two-argument callback: variant 0 draws AppScreen with the activity's LoginViewModel, and any
 * other variant wraps a new variant-0 instance in AppTheme, so the themed branch nests the screen
 * branch. Both branches only call L() when (p2 & 3) equals 2 and x() is true.
 */
package app.login.ui;

import app.calls.ui.AppScreenKt;
import app.ui.theme.ThemeKt;

import uz.thecrm.calls.ui.MainActivity;

/** Root content of {@link MainActivity}: the themed wrapper and the screen inside it. */
public final class MainActivityContent implements u4.e_2 {
    /**
     * 0 selects the screen body; any other value selects the themed wrapper around it.
     */
    public final int variant;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int i) {
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int i = this.variant;
        g4.A_2 unit = g4.A_2.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                s0.o_2 composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivityCompanion companion = MainActivity.Companion;
                    // The view model is read from the activity's viewModel value each time this
                    // branch draws.
                    AppScreenKt.AppScreen((LoginViewModel) mainActivity.viewModel.getValue(), composer, 0);
                }
                return unit;
            }
            default: {
                s0.o_2 it = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && it.x()) {
                    it.L();
                } else {
                    ThemeKt.AppTheme(A0.h_2.b(-648569154, new MainActivityContent(mainActivity, 0), it), it, 6);
                }
                return unit;
            }
        }
    }
}
