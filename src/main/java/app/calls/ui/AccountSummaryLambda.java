/*
 * Item content of the home list (FunnelListContent kind 1): kind 2 draws the numbered steps of the
 * current recording problem (CallLogComponents.ReasonSteps), in the alternate copy when the home
 * model is not saving.
 */
package app.calls.ui;

import android.content.Context;

import recording.SkipReason2;

public final class AccountSummaryLambda implements o5.f_2 {
    public final SkipReason2 reason;
    public final HomeModel home;
    public final Context context;
    public final int kind;

    public AccountSummaryLambda(SkipReason2 reason, HomeModel home, Context context, int kind) {
        this.reason = reason;
        this.home = home;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            CallLogComponents.ReasonSteps(reason, home.notSaving, composer, 0);
        }
        return a5.B_2.a;
    }
}
