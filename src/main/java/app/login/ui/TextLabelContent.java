/*
 * Two-argument callback that draws a fixed string, using CallComposables.TextLabel for variant 0
 * and SetupScreenKt.SetupText for any other value. The integer argument is ignored, and both
 * branches pass s0.d_2.R(1) as the flags.
 */
package app.login.ui;

import app.calls.ui.CallComposables;
import app.calls.ui.SetupScreenKt;

public final class TextLabelContent implements u4.e_2 {
    public final int variant;
    public final String text;

    public TextLabelContent(int i, int i1, String str) {
        this.variant = i1;
        this.text = str;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Number) p2).intValue();
        switch (this.variant) {
            case 0:
                int changed = s0.d_2.R(1);
                CallComposables.TextLabel(this.text, composer, changed);
                return g4.A_2.a;
            default:
                int changed2 = s0.d_2.R(1);
                SetupScreenKt.SetupText(this.text, composer, changed2);
                return g4.A_2.a;
        }
    }
}
