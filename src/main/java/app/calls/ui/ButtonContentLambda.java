/*
 * Button labels (RowScope content) selected by kind. Kind 3: the alarm card's fix button, the
 * text of the AlarmCopy's button resource in the labelLarge style.
 */
package app.calls.ui;

public final class ButtonContentLambda implements o5.f_2 {
    public final int kind;
    public final Object captured;

    public ButtonContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String label = app.telephony.J6.a(((AlarmCopy) captured).button, composer);
            o0.G0_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o0.H0_2) composer.k(o0.I0_2.a)).m, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
