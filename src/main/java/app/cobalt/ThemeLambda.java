/*
 * Supplies the body that CobaltTheme.Theme wraps. Unless the skip check passes, it picks
 * darkTypography or lightTypography by isDark and passes it to T_2.a along with five f0.e_2.b
 * sizes, CobaltTheme.textStyle and the wrapped content.
 */
package app.cobalt;

import A0.h_2;

import a5.B_2;

import o0.A_2;
import o0.T_2;
import o0.w0_2;

import s0.o_2;

import ui.ContentLambda;

public final class ThemeLambda implements o5.e_2 {
    public final boolean isDark;
    public final A0.c_2 colors;

    /**
     * The colors field holds the content lambda handed to Theme, not a color set.
     */
    public ThemeLambda(boolean isDark, A0.c_2 composableLambda) {
        this.isDark = isDark;
        this.colors = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            A_2 colorScheme = this.isDark ? CobaltTheme.darkTypography : CobaltTheme.lightTypography;
            T_2.a(colorScheme, new w0_2(f0.e_2.b(8), f0.e_2.b(14), f0.e_2.b(20), f0.e_2.b(22), f0.e_2.b(32)), CobaltTheme.textStyle, h_2.b(-1399231868, new ContentLambda(colorScheme, 2, this.colors), composer), composer, 3456);
        }
        return B_2.a;
    }
}
