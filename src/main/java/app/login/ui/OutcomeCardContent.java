/*
 * Draws six HealthCard entries in a fixed order, each with a title and subtitle from F6.a and a
 * StatusLevel chosen from one constructor flag. The first two flags choose OK or BAD, the next
 * three choose OK or WARN, and isPositive chooses OK or NEUTRAL. Only the fifth and sixth cards
 * get a hint and a BatteryOptimizationAction. Each action is read back from composer.G() and
 * rebuilt only when composer.h(context) is true or G() yields s0.l_2.a. All inputs come from the
 * constructor, and showHint is read again on every call to c.
 */
package app.login.ui;

import android.content.Context;

import app.calls.ui.HealthComponentsKt;

import app.http.F6;

public final class OutcomeCardContent implements u4.f_2 {

    /**
     * One flag per card for the first five cards: true selects StatusLevel.OK, false selects BAD
     * for the first two cards and WARN for the third to fifth.
     */
    public final boolean firstOk;
    public final boolean secondOk;
    public final boolean thirdOk;
    public final boolean fourthOk;
    public final boolean fifthOk;
    public final Context context;
    /**
     * Drives the sixth card: true gives OK with no hint, false gives NEUTRAL plus the
     * F6.a(2131623964) hint.
     */
    public final boolean isPositive;
    /**
     * Read with getValue() and cast to Boolean on each call to c; its value only matters while
     * fifthOk is false.
     */
    public final app.frame.U_2 showHint;

    public OutcomeCardContent(boolean firstOk, boolean secondOk, boolean thirdOk, boolean fourthOk, boolean fifthOk, Context context, boolean isPositive, app.frame.U_2 showHint) {
        this.firstOk = firstOk;
        this.secondOk = secondOk;
        this.thirdOk = thirdOk;
        this.fourthOk = fourthOk;
        this.fifthOk = fifthOk;
        this.context = context;
        this.isPositive = isPositive;
        this.showHint = showHint;
    }

    /**
     * c receives the receiver, the composer and an int-valued change mask as Objects and casts
     * each one; a changedArg that is not a Number throws ClassCastException. It returns g4.A_2.a
     * on both paths.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        a0.t_2 cardScope = (a0.t_2) receiver;
        s0.o_2 composer = (s0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        v4.i.e(cardScope, "$this$AppCard");
        // Skips drawing only when bit 16 is set, bit 1 is clear and composer.x() is true: 16 & 17
        // = 16 qualifies, while 17 & 17 = 17 and 0 & 17 = 0 always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            StatusLevel statusBad = StatusLevel.BAD;
            StatusLevel statusOk = StatusLevel.OK;
            // The first four cards pass a null hint and a null action with trailing ints 0 and 24;
            // the last two pass a hint and an action with 0 and 0.
            HealthComponentsKt.HealthCard(F6.a(2131624178, composer), F6.a(2131624179, composer), this.firstOk ? statusOk : statusBad, null, null, composer, 0, 24);
            // R0_2.f is called with these same arguments between each pair of consecutive cards,
            // five times for six cards.
            app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
            HealthComponentsKt.HealthCard(F6.a(2131624190, composer), F6.a(2131624191, composer), this.secondOk ? statusOk : statusBad, null, null, composer, 0, 24);
            app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
            String thirdTitle = F6.a(2131624176, composer);
            String thirdSubtitle = F6.a(2131624177, composer);
            boolean third = this.thirdOk;
            StatusLevel statusWarn = StatusLevel.WARN;
            HealthComponentsKt.HealthCard(thirdTitle, thirdSubtitle, third ? statusOk : statusWarn, null, null, composer, 0, 24);
            app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
            HealthComponentsKt.HealthCard(F6.a(2131624180, composer), F6.a(2131624181, composer), this.fourthOk ? statusOk : statusWarn, null, null, composer, 0, 24);
            app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
            String fifthTitle = F6.a(2131624185, composer);
            String fifthSubtitle = F6.a(2131624186, composer);
            StatusLevel fifthStatus = this.fifthOk ? statusOk : statusWarn;
            // Q(2051606008) and p(false) enclose the hint lookup, and Q(5004770) and p(false)
            // enclose the action lookup below; the sixth card repeats both pairs with its own
            // first key.
            composer.Q(2051606008);
            // The hint is null when fifthOk is true or showHint is false; for example, fifthOk
            // false with showHint true gives WARN plus the F6.a(2131624143) text.
            String fifthHint = (this.fifthOk || !((Boolean) this.showHint.getValue()).booleanValue()) ? null : F6.a(2131624143, composer);
            composer.p(false);
            composer.Q(5004770);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object remembered = composer.G();
            app.frame.O_2 empty = s0.l_2.a;
            // BatteryOptimizationAction(context, 5) is built only in this case and handed to
            // composer.a0; otherwise the object from G() is cast and reused as is.
            if (contextChanged || remembered == empty) {
                remembered = new BatteryOptimizationAction(context, 5);
                composer.a0(remembered);
            }
            u4.a_2 fifthAction = (u4.a_2) remembered;
            composer.p(false);
            HealthComponentsKt.HealthCard(fifthTitle, fifthSubtitle, fifthStatus, fifthHint, fifthAction, composer, 0, 0);
            app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
            String lastTitle = F6.a(2131624188, composer);
            String lastSubtitle = F6.a(2131624189, composer);
            boolean positive = this.isPositive;
            StatusLevel positiveStatus = statusOk;
            // positiveStatus starts as OK and drops to NEUTRAL only when isPositive is false.
            if (!positive) {
                positiveStatus = StatusLevel.NEUTRAL;
            }
            StatusLevel lastStatus = positiveStatus;
            composer.Q(2051617362);
            // The hint follows the reverse of the status: false gives NEUTRAL with text, true
            // gives OK with a null hint.
            String lastHint = !positive ? F6.a(2131623964, composer) : null;
            composer.p(false);
            composer.Q(5004770);
            Context lastContext = this.context;
            boolean lastContextChanged = composer.h(lastContext);
            Object lastRemembered = composer.G();
            // Same rule as for the fifth card, compared against the same s0.l_2.a object, but with
            // 6 as the second constructor argument.
            if (lastContextChanged || lastRemembered == empty) {
                lastRemembered = new BatteryOptimizationAction(lastContext, 6);
                composer.a0(lastRemembered);
            }
            u4.a_2 lastAction = (u4.a_2) lastRemembered;
            composer.p(false);
            HealthComponentsKt.HealthCard(lastTitle, lastSubtitle, lastStatus, lastHint, lastAction, composer, 0, 0);
        }
        return g4.A_2.a;
    }
}
