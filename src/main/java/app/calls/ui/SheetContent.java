/*
 * Lays out a scrolling sheet column containing setup item rows, a header composable, an optional
 * title line, a text button, and a final spacer built from insets. The column is padded 20 on the
 * sides, 8 at the top and 16 at the bottom, and the same 8 and 16 values are reused as spacer
 * heights. The column node is created and filled directly through the composer, using measure
 * policy, locals, key hash and modifier setters before its children are drawn.
 */
package app.calls.ui;

import app.calls.ui2.CallSetupScreens;
import app.calls.ui2.HealthComponents;
import app.cobalt.CobaltColors;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SheetContent implements o5.f_2 {
    public final CobaltColors colors;
    public final String subtitle;
    public final ArrayList items;
    public final A0.c_2 header;
    public final String title;
    public final o5.a_2 onDismiss;
    public final boolean dismissible;

    /**
     * Argument order matters: str is the title and str2 the subtitle, and it is the subtitle, not
     * the title, that becomes the button text.
     */
    public SheetContent(ArrayList arrayList, A0.c_2 composableLambda, String str, String str2, o5.a_2 onDismiss, boolean z, CobaltColors cobaltColors) {
        this.items = arrayList;
        this.header = composableLambda;
        this.title = str;
        this.subtitle = str2;
        this.onDismiss = onDismiss;
        this.dismissible = z;
        this.colors = cobaltColors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.u_2 columnScope = (a0.u_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p5.i.e(columnScope, "$this$Sheet");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            E0.o_2 scrolled = v3.h5_2.b(androidx.compose.foundation.layout.d_2.c, v3.h5_2.a(composer));
            // These values are reused later: topPadding as the gap after the title and
            // bottomPadding as the gap after the header.
            float horizontalPadding = 20;
            float topPadding = 8;
            float bottomPadding = 16;
            E0.o_2 padded = androidx.compose.foundation.layout.c_2.j(scrolled, horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            a0.t_2 measurePolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.c(padded, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(measurePolicy, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or when the value from
            // composer.K() differs from it.
            if (composer.O || !p5.i.a(composer.K(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(materialized, c1.j_2.d, composer);
            composer.U(-1717792369);
            ArrayList arrayList = this.items;
            int size = arrayList.size();
            int i = 0;
            // Items are drawn in list order; an empty list draws no rows, but the rest of the
            // sheet still appears.
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                CallSetupScreens.SetupItemRow((SetupRow) item, composer, 0);
            }
            composer.p(false);
            E0.l_2 modifierCompanion = E0.l_2.a;
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 14), composer);
            this.header.g(composer, 0);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, bottomPadding), composer);
            composer.U(-1717786947);
            String str = this.title;
            // A null title skips both the text and its 8-unit spacer, so no extra gap is left.
            if (str != null) {
                o0.G0_2.b(str, null, this.colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).l, composer, 0, 0, 65530);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, topPadding), composer);
            }
            composer.p(false);
            // The dismiss action and the dismissible flag are passed to this button along with the
            // subtitle text.
            HealthComponents.TextButton(this.subtitle, this.onDismiss, this.dismissible, null, composer, 0, 8);
            WeakHashMap weakHashMap = a0.m0.v;
            // The column ends with a spacer sized from the e insets of a0.N_2.e(composer).
            a0.a_2 insets = a0.N_2.e(composer).e;
            a0.b_2.b(new a0.x_2(insets, a0.h_2.N), composer);
            composer.p(true);
        }
        return a5.B_2.a;
    }
}
