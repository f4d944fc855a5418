/*
 * Composable lambdas that all read one boolean MutableState, with the variant field choosing the
 * UI. Variant 0 draws a visibility or visibility-off icon. Variant 1 is an o0.s0_2.f button whose
 * toggle is a remembered StateToggle and whose content is variant 0. Variant 2 is a 44-wide
 * o0.s0_2.h button with a StateToggle created once. The default variant draws a pause or play
 * icon. Each icon vector is built the first time it is needed and stored in a static field (K7.a,
 * J7.a, D7.a, F7.a), so later compositions reuse it instead of rebuilding the path.
 */
package app.calls.ui;

import java.util.ArrayList;

import app.telephony.D7;
import app.telephony.F7;
import app.telephony.J6;
import app.telephony.J7;
import app.telephony.K7;

public final class ToggleIconLambda implements o5.e_2 {
    public final int variant;
    public final s0.U_2 visible;

    public ToggleIconLambda(s0.U_2 mutableState, int variant) {
        this.variant = variant;
        this.visible = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        Object composerEmpty = s0.l_2.a;
        a5.B_2 unit = a5.B_2.a;
        s0.U_2 mutableState = this.visible;
        switch (variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // Every variant runs its body unless the low two bits of the flags equal 2 and B()
                // returns true; otherwise it only calls P().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    R0.f_2 icon;
                    // A true state shows the crossed-out eye, and a false state shows the open
                    // eye.
                    if ((Boolean) mutableState.getValue()) {
                        icon = K7.a;
                        // The vector is built only while the cached field is null; once assigned,
                        // every later call reuses the same object.
                        if (icon == null) {
                            // The builder uses a 24 by 24 size and viewport.
                            R0.e_2 builder = new R0.e_2("Rounded.VisibilityOff", 24.0f, 24.0f, false, 96);
                            int defaultFillType = R0.H_2.a;
                            L0.S_2 fill = new L0.S_2(L0.w.b);
                            A.v0_2 path = new A.v0_2();
                            path.j(12.0f, 6.5f);
                            path.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            path.d(0.0f, 0.51f, -0.1f, 1.0f, -0.24f, 1.46f);
                            path.i(3.06f, 3.06f);
                            path.d(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.d(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.i(2.17f, 2.17f);
                            path.d(0.47f, -0.14f, 0.96f, -0.24f, 1.47f, -0.24f);
                            path.a();
                            path.j(2.71f, 3.16f);
                            path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.i(1.97f, 1.97f);
                            path.c(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.d(1.52f, 0.0f, 2.97f, -0.3f, 4.31f, -0.82f);
                            path.i(2.72f, 2.72f);
                            path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.h(4.13f, 3.16f);
                            path.d(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            path.a();
                            path.j(12.0f, 16.5f);
                            path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.d(0.0f, -0.77f, 0.18f, -1.5f, 0.49f, -2.14f);
                            path.i(1.57f, 1.57f);
                            path.d(-0.03f, 0.18f, -0.06f, 0.37f, -0.06f, 0.57f);
                            path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path.d(0.2f, 0.0f, 0.38f, -0.03f, 0.57f, -0.07f);
                            path.h(14.14f, 16.0f);
                            path.d(-0.65f, 0.32f, -1.37f, 0.5f, -2.14f, 0.5f);
                            path.a();
                            path.j(14.97f, 11.17f);
                            path.d(-0.15f, -1.4f, -1.25f, -2.49f, -2.64f, -2.64f);
                            path.i(2.64f, 2.64f);
                            path.a();
                            // All subpaths are added together with one solid fill from L0.w.b and
                            // alpha 1.0.
                            R0.e_2.a(builder, path.K, fill, null, 1.0f, 0, 2, 14336);
                            icon = builder.b();
                            K7.a = icon;
                        }
                    } else {
                        icon = J7.a;
                        if (icon == null) {
                            R0.e_2 builder = new R0.e_2("Rounded.Visibility", 24.0f, 24.0f, false, 96);
                            int defaultFillType = R0.H_2.a;
                            L0.S_2 fill = new L0.S_2(L0.w.b);
                            A.v0_2 path = new A.v0_2();
                            path.j(12.0f, 4.0f);
                            path.c(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.c(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.k(9.27f, -3.11f, 11.0f, -7.5f);
                            path.c(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.a();
                            path.j(12.0f, 16.5f);
                            path.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.k(2.24f, -5.0f, 5.0f, -5.0f);
                            path.k(5.0f, 2.24f, 5.0f, 5.0f);
                            path.k(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.a();
                            path.j(12.0f, 8.5f);
                            path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.k(1.34f, 3.0f, 3.0f, 3.0f);
                            path.k(3.0f, -1.34f, 3.0f, -3.0f);
                            path.k(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.a();
                            R0.e_2.a(builder, path.K, fill, null, 1.0f, 0, 2, 14336);
                            icon = builder.b();
                            J7.a = icon;
                        }
                    }
                    // The description resource is chosen from the same state value as the icon, so
                    // the text always matches the picture shown.
                    o0.Q_2.a(icon, J6.a(((Boolean) mutableState.getValue()).booleanValue() ? 2131820794 : 2131820799, composer), null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.P();
                return unit;
            }
            case 1: {
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.U(5004770);
                    // The toggle is rebuilt when f(mutableState) reports true or the slot still
                    // holds the s0.l_2.a sentinel, so it always wraps the current state object.
                    boolean changed = composer2.f(mutableState);
                    Object remembered = composer2.K();
                    if (changed || remembered == composerEmpty) {
                        remembered = new StateToggle(mutableState, 1);
                        // e0 stores the new toggle in the slot, so later compositions read it back
                        // through K().
                        composer2.e0(remembered);
                    }
                    o5.a_2 onToggle = (o5.a_2) remembered;
                    composer2.p(false);
                    // The button content is variant 0 with the same state, so the drawn icon
                    // follows whatever the toggle writes.
                    o0.s0_2.f(onToggle, null, false, null, A0.h_2.b(-1089345557, new ToggleIconLambda(mutableState, 0), composer2), composer2, 196608, 30);
                    return unit;
                }
                composer2.P();
                return unit;
            }
            case 2: {
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    composer3.U(5004770);
                    Object remembered2 = composer3.K();
                    // Unlike variant 1, the toggle is created only when the slot is empty and does
                    // not track changes to mutableState. The first StateToggle (mode 4) stays for
                    // the life of that slot.
                    if (remembered2 == composerEmpty) {
                        remembered2 = new StateToggle(mutableState, 4);
                        composer3.e0(remembered2);
                    }
                    o5.a_2 onToggle2 = (o5.a_2) remembered2;
                    composer3.p(false);
                    // The button gets a fixed 44 size in one dimension, and its content is
                    // ComposableKeysF.keyL.
                    o0.s0_2.h(onToggle2, androidx.compose.foundation.layout.d_2.e(E0.l_2.a, 44, Float.NaN), false, null, null, null, ComposableKeysF.keyL, composer3, 805306422, 508);
                    return unit;
                }
                composer3.P();
                return unit;
            }
            default: {
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    R0.f_2 icon;
                    // In the default variant, a true state shows the pause icon and a false state
                    // shows play.
                    if ((Boolean) mutableState.getValue()) {
                        icon = D7.a;
                        if (icon == null) {
                            R0.e_2 builder = new R0.e_2("Rounded.Pause", 24.0f, 24.0f, false, 96);
                            int defaultFillType = R0.H_2.a;
                            L0.S_2 fill = new L0.S_2(L0.w.b);
                            A.v0_2 path3 = new A.v0_2();
                            path3.j(8.0f, 19.0f);
                            path3.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path3.h(10.0f, 7.0f);
                            path3.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path3.k(-2.0f, 0.9f, -2.0f, 2.0f);
                            path3.n(10.0f);
                            path3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path3.a();
                            path3.j(14.0f, 7.0f);
                            path3.n(10.0f);
                            path3.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path3.k(2.0f, -0.9f, 2.0f, -2.0f);
                            path3.h(18.0f, 7.0f);
                            path3.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path3.k(-2.0f, 0.9f, -2.0f, 2.0f);
                            path3.a();
                            R0.e_2.a(builder, path3.K, fill, null, 1.0f, 0, 2, 14336);
                            icon = builder.b();
                            D7.a = icon;
                        }
                    } else {
                        icon = F7.a;
                        if (icon == null) {
                            R0.e_2 builder = new R0.e_2("Rounded.PlayArrow", 24.0f, 24.0f, false, 96);
                            int defaultFillType = R0.H_2.a;
                            L0.S_2 fill = new L0.S_2(L0.w.b);
                            // The play icon is built from an explicit node list, with room for 32
                            // entries, rather than through the path builder. It is still cached in
                            // F7.a the same way.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new R0.n_2(8.0f, 6.82f));
                            arrayList.add(new R0.z_2(10.36f));
                            arrayList.add(new R0.s_2(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                            arrayList.add(new R0.u_2(8.14f, -5.18f));
                            arrayList.add(new R0.s_2(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                            arrayList.add(new R0.m_2(9.54f, 5.98f));
                            arrayList.add(new R0.k_2(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                            arrayList.add(R0.j_2.c);
                            R0.e_2.a(builder, arrayList, fill, null, 1.0f, 0, 2, 14336);
                            icon = builder.b();
                            F7.a = icon;
                        }
                    }
                    // As in variant 0, the description resource follows the same boolean that
                    // picked the icon.
                    o0.Q_2.a(icon, J6.a(((Boolean) mutableState.getValue()).booleanValue() ? 2131821119 : 2131821120, composer4), null, 0L, composer4, 0, 12);
                    return unit;
                }
                composer4.P();
                return unit;
            }
        }
    }
}
