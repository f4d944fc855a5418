/*
 * Content of OutcomeActivity, in two levels. Variant 1 wraps CobaltTheme around variant 0 with the
 * same activity, id and flag; variant 0 draws the activity's OutcomeContent for them.
 */
package screens;

import app.cobalt.CobaltTheme;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class OutcomeScreenLambda implements o5.e_2 {
    public final OutcomeActivity activity;
    public final String clientCallId;
    public final boolean callback;
    public final int variant;

    public OutcomeScreenLambda(OutcomeActivity activity, String clientCallId, boolean callback, int variant) {
        this.activity = activity;
        this.clientCallId = clientCallId;
        this.callback = callback;
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a5.B_2.a;
        }
        if (variant == 0) {
            activity.OutcomeContent(clientCallId, callback, (composeruntime.Composer) composer, 0);
        } else {
            CobaltTheme.Theme(A0.h_2.b(-1029404535, new OutcomeScreenLambda(activity, clientCallId, callback, 0), composer), composer, 6);
        }
        return a5.B_2.a;
    }
}
