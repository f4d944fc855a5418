/*
 * Recomposition callback of a composable that wraps a content lambda; kind 0 is
 * CallSummaryKt.SectionCard. Draws it again with the same content and the caller's flags with
 * bit 1 set.
 */
package app.calls.ui;

public final class ContentRestartLambda implements o5.e_2 {
    public final A0.c_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(A0.c_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        CallSummaryKt.SectionCard(content, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return a5.B_2.a;
    }
}
