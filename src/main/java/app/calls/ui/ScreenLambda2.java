/*
 * Picks one of thirteen fixed content blocks by the index given at construction; the constants
 * SCREEN_0 to SCREEN_12 are the only instances made here, and the ComposableKeys classes wrap
 * several of them in c_2 holders. Every branch of g casts the first argument to o_2 and the second
 * to Number. Each branch then either emits its content or, when the low two bits of that number
 * equal 2 and the o_2's B() returns true, calls P() instead. Every branch returns B_2.a, so
 * callers never get a branch-specific result.
 */
package app.calls.ui;

import a5.B_2;
import o0.G0_2;
import o0.Q_2;
import o5.e_2;
import s0.o_2;
import app.telephony.J6;
import app.telephony.w7;
import app.calls.ui2.G3_2;

public final class ScreenLambda2 implements e_2 {

    /**
     * Each constant's index selects the matching case in g; SCREEN_12, and any index below 0 or
     * above 11, reaches the default branch.
     */
    public static final ScreenLambda2 SCREEN_0 = new ScreenLambda2(0);

    public static final ScreenLambda2 SCREEN_1 = new ScreenLambda2(1);

    public static final ScreenLambda2 SCREEN_2 = new ScreenLambda2(2);

    public static final ScreenLambda2 SCREEN_3 = new ScreenLambda2(3);

    public static final ScreenLambda2 SCREEN_4 = new ScreenLambda2(4);

    public static final ScreenLambda2 SCREEN_5 = new ScreenLambda2(5);

    public static final ScreenLambda2 SCREEN_6 = new ScreenLambda2(6);

    public static final ScreenLambda2 SCREEN_7 = new ScreenLambda2(7);

    public static final ScreenLambda2 SCREEN_8 = new ScreenLambda2(8);

    public static final ScreenLambda2 SCREEN_9 = new ScreenLambda2(9);

    public static final ScreenLambda2 SCREEN_10 = new ScreenLambda2(10);

    public static final ScreenLambda2 SCREEN_11 = new ScreenLambda2(11);

    public static final ScreenLambda2 SCREEN_12 = new ScreenLambda2(12);

    /**
     * Set once in the constructor and read only by g's switch, so a given instance always takes
     * the same branch.
     */
    public final int index;

    public ScreenLambda2(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (index) {
            case 0:
                o_2 composer = (o_2) obj;
                // The same check appears in every case: content is emitted unless bits 0 and 1 of
                // the second argument are exactly 2 and composer.B() is true. For example, 6
                // (binary 110) has low bits 2, so B() decides; 3 (binary 11) always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Cases 0 to 2 differ only in the resource id given to J6.a. Unlike the later
                    // cases, they also pass CallSummaryKt.secondaryTextColor and G3_2.d(15), with
                    // different trailing int arguments.
                    G0_2.b(J6.a(2131820573, composer), null, CallSummaryKt.secondaryTextColor, G3_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.P();
                }
                return B_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    G0_2.b(J6.a(2131820583, composer2), null, CallSummaryKt.secondaryTextColor, G3_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.P();
                }
                return B_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    G0_2.b(J6.a(2131820586, composer3), null, CallSummaryKt.secondaryTextColor, G3_2.d(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3456, 0, 131058);
                } else {
                    composer3.P();
                }
                return B_2.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Cases 3 to 6 and 8 to 12 pass only the J6.a result and composer, with zero
                    // or null in every other slot.
                    G0_2.b(J6.a(2131820797, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return B_2.a;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    G0_2.b(J6.a(2131820786, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return B_2.a;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    G0_2.b(J6.a(2131820782, composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return B_2.a;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    G0_2.b(J6.a(2131820806, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return B_2.a;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // Case 7 is the only branch routed through Q_2.a, pairing w7.a() with the
                    // looked-up string instead of calling G0_2.b.
                    Q_2.a(w7.a(), J6.a(2131820635, composer8), null, 0L, composer8, 0, 12);
                } else {
                    composer8.P();
                }
                return B_2.a;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    G0_2.b(J6.a(2131820805, composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.P();
                }
                return B_2.a;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    G0_2.b(J6.a(2131820877, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return B_2.a;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    G0_2.b(J6.a(2131820909, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                } else {
                    composer11.P();
                }
                return B_2.a;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    G0_2.b(J6.a(2131820911, composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return B_2.a;
            default:
                // Reached for index 12 and for any index outside 0 to 11.
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    G0_2.b(J6.a(2131820923, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.P();
                }
                return B_2.a;
        }
    }
}
