/*
 * Composable content for CoachActivity, in two levels. The default variant wraps CobaltTheme
 * around a nested variant 0, passing the same text and activity down. Variant 0 remembers two
 * callbacks and hands them, together with the text, to CallScreenContent.CallScreen. The first
 * callback is a DeferredAction built from the activity, mode 3 and the text; the second is an
 * ActivityAction with mode 12 for the activity.
 */
package app.calls.ui;

import app.actions.DeferredAction;
import app.callbacks.ActivityAction;
import app.cobalt.CobaltTheme;

import uz.thecrm.calls.ui.CoachActivity;

public final class CoachScreenLambda implements o5.e_2 {
    public final int variant;
    public final String text;
    public final CoachActivity activity;

    public CoachScreenLambda(String str, CoachActivity coachActivity, int variant) {
        this.variant = variant;
        this.text = str;
        this.activity = coachActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-1633490746);
                    CoachActivity coachActivity = this.activity;
                    boolean activityChanged = composer.h(coachActivity);
                    String str = this.text;
                    // The DeferredAction is rebuilt if either the activity or the text changes, or
                    // when the slot still holds the empty sentinel. This keeps it bound to the
                    // current values.
                    boolean changed = activityChanged | composer.f(str);
                    Object remembered = composer.K();
                    Object composerEmpty = s0.l_2.a;
                    if (changed || remembered == composerEmpty) {
                        remembered = new DeferredAction(coachActivity, 3, str);
                        composer.e0(remembered);
                    }
                    o5.a_2 callLogAction = (o5.a_2) remembered;
                    composer.p(false);
                    composer.U(5004770);
                    boolean activityChanged2 = composer.h(coachActivity);
                    Object remembered2 = composer.K();
                    // The ActivityAction depends only on the activity, so a new text does not
                    // recreate it.
                    if (activityChanged2 || remembered2 == composerEmpty) {
                        remembered2 = new ActivityAction(12, coachActivity);
                        composer.e0(remembered2);
                    }
                    o5.a_2 activityAction = (o5.a_2) remembered2;
                    composer.p(false);
                    CallScreenContent.CallScreen(str, callLogAction, activityAction, composer, 0);
                    return a5.B_2.a;
                }
                composer.P();
                return a5.B_2.a;
            }
            default: {
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    CoachActivity coachActivity2 = this.activity;
                    // The themed wrapper creates variant 0 with the same text and activity, so
                    // both levels always see the same pair.
                    CobaltTheme.Theme(A0.h_2.b(-1279674310, new CoachScreenLambda(this.text, coachActivity2, 0), composer2), composer2, 6);
                    return a5.B_2.a;
                }
                composer2.P();
                return a5.B_2.a;
            }
        }
    }
}
