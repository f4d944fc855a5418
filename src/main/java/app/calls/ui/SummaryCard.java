/*
 * First item of the today list (TodayListBuilder): today's stats from the view model's today
 * response and the message of the last refresh, drawn by MainPieces.SummaryCard.
 */
package app.calls.ui;

import app.prefs.AppPrefs;

public final class SummaryCard implements o5.f_2 {
    public final AppPrefs prefs;
    public final LoginViewModel viewModel;
    public final s0.H0_2 message;

    public SummaryCard(AppPrefs prefs, LoginViewModel viewModel, s0.H0_2 message) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.message = message;
    }

    /** (item scope, composer, changed) */
    @Override
    public final Object e(Object scope, Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            MainPieces.SummaryCard(prefs, viewModel, (String) message.getValue(), composer.real, 0);
            composer.sync();
        }
        return a5.B_2.a;
    }
}
