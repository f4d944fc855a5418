/*
 * Composable body with three variants that share untyped slots. Type 1 wraps a type-0 instance,
 * built from the same three slots, in CobaltTheme. Type 0 builds two cached ActivityAction
 * callbacks for the AfterCallActivity and shows CallSummaryCard with the two strings. Other types
 * emit a layout node with a background built from the given modifier, two 32-sized and two 0-sized
 * corners and the sheet colour, and run the given content inside it. Every variant skips its work
 * and calls P() when the low two flag bits equal 2 and composer.B() is true.
 */
package app.calls.ui;

import uz.thecrm.calls.ui.AfterCallActivity;

import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;

public final class ScreenContent implements o5.e_2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // o5.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                int flags = ((Number) obj2).intValue();
                AfterCallActivity afterCallActivity = (AfterCallActivity) this.third;
                // composer.B() is consulted only when (flags & 3) == 2. For example, flags 6 gives
                // 2 and may skip, while flags 7 gives 3 and always draws.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    composer.U(5004770);
                    // Each callback is rebuilt only when composer.h reports the activity changed
                    // or the slot holds s0.l_2.a. Otherwise the cached one from K() is reused, so
                    // both callbacks always act on the current activity.
                    boolean changed = composer.h(afterCallActivity);
                    Object cached = composer.K();
                    Object empty = s0.l_2.a;
                    if (changed || cached == empty) {
                        // ActivityAction type 0 starts MainActivity and then finishes; type 1,
                        // used below, only finishes.
                        cached = new ActivityAction(afterCallActivity, 0);
                        composer.e0(cached);
                    }
                    o5.a_2 onCallAgain = (o5.a_2) cached;
                    // Each U(5004770) call is balanced by p(false) before the next group opens, so
                    // the two cached slots stay in separate groups.
                    composer.p(false);
                    composer.U(5004770);
                    boolean changed2 = composer.h(afterCallActivity);
                    Object cached2 = composer.K();
                    if (changed2 || cached2 == empty) {
                        cached2 = new ActivityAction(afterCallActivity, 1);
                        composer.e0(cached2);
                    }
                    o5.a_2 onHome = (o5.a_2) cached2;
                    composer.p(false);
                    CallSummaryKt.CallSummaryCard(str, str2, onCallAgain, onHome, composer, 0);
                }
                return a5.B_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    CobaltTheme.Theme(A0.h_2.b(436817850, new ScreenContent((String) this.first, (String) this.second, (AfterCallActivity) this.third, 0), composer2), composer2, 6);
                }
                return a5.B_2.a;
            default:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    E0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b((E0.o_2) this.first, 1.0f);
                    // The first two corners passed to f0.d_2 get size 32 and the last two get 0,
                    // so only one side of the background is rounded.
                    float f2 = 32;
                    float f3 = 0;
                    androidx.compose.foundation.shape.RoundedCornerShape defaultShape = f0.e_2.a;
                    E0.o_2 background = androidx.compose.foundation.a_2.a(v3.b0_2.a(fullWidth,
                            new f0.d_2(new f0.b_2(f2), new f0.b_2(f2), new f0.b_2(f3), new f0.b_2(f3))),
                            ((CobaltColors) this.second).sheet, L0.L_2.a);
                    A0.c_2 content = (A0.c_2) this.third;
                    a0.t_2 measurePolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer3, 0);
                    int compositeKey = composer3.P;
                    s0.e0_2 locals = composer3.m();
                    E0.o_2 modifier = E0.a_2.c(background, composer3);
                    c1.k_2.I.getClass();
                    c1.i constructor = c1.j_2.b;
                    composer3.Y();
                    // When composer.O is set, the node is created through l(constructor);
                    // otherwise h0() is called instead.
                    if (composer3.O) {
                        composer3.l(constructor);
                    } else {
                        composer3.h0();
                    }
                    s0.d_2.P(measurePolicy, c1.j_2.f, composer3);
                    s0.d_2.P(locals, c1.j_2.e, composer3);
                    c1.h_2 setCompositeKey = c1.j_2.g;
                    // The composite key is written only when O is set or the stored value differs
                    // from compositeKey; an unchanged key skips A.e_2.s.
                    if (composer3.O || !p5.i.a(composer3.K(), Integer.valueOf(compositeKey))) {
                        A.e_2.s(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    s0.d_2.P(modifier, c1.j_2.d, composer3);
                    // The content runs with a0.u_2.a as its receiver and 6 as its flags, and
                    // p(true) closes the node opened by Y().
                    content.e(a0.u_2.a, composer3, 6);
                    composer3.p(true);
                }
                return a5.B_2.a;
        }
    }
}
