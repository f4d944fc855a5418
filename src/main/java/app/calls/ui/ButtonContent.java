/*
 * Draws one fixed text inside a button's row scope, with seven kinds choosing the button type
 * named in the scope check and how the text is styled. Every kind runs the same skip check and
 * then calls o0.G0_2.b with the stored text. The kinds differ in the base style taken from the
 * theme's typography and in font size, weight and color, plus the flag arguments that go with
 * them. The text itself is never altered here, only its appearance.
 */
package app.calls.ui;

import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;

public final class ButtonContent implements o5.f_2 {
    public final int kind;
    public final String text;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 passes no style and no overrides, so the text button uses the call's
            // defaults.
            case 0: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    o0.G0_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return a5.B_2.a;
            }
            case 1: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 1 copies the typography's m style with the size set to 16 units through
                    // G3_2.d and leaves the other copy arguments at the values shown.
                    l1.H_2 style = l1.H_2.a(((o0.H0_2) composer.k(o0.I0_2.a)).m, 0L, app.calls.ui2.G3_2.d(16), null, null, 0L, 0L, null, 16777213);
                    o0.G0_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return a5.B_2.a;
            }
            case 2: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 2 uses the m style unchanged.
                    l1.H_2 style = ((o0.H0_2) composer.k(o0.I0_2.a)).m;
                    o0.G0_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                return a5.B_2.a;
            }
            case 3: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 3 uses 13.5 units through G3_2.c, the only fractional size here, and it
                    // is the only kind that passes 1 just before the style, with its own trailing
                    // flag values.
                    l1.H_2 style = l1.H_2.a(((o0.H0_2) composer.k(o0.I0_2.a)).m, 0L, app.calls.ui2.G3_2.c(13.5d), null, null, 0L, 0L, null, 16777213);
                    o0.G0_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57342);
                }
                return a5.B_2.a;
            }
            case 4: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 4 is the only kind that sets a color, the theme's muted color, and it
                    // starts from the k style instead of m, at size 14.
                    long color = ((CobaltColors) composer.k(CobaltTheme.hero)).muted;
                    long fontSize = app.calls.ui2.G3_2.d(14);
                    l1.H_2 style = ((o0.H0_2) composer.k(o0.I0_2.a)).k;
                    o0.G0_2.b(this.text, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 3072, 0, 65522);
                }
                return a5.B_2.a;
            }
            case 5: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 5 and the default both use size 15 and the m style; they differ only in
                    // font weight, q1.t_2.P here and q1.t_2.R in the default.
                    long fontSize = app.calls.ui2.G3_2.d(15);
                    q1.t_2 fontWeight = q1.t_2.P;
                    l1.H_2 style = ((o0.H0_2) composer.k(o0.I0_2.a)).m;
                    o0.G0_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 199680, 0, 65494);
                }
                return a5.B_2.a;
            }
            default: {
                a0.f0_2 rowScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(rowScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = app.calls.ui2.G3_2.d(15);
                    q1.t_2 fontWeight = q1.t_2.R;
                    l1.H_2 style = ((o0.H0_2) composer.k(o0.I0_2.a)).m;
                    o0.G0_2.b(this.text, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 199680, 0, 65494);
                }
                return a5.B_2.a;
            }
        }
    }

    /**
     * Any kind outside 0 to 5 falls into the default branch.
     */
    public ButtonContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }
}
