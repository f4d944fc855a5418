/*
 * A function object with two modes chosen by $switch. Mode 0 renders the activity's OutcomeContent
 * for the captured url and flag. Any other mode wraps a new mode-0 instance in
 * ThemeProvider.Theme, so the outcome content is drawn inside the theme.
 */
package app.login.ui;

import A0.h_2;
import app.theme.ThemeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.frame.o_2;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class OutcomeContentLambda implements Function2 {
    public final int $switch;
    public final OutcomeActivity $receiver;
    public final String $url;
    public final boolean $maxLines;

    public OutcomeContentLambda(OutcomeActivity outcomeActivity, String str, boolean z, int i) {
        this.$switch = i;
        this.$receiver = outcomeActivity;
        this.$url = str;
        this.$maxLines = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$maxLines;
        String str = this.$url;
        OutcomeActivity outcomeActivity = this.$receiver;
        switch (i) {
            case 0:
                o_2 composer = (o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Both branches skip the work when the int's low two bits equal 2 and composer.x()
                // returns true, and then run only composer.L().
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    CallOutcomeIntents companion = OutcomeActivity.Companion;
                    outcomeActivity.OutcomeContent(str, z, composer, 0);
                }
                return unit;
            default:
                o_2 composer2 = (o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The inner instance keeps the same activity, url and flag with selector 0,
                    // and is passed through h_2.b with the composer before ThemeProvider.Theme
                    // receives it along with 6.
                    ThemeProvider.Theme(h_2.b(2136993354, new OutcomeContentLambda(outcomeActivity, str, z, 0), composer2), composer2, 6);
                }
                return unit;
        }
    }
}
