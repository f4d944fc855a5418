/*
 * Wraps a two-argument call that renders either a call record row on an AttachRecordingActivity or
 * a filled button, chosen by the kind that the constructor set. The fields are shared between the
 * two uses, so their names fit only the button case.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;
import app.prefs.CallRecord;
import uz.thecrm.calls.ui.AttachRecordingActivity;

public final class ActivityLambda implements o5.e_2 {
    public final int kind;
    public final Object argument;
    public final o5.a_2 callback;
    /**
     * Holds the CallRecord for kind 0 and the E0.o_2 modifier for kind 1; g casts it back
     * according to kind.
     */
    public final Object modifier;
    public final boolean enabled;

    /**
     * Always kind 1; the label, action, modifier and enabled flag later go straight to
     * HealthComponents.FilledButton.
     */
    public ActivityLambda(int i, E0.o_2 modifier, String str, o5.a_2 action, boolean enabled) {
        this.kind = 1;
        this.argument = str;
        this.callback = action;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    public ActivityLambda(AttachRecordingActivity attachRecordingActivity, CallRecord callRecord, boolean enabled, o5.a_2 action, int i) {
        this.kind = 0;
        this.argument = attachRecordingActivity;
        this.modifier = callRecord;
        this.enabled = enabled;
        this.callback = action;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                AttachRecordingCompanion companion = AttachRecordingActivity.Companion;
                ((AttachRecordingActivity) this.argument).renderRecord((CallRecord) this.modifier, this.enabled, this.callback, (s0.o_2) obj, s0.d_2.S(1));
                return a5.B_2.a;
            }
            // Any kind other than 0 reaches this branch.
            default: {
                String str = (String) this.argument;
                E0.o_2 modifier = (E0.o_2) this.modifier;
                boolean isEnabled = this.enabled;
                o5.a_2 action = this.callback;
                s0.o_2 composer = (s0.o_2) obj;
                ((Number) changed).intValue();
                HealthComponents.FilledButton(str, action, modifier, isEnabled, composer, s0.d_2.S(1));
                return a5.B_2.a;
            }
        }
    }
}
