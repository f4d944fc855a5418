/*
 * Re-invokes a text composable with the stored text and modifier, using the composer given as the
 * first argument. Kind 0 calls HealthComponents.sectionTitle and any other kind calls
 * CallLogComponents.header.
 */
package app.calls.ui;

import app.calls.ui2.HealthComponents;

public final class TextComposable implements o5.e_2 {
    public final int kind;
    public final String text;
    public final E0.o_2 modifier;

    public TextComposable(String str, E0.o_2 modifier, int i10, int i11) {
        this.kind = i11;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                // Both branches pass s0.d_2.S(1) as the flags.
                updateChangedFlags = s0.d_2.S(1);
                HealthComponents.UppercaseLabel(this.text, this.modifier, (s0.o_2) obj, updateChangedFlags);
                return a5.B_2.a;
            default:
                updateChangedFlags = s0.d_2.S(1);
                CallLogComponents.BodyTextInBox(this.text, this.modifier, (s0.o_2) obj, updateChangedFlags);
                return a5.B_2.a;
        }
    }
}
