/*
 * Button labels of the health components (RowScope content): the label text in the theme's
 * labelLarge style, one line. Kinds 0 (health label action), 1 (text button), 2 (filled button)
 * and 3 (health card action) draw the same label.
 */
package components;

public final class ButtonLabelLambda implements o5.f_2 {
    public final String text;
    public final int kind;

    public ButtonLabelLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            o0.G0_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((o0.H0_2) composer.k(o0.I0_2.a)).m, composer, 0, 0, 22510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
