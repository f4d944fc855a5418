/*
 * Restart lambda of CallLogComponents.TitleWithSubtitle: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

public final class TitleWithSubtitleLambda implements o5.e_2 {
    public final int changed;
    public final long color;
    public final String title;
    public final String subtitle;

    public TitleWithSubtitleLambda(int changed, long color, String title, String subtitle) {
        this.changed = changed;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.TitleWithSubtitle(title, subtitle, color, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
