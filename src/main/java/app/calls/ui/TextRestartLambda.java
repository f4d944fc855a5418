/*
 * Recomposition callback of a composable that draws one text; kind 0 is
 * CallSummaryKt.SectionTitle. Draws it again with the same text and the caller's flags with bit 1
 * set.
 */
package app.calls.ui;

public final class TextRestartLambda implements o5.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        CallSummaryKt.SectionTitle(text, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return a5.B_2.a;
    }
}
