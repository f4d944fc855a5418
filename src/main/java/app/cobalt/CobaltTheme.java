/*
 * Builds the Cobalt theme once in a static block (two CobaltColors sets, two A_2 sets, two font
 * families and the text styles) and applies it on each Theme call. Theme picks dark or light
 * through g5_2.a. It provides the matching CobaltColors through hero and a new StatusColors
 * through statusColors, then runs ThemeLambda, which applies the A_2 set and textStyle around the
 * caller's content. headingStyle and bodyStyle derive textStyle entries from s_2 bases.
 */
package app.cobalt;

import A0.h_2;

import L0.L_2;
import L0.w;

import l1.H_2;

import o0.A_2;
import o0.C_2;
import o0.H0_2;

import app.pipeline.i;
import app.pipeline.l_2;
import app.pipeline.t_2;
import app.pipeline.z_2;

import r0.s_2;

import s0.I0_2;
import s0.h0_2;
import s0.i0_2;
import s0.o_2;

import app.calls.ui.DefaultValueProvider;
import app.calls.ui.SectionLambda;

import app.telephony.g5_2;

import app.calls.ui2.B_2;
import app.calls.ui2.G3_2;

public abstract class CobaltTheme {
    public static final CobaltColors lightColors;
    public static final CobaltColors darkColors;
    public static final I0_2 hero;
    public static final A_2 lightTypography;
    public static final A_2 darkTypography;
    public static final I0_2 statusColors;
    public static final l_2 fontFamily;
    public static final l_2 altFontFamily;
    public static final H0_2 textStyle;
    public static final H_2 largeText;
    public static final H_2 smallText;

    static {
        // Both sets pass onNavOff as their twenty-fifth argument, so it is held in one local.
        long onNavOff = L_2.d(4291020758L);
        // Arguments follow CobaltColors field order; w.c fills onHero, onNeutralHero, onDanger,
        // sheet, onTrial and onNavOn here.
        lightColors = new CobaltColors(RawPalette.blueDeep, w.c, RawPalette.greenDeep, w.c, RawPalette.orangeBright, RawPalette.greenMid, RawPalette.redPale, w.c, w.c, RawPalette.greenDeep, RawPalette.tealDeep, RawPalette.amberLight, RawPalette.amberPale, RawPalette.amberSoft, RawPalette.greenDeep, RawPalette.blueMid, RawPalette.redSoft, RawPalette.greenDeep, w.c, RawPalette.slateMid, RawPalette.blueLight, RawPalette.violetMid, RawPalette.greenDeep, w.c, onNavOff, RawPalette.violetMid);
        // The dark set keeps the light set's hero, alarm and danger values, its w.c entries and
        // everything from onTrial to navLine. It replaces neutralHero and every field from sheet
        // through trial with its own values.
        darkColors = new CobaltColors(RawPalette.blueDeep, w.c, L_2.d(4279902264L), w.c, RawPalette.orangeBright, RawPalette.greenMid, RawPalette.redPale, w.c, L_2.d(4279112230L), L_2.d(4294046715L), L_2.d(4288850112L), L_2.d(4280560196L), L_2.d(4279902264L), L_2.d(4279970659L), L_2.d(4292732671L), L_2.d(4287607039L), L_2.d(4294941286L), L_2.d(4279902264L), w.c, RawPalette.slateMid, RawPalette.blueLight, RawPalette.violetMid, RawPalette.greenDeep, w.c, onNavOff, RawPalette.violetMid);
        hero = new I0_2(new DefaultValueProvider(2));
        lightTypography = C_2.e(RawPalette.blueDeep, w.c, RawPalette.amberSoft, RawPalette.blueMid, RawPalette.blueDeep, w.c, RawPalette.amberSoft, RawPalette.greenDeep, RawPalette.redSoft, w.c, RawPalette.greenDeep, RawPalette.amberPale, RawPalette.greenDeep, RawPalette.amberLight, RawPalette.tealDeep, RawPalette.redPale, L_2.d(4294830053L), L_2.d(4286190089L), L_2.d(4291415256L), RawPalette.amberLight, RawPalette.amberPale, w.c, RawPalette.amberLight, RawPalette.amberPale, w.c, 817372176, 8);
        darkTypography = new A_2(L_2.d(4287607039L), RawPalette.greenDeep, L_2.d(4279970659L), L_2.d(4292732671L), r0.b_2.b, L_2.d(4287607039L), RawPalette.greenDeep, L_2.d(4279970659L), L_2.d(4292732671L), L_2.d(4294941286L), r0.b_2.e, r0.b_2.j, r0.b_2.f, L_2.d(4279112230L), L_2.d(4294046715L), L_2.d(4279902264L), L_2.d(4294046715L), L_2.d(4280560196L), L_2.d(4288850112L), L_2.d(4287607039L), r0.b_2.c, r0.b_2.a, L_2.d(4294937216L), r0.b_2.d, L_2.d(4283046431L), L_2.d(4294957782L), L_2.d(4282007640L), L_2.d(4280560196L), r0.b_2.g, r0.b_2.h, r0.b_2.i, L_2.d(4279902264L), L_2.d(4280231490L), L_2.d(4280560196L), L_2.d(4279507251L), L_2.d(4278848796L));
        statusColors = new I0_2(new DefaultValueProvider(3));
        // fontFamily and altFontFamily must be assigned before textStyle and smallText, because
        // bodyStyle, headingStyle and smallText read these static fields and would see null if
        // built earlier.
        fontFamily = new l_2(b5.l_2.b(new z_2[]{B_2.a(2131296258, t_2.O), B_2.a(2131296257, t_2.P), B_2.a(2131296259, t_2.Q), B_2.a(2131296256, t_2.R)}));
        altFontFamily = new l_2(b5.l_2.b(new z_2[]{B_2.a(2131296261, t_2.P), B_2.a(2131296260, t_2.R)}));
        // The six headings use size and line-height pairs from 44/50 down to 18/24, and only the
        // last uses t_2.P instead of t_2.R. The nine body entries all start from bodyStyle, and
        // seven are adjusted further through H_2.a.
        textStyle = new H0_2(headingStyle(s_2.d, 44, 50, t_2.R), headingStyle(s_2.e, 40, 44, t_2.R), headingStyle(s_2.f, 30, 36, t_2.R), headingStyle(s_2.g, 26, 32, t_2.R), headingStyle(s_2.h, 22, 28, t_2.R), headingStyle(s_2.i, 18, 24, t_2.P), H_2.a(bodyStyle(s_2.m), 0L, 0L, t_2.R, null, G3_2.b(-0.01), 0L, null, 16777083), H_2.a(bodyStyle(s_2.n), 0L, 0L, t_2.R, null, 0L, 0L, null, 16777211), H_2.a(bodyStyle(s_2.o), 0L, G3_2.d(15), t_2.Q, null, 0L, G3_2.d(20), null, 16646137), bodyStyle(s_2.a), bodyStyle(s_2.b), H_2.a(bodyStyle(s_2.c), 0L, G3_2.d(13), null, null, 0L, G3_2.d(18), null, 16646141), H_2.a(bodyStyle(s_2.j), 0L, G3_2.d(15), t_2.R, null, 0L, 0L, null, 16777209), H_2.a(bodyStyle(s_2.k), 0L, 0L, t_2.R, null, G3_2.b(0.04), 0L, null, 16777083), H_2.a(bodyStyle(s_2.l), 0L, 0L, t_2.Q, null, 0L, 0L, null, 16777211));
        largeText = new H_2(0L, G3_2.d(22), null, i.M, G3_2.d(3), 0, 0L, 16777053);
        smallText = new H_2(0L, G3_2.d(15), t_2.P, altFontFamily, 0L, 0, G3_2.d(20), 16646105);
    }

    /**
     * Copies style with fontSize and lineHeight passed through G3_2.d, the given fontWeight,
     * altFontFamily and a fixed -0.02 through G3_2.b. For example, s_2.d with 44, 50 and t_2.R
     * gives the first textStyle entry.
     */
    public static final H_2 headingStyle(H_2 style, int fontSize, int lineHeight, t_2 fontWeight) {
        return H_2.a(style, 0L, G3_2.d(fontSize), fontWeight, altFontFamily, G3_2.b(-0.02), G3_2.d(lineHeight), null, 16645977);
    }

    /**
     * Copies style passing fontFamily, with every other argument left at 0L or null.
     */
    public static final H_2 bodyStyle(H_2 style) {
        return H_2.a(style, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }

    /**
     * When the low two bits of changed equal 2 and composer.B() is true, only composer.P() runs.
     * Otherwise the status and color values are chosen and provided around ThemeLambda. In both
     * cases a non-null scope from composer.t() gets a SectionLambda holding the same content
     * lambda and changed value.
     */
    public static final void Theme(A0.c_2 composableLambda, o_2 composer, int changed) {
        composer.W(-1321364328);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isDark = g5_2.a(composer);
            StatusColors statusPalette = isDark ? new StatusColors(L_2.d(4287607039L), L_2.d(4279970659L), L_2.d(4294941286L), L_2.d(4281998862L)) : new StatusColors(RawPalette.blueMid, RawPalette.amberSoft, RawPalette.redSoft, L_2.d(4294962659L));
            h0_2 statusValue = statusColors.a(statusPalette);
            CobaltColors colors = isDark ? darkColors : lightColors;
            s0.d_2.b(new h0_2[]{statusValue, hero.a(colors)}, h_2.b(-1593870376, new ThemeLambda(isDark, composableLambda), composer), composer, 56);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionLambda(composableLambda, changed, 1);
        }
    }
}
