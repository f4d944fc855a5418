/*
 * Composable body for a BoxWithConstraints that draws an alarm card, using colors.onAlarm for all
 * text and for the button background. Inside a padded full-width column, a row shows a label and,
 * when state.sinceMs is set, the time since that moment. Below it come a title whose size shrinks
 * so its longest word fits the width, the body text with an optional count prefix, and a
 * full-width button that runs onClick. The strings come from textIds (AlarmCopy). The numbers come
 * from state (HomeModel) and count.
 */
package app.calls.ui;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;

import app.telephony.I6;
import app.telephony.J6;

import app.calls.ui2.G3_2;

public final class BoxWithConstraintsLambda implements o5.f_2 {
    public final AlarmCopy textIds;
    public final CobaltColors colors;
    public final int count;
    public final o5.a_2 onClick;
    public final HomeModel state;

    public BoxWithConstraintsLambda(AlarmCopy alarmCopy, CobaltColors cobaltColors, int count, o5.a_2 onClick, HomeModel homeModel) {
        this.textIds = alarmCopy;
        this.colors = cobaltColors;
        this.count = count;
        this.onClick = onClick;
        this.state = homeModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p5.i.e(boxScope, "$this$BoxWithConstraints");
        // If bits 6 of the incoming flags are clear, 4 or 2 is merged in from
        // composer.f(boxScope). The body is skipped only when the masked flags equal 18 and B()
        // returns true; in that case the final P() branch runs instead.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            // The 48 subtracted matches the 24 padding applied on both left and right below, so
            // maxWidth is the width left for text.
            float maxWidth = boxScope.b() - 48;
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            float padding = 24;
            E0.o_2 padded = androidx.compose.foundation.layout.c_2.j(fillWidth, padding, padding, padding, padding);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int current = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.c(padded, composer);
            c1.k_2.I.getClass();
            c1.i factory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(columnPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocalMap = c1.j_2.e;
            s0.d_2.P(localMap, setLocalMap, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), current)) {
                A.e_2.s(current, composer, current, setCompositeKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(materialized, setModifier, composer);
            E0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.f, E0.b_2.U, composer, 54);
            int current2 = composer.P;
            s0.e0_2 localMap2 = composer.m();
            E0.o_2 materialized2 = E0.a_2.c(rowModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, setMeasurePolicy, composer);
            s0.d_2.P(localMap2, setLocalMap, composer);
            if (composer.O || !p5.i.a(composer.K(), current2)) {
                A.e_2.s(current2, composer, current2, setCompositeKeyHash);
            }
            s0.d_2.P(materialized2, setModifier, composer);
            String str = J6.a(2131820588, composer);
            l1.H_2 labelStyle = CobaltTheme.textStyle.m;
            CobaltColors cobaltColors = this.colors;
            o0.G0_2.b(str, null, cobaltColors.onAlarm, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 1572864, 65530);
            HomeModel homeModel = this.state;
            Number number = homeModel.sinceMs;
            composer.U(-1480994001);
            // The elapsed-time line appears only when sinceMs is non-null. It is wrapped between
            // U(-1480994001) and p(false) so it can appear or vanish across recompositions.
            if (number != null) {
                o0.G0_2.b(J6.b(2131820607, new Object[]{CallLogComponents.formatCallTime(number.longValue(), homeModel.nowMs)}, composer), null, cobaltColors.onAlarm, G3_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).l, composer, 3072, 0, 65522);
            }
            composer.p(false);
            composer.p(true);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 18), composer);
            AlarmCopy alarmCopy = this.textIds;
            String title = J6.a(alarmCopy.title, composer);
            // The title is split on spaces, and the length of its longest piece drives the font
            // size. An iterator with no elements throws NoSuchElementException.
            Iterator words = x5.l_2.F(title, new char[]{' '}).iterator();
            if (!words.hasNext()) {
                throw new NoSuchElementException();
            }
            int length = ((String) words.next()).length();
            while (words.hasNext()) {
                int length2 = ((String) words.next()).length();
                if (length < length2) {
                    length = length2;
                }
            }
            // The length is clamped to at least 1, so the division below never divides by zero.
            int longestWord = length < 1 ? 1 : length;
            // The title size is capped so that its longest word fits the available width.
            x1.e_2 maxSize = new x1.e_2(44);
            // Example: a width of 360 leaves maxWidth 312. A longest word of 8 characters gives
            // 312 / (8 × 0.76) ≈ 51.3, and a longest word of 12 gives 312 / 9.12 ≈ 34.2.
            x1.e_2 fittedSize = new x1.e_2(maxWidth / (longestWord * 0.76f));
            // The smaller of the two wins: 51.3 is capped to 44, and 34.2 is used as is.
            x1.e_2 titleSize = maxSize.compareTo(fittedSize) > 0 ? fittedSize : maxSize;
            long fontSize = ((x1.b_2) composer.k(d1.j0_2.f)).t(titleSize.K);
            app.pipeline.l_2 fontFamily = CobaltTheme.fontFamily;
            q1.t_2 fontWeight = q1.t_2.R;
            G3_2.a(fontSize);
            // The line height is 1.14 times the numeric font size, so a size of 44 gives about
            // 50.2. The mask carries fontSize's bits 32–39 into the result.
            long lineHeight = G3_2.f(x1.m_2.c(fontSize) * 1.14f, 0xff00000000L & fontSize);
            long letterSpacing = G3_2.b(-0.03);
            o0.G0_2.b(title, null, cobaltColors.onAlarm, fontSize, fontWeight, fontFamily, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, composer, 1769472, 0, 129810);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 12), composer);
            String str2 = J6.a(alarmCopy.text, composer);
            composer.U(697471224);
            int count = this.count;
            // A positive count prefixes the text with the quantity string for that count plus a
            // space. A zero or negative count leaves the text alone.
            if (count > 0) {
                Object[] args = {count};
                str2 = A.e_2.l(I6.a(composer).getQuantityString(2131689472, count, Arrays.copyOf(args, 1)), " ", str2);
            }
            composer.p(false);
            o0.G0_2.b(str2, null, cobaltColors.onAlarm, G3_2.d(17), null, null, 0L, null, null, G3_2.d(24), 0, false, 0, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).j, composer, 3072, 6, 64498);
            float spacing = 20;
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing), composer);
            androidx.compose.foundation.shape.CornerBasedShape shape = f0.e_2.b(spacing);
            a0.Z_2 buttonPadding = o0.l_2.a;
            o0.k_2 buttonColors = o0.l_2.a(cobaltColors.onAlarm, L0.w.c, 0L, 0L, composer, 12);
            // The button fills the width and is 64 tall. Its corners are rounded by the same 20
            // used for the spacer above it.
            E0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), 64);
            // The button content is SetupContentLambda variant 3, which gets the same AlarmCopy.
            A0.c_2 buttonContent = A0.h_2.b(-19759066, new SetupContentLambda(3, alarmCopy), composer);
            o0.s0_2.b(this.onClick, buttonModifier, false, shape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
            composer.p(true);
            return a5.B_2.a;
        }
        composer.P();
        return a5.B_2.a;
    }
}
