/*
 * Draws a row of equal-width selectable items inside a box, with a highlight that moves to the
 * selected slot. Method e takes the box scope, the composer and a flag integer. It works out each
 * slot's width from the box width and the item count, then places and animates the highlight.
 * After that it emits one clickable column per item, each holding an icon and a label. All inputs
 * are final constructor fields, so different values need a new instance.
 */
package app.calls.ui;

import java.util.Iterator;
import java.util.List;

import app.cobalt.CobaltColors;
import app.calls.ui2.G3_2;

public final class ItemListContent implements o5.f_2 {
    /**
     * Each element is cast to String for its label, so the list must hold only strings; its size
     * also sets the slot width.
     */
    public final List items;
    /**
     * Compared with each item's position to choose the highlight offset, the content color and the
     * label style; an index outside the list highlights no item.
     */
    public final int selectedIndex;
    /**
     * When true, both the highlight motion and the color change use V.e_2.j() instead of the specs
     * built from fixed arguments.
     */
    public final boolean compact;
    public final CobaltColors colors;
    public final o5.c_2 onItemClick;

    public ItemListContent(List items, int selectedIndex, boolean compact, CobaltColors colors, o5.c_2 onItemClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.compact = compact;
        this.colors = colors;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        p5.i.e(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The body is replaced by a lone composer.P() call only when the masked flags equal 18 and
        // composer.B() returns true.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float boxWidth = boxScope.b();
            List list = this.items;
            // The item count is clamped to at least 1 so an empty list never divides by zero: a
            // 300-wide box with 3 items gives 100-wide slots, and with no items the one slot is
            // 300.
            float size = boxWidth / (list.size() < 1 ? 1 : list.size());
            int selectedPosition = this.selectedIndex;
            // Example: selectedIndex 2 with 100-wide slots targets an offset of 200, which the
            // animated value read below moves toward.
            float targetOffset = selectedPosition * size;
            boolean compact = this.compact;
            // Sliding highlight behind the selected item
            E0.o_2 indicator = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.k(
                            androidx.compose.foundation.layout.c_2.e(
                                    ((x1.e_2) V.h_2.a(targetOffset, compact ? V.e_2.j() : V.e_2.k(420.0f, null, 4), composer, 384, 8).getValue()).K),
                            size),
                    58);
            // Shared by the highlight and every item so their clipped shapes match.
            float cornerRadius = 24;
            E0.o_2 clippedIndicator = v3.b0_2.a(indicator, f0.e_2.b(cornerRadius));
            a0.m_2.a(androidx.compose.foundation.a_2.a(clippedIndicator, this.colors.hero, L0.L_2.a), composer, 0);
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 rowModifier = j1.k_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), false, e0.a_2.L);
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, E0.b_2.T, composer, 0);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 composedDrawWithCacheModifier = E0.a_2.c(rowModifier, composer);
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only for a newly created node or when the stored value
            // differs.
            if (composer.O || !p5.i.a(composer.K(), compositeKeyHash)) {
                A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.P(composedDrawWithCacheModifier, c1.j_2.d, composer);
            composer.U(-428165629);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increases, so the else branch runs only if the
                // counter wraps past Integer.MAX_VALUE.
                if (index >= 0) {
                    String label = (String) next;
                    boolean isSelected = index == selectedPosition;
                    // Animates toward colors.onNavOn for the selected item and colors.onNavOff
                    // otherwise; the icon tint and the label share this one color.
                    s0.H0_2 contentColor = U.j_2.a(isSelected ? this.colors.onNavOn : this.colors.onNavOff, compact ? V.e_2.j() : V.e_2.l(180, 6, null), composer, 384, 8);
                    E0.o_2 itemModifier = v3.b0_2.a(androidx.compose.foundation.layout.d_2.d(a0.f0_2.a(companion, 1.0f), 58), f0.e_2.b(cornerRadius));
                    j1.g_2 role = new j1.g_2(4);
                    composer.U(-1633490746);
                    // The click lambda is rebuilt only when onItemClick or this index changed, or
                    // when the slot holds s0.l_2.a; otherwise the stored instance is reused.
                    boolean changed = composer.f(this.onItemClick) | composer.d(index);
                    Object remembered = composer.K();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new IntCallbackLambda(this.onItemClick, index);
                        composer.e0(remembered);
                    }
                    o5.a_2 onClick = (o5.a_2) remembered;
                    composer.p(false);
                    E0.o_2 clickableModifier = E0.a_2.a(itemModifier, new W.x_2(isSelected, role, onClick, 2));
                    E0.e_2 alignment = E0.b_2.X;
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i.d, alignment, composer, 54);
                    int itemKeyHash = composer.P;
                    s0.e0_2 itemLocalMap = composer.m();
                    E0.o_2 composedDrawWithCacheModifier2 = E0.a_2.c(clickableModifier, composer);
                    c1.i itemNodeFactory = c1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemNodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.d_2.P(columnPolicy, c1.j_2.f, composer);
                    s0.d_2.P(itemLocalMap, c1.j_2.e, composer);
                    c1.h_2 setItemKeyHash = c1.j_2.g;
                    if (composer.O || false == p5.i.a(composer.K(), itemKeyHash)) {
                        A.e_2.s(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                    }
                    s0.d_2.P(composedDrawWithCacheModifier2, c1.j_2.d, composer);
                    // Icons cycle by position: with five icons, item 6 uses icon 1; an empty
                    // navIcons list makes the modulo throw ArithmeticException.
                    R0.f_2 icon = (R0.f_2) CallLogComponents.navIcons.get(index % CallLogComponents.navIcons.size());
                    o0.Q_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(companion, 22), ((L0.w) contentColor.getValue()).a, composer, 432, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 3), composer);
                    // The selected label gets q1.t_2.R and the others get q1.t_2.P.
                    o0.G0_2.b(label, null, ((L0.w) contentColor.getValue()).a, G3_2.d(11), isSelected ? q1.t_2.R : q1.t_2.P, null, 0L, null, null, G3_2.d(14), 2, false, 1, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).o, composer, 3072, 3126, 54226);
                    composer.p(true);
                    index = nextIndex;
                } else {
                    b5.n_2.i();
                    throw null;
                }
            }
            // These calls pair with composer.U(-428165629) and the row's Y() call and close them
            // in reverse order, so the two must stay matched.
            composer.p(false);
            composer.p(true);
        }
        return a5.B_2.a;
    }
}
