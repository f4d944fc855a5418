/*
 * Body that ThemeLambda hands to the material theme: kind 2 lays the wrapped content on a surface
 * filled with the scheme's background, with onBackground as the content colour, so screens of
 * both the light and the dark scheme start from the theme's own colours.
 */
package ui;

public final class ContentLambda implements o5.e_2 {
    public final o0.A_2 colorScheme;
    public final int kind;
    public final A0.c_2 content;

    public ContentLambda(o0.A_2 colorScheme, int kind, A0.c_2 content) {
        this.colorScheme = colorScheme;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composebridge.KS.surface(this.colorScheme.n, this.colorScheme.o, this.content.fn2(), composer.real, 0);
            composer.sync();
        }
        return a5.B_2.a;
    }
}
