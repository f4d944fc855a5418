/*
 * Implements g for sixteen behaviours selected by index, so one class serves every
 * OutcomeScreenLambda constant. Twelve indices pass the F6.a text for one fixed id to r1_2.b. The
 * other four pass an icon to o0.d0_2.a, and two of those build the icon on first use and cache it
 * in a static field. Every case first checks the change mask and composer.x() and may call
 * composer.L() instead. Many of the singletons are wrapped by the c_2 fields in CardLambdas,
 * DialogLambdas, PreviewLambdas and ScreenLambdas.
 */
package app.login.ui;

import app.http.F6;
import app.http.F7;
import app.http.M7;
import app.http.N7;
import app.http.s7;

import app.ui.material.r1_2;

/**
 * Each instance holds nothing but index, so the static instances below can be shared by every
 * caller.
 */
public final class OutcomeScreenLambda implements u4.e_2 {
    /**
     * Constant names match their cases: each TEXT_n passes n to F6.a, and the _ICON names mark the
     * four icon cases. Changing an index here changes which case runs for every c_2 that wraps the
     * constant.
     */
    public static final OutcomeScreenLambda TEXT_2131624069 = new OutcomeScreenLambda(0);
    public static final OutcomeScreenLambda TEXT_2131624058 = new OutcomeScreenLambda(1);
    public static final OutcomeScreenLambda TEXT_2131624054 = new OutcomeScreenLambda(2);
    public static final OutcomeScreenLambda SETTINGS_ICON = new OutcomeScreenLambda(3);
    public static final OutcomeScreenLambda TEXT_2131624078 = new OutcomeScreenLambda(4);
    public static final OutcomeScreenLambda CALL_ICON = new OutcomeScreenLambda(5);
    public static final OutcomeScreenLambda TEXT_2131624272 = new OutcomeScreenLambda(6);
    public static final OutcomeScreenLambda TEXT_2131624271 = new OutcomeScreenLambda(7);
    public static final OutcomeScreenLambda UNLABELED_ICON = new OutcomeScreenLambda(8);
    public static final OutcomeScreenLambda TEXT_2131624077 = new OutcomeScreenLambda(9);
    public static final OutcomeScreenLambda LABELED_ICON = new OutcomeScreenLambda(10);
    public static final OutcomeScreenLambda TEXT_2131624148 = new OutcomeScreenLambda(11);
    public static final OutcomeScreenLambda TEXT_2131624004 = new OutcomeScreenLambda(12);
    public static final OutcomeScreenLambda TEXT_2131624158 = new OutcomeScreenLambda(13);
    public static final OutcomeScreenLambda TEXT_2131624160 = new OutcomeScreenLambda(14);
    public static final OutcomeScreenLambda TEXT_2131624172 = new OutcomeScreenLambda(15);
    /**
     * Picks the switch case in g; 15 and any value outside 0 to 14 fall through to default.
     */
    public final int index;

    public OutcomeScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Each case casts composerArg to s0.o_2 itself and reads changedArg as a Number; a null
     * changedArg throws NullPointerException at intValue().
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Object result;
        // Every branch sets result to g4.A_2.a, so the cases differ only in the calls they make on
        // the composer.
        switch (this.index) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // This skip test is shared by every case: with changed = 6, 6 & 3 = 2, so
                // composer.L() runs when composer.x() is true; with changed = 3 or 0 the content
                // call always runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The trailing 131070 and the zeros and nulls are identical in all twelve text
                    // cases; only the id given to F6.a differs.
                    r1_2.b(F6.a(2131624069, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624058, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624054, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // M7.a serves as a static cache: it is null on first use and filled below, so
                    // the path is built only while M7.a is still null.
                    R0.e_2 icon = M7.a;
                    if (icon == null) {
                        // Builds a fresh R0.d_2 named "Rounded.Settings", a fill from L0.u_2.b and
                        // a path builder; the float arguments are fixed coordinates whose order
                        // must be kept.
                        R0.d_2 builder = new R0.d_2("Rounded.Settings", false);
                        int vectorDefault = R0.z_2.a;
                        L0.P_2 fill = new L0.P_2(L0.u_2.b);
                        A.x0_2 pathBuilder = new A.x0_2(2);
                        // The pathBuilder calls form two runs, each starting with m and ending
                        // with d, and the second run begins at 12.04, 15.5.
                        pathBuilder.m(19.5f, 12.0f);
                        pathBuilder.g(0.0f, -0.23f, -0.01f, -0.45f, -0.03f, -0.68f);
                        pathBuilder.l(1.86f, -1.41f);
                        pathBuilder.g(0.4f, -0.3f, 0.51f, -0.86f, 0.26f, -1.3f);
                        pathBuilder.l(-1.87f, -3.23f);
                        pathBuilder.g(-0.25f, -0.44f, -0.79f, -0.62f, -1.25f, -0.42f);
                        pathBuilder.l(-2.15f, 0.91f);
                        pathBuilder.g(-0.37f, -0.26f, -0.76f, -0.49f, -1.17f, -0.68f);
                        pathBuilder.l(-0.29f, -2.31f);
                        pathBuilder.f(14.8f, 2.38f, 14.37f, 2.0f, 13.87f, 2.0f);
                        pathBuilder.j(-3.73f);
                        pathBuilder.f(9.63f, 2.0f, 9.2f, 2.38f, 9.14f, 2.88f);
                        pathBuilder.k(8.85f, 5.19f);
                        pathBuilder.g(-0.41f, 0.19f, -0.8f, 0.42f, -1.17f, 0.68f);
                        pathBuilder.k(5.53f, 4.96f);
                        pathBuilder.g(-0.46f, -0.2f, -1.0f, -0.02f, -1.25f, 0.42f);
                        pathBuilder.k(2.41f, 8.62f);
                        pathBuilder.g(-0.25f, 0.44f, -0.14f, 0.99f, 0.26f, 1.3f);
                        pathBuilder.l(1.86f, 1.41f);
                        pathBuilder.f(4.51f, 11.55f, 4.5f, 11.77f, 4.5f, 12.0f);
                        pathBuilder.o(0.01f, 0.45f, 0.03f, 0.68f);
                        pathBuilder.l(-1.86f, 1.41f);
                        pathBuilder.g(-0.4f, 0.3f, -0.51f, 0.86f, -0.26f, 1.3f);
                        pathBuilder.l(1.87f, 3.23f);
                        pathBuilder.g(0.25f, 0.44f, 0.79f, 0.62f, 1.25f, 0.42f);
                        pathBuilder.l(2.15f, -0.91f);
                        pathBuilder.g(0.37f, 0.26f, 0.76f, 0.49f, 1.17f, 0.68f);
                        pathBuilder.l(0.29f, 2.31f);
                        pathBuilder.f(9.2f, 21.62f, 9.63f, 22.0f, 10.13f, 22.0f);
                        pathBuilder.j(3.73f);
                        pathBuilder.g(0.5f, 0.0f, 0.93f, -0.38f, 0.99f, -0.88f);
                        pathBuilder.l(0.29f, -2.31f);
                        pathBuilder.g(0.41f, -0.19f, 0.8f, -0.42f, 1.17f, -0.68f);
                        pathBuilder.l(2.15f, 0.91f);
                        pathBuilder.g(0.46f, 0.2f, 1.0f, 0.02f, 1.25f, -0.42f);
                        pathBuilder.l(1.87f, -3.23f);
                        pathBuilder.g(0.25f, -0.44f, 0.14f, -0.99f, -0.26f, -1.3f);
                        pathBuilder.l(-1.86f, -1.41f);
                        pathBuilder.f(19.49f, 12.45f, 19.5f, 12.23f, 19.5f, 12.0f);
                        pathBuilder.d();
                        pathBuilder.m(12.04f, 15.5f);
                        pathBuilder.g(-1.93f, 0.0f, -3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.o(1.57f, -3.5f, 3.5f, -3.5f);
                        pathBuilder.o(3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.n(13.97f, 15.5f, 12.04f, 15.5f);
                        pathBuilder.d();
                        // pathBuilder.J and fill are passed to R0.d_2.a with builder, then
                        // builder.b() yields the R0.e_2 that is stored in M7.a and reused on later
                        // calls.
                        R0.d_2.a(builder, pathBuilder.J, fill);
                        icon = builder.b();
                        M7.a = icon;
                    }
                    // Passes null as the second argument and 48 as the first int, as case 8 does;
                    // cases 5 and 10 pass F6.a text and 0 instead.
                    o0.d0_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                result = g4.A_2.a;
                break;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624078, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Follows the same caching scheme as case 3, with F7.a as the cache and the
                    // name "Rounded.Call", built from a single m-to-d run.
                    R0.e_2 icon = F7.a;
                    if (icon == null) {
                        R0.d_2 builder = new R0.d_2("Rounded.Call", false);
                        int vectorDefault = R0.z_2.a;
                        L0.P_2 fill = new L0.P_2(L0.u_2.b);
                        A.x0_2 pathBuilder = new A.x0_2(2);
                        pathBuilder.m(19.23f, 15.26f);
                        pathBuilder.l(-2.54f, -0.29f);
                        pathBuilder.g(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f);
                        pathBuilder.l(-1.84f, 1.84f);
                        pathBuilder.g(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f);
                        pathBuilder.l(1.85f, -1.85f);
                        pathBuilder.g(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f);
                        pathBuilder.l(-0.29f, -2.52f);
                        pathBuilder.g(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f);
                        pathBuilder.i(5.03f);
                        pathBuilder.g(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f);
                        pathBuilder.g(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f);
                        pathBuilder.g(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f);
                        pathBuilder.t(-1.73f);
                        pathBuilder.g(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f);
                        pathBuilder.d();
                        R0.d_2.a(builder, pathBuilder.J, fill);
                        icon = builder.b();
                        F7.a = icon;
                    }
                    // The second argument is the F6.a(2131623989) text rather than null, and the
                    // first int is 0.
                    o0.d0_2.a(icon, F6.a(2131623989, composer), null, 0L, composer, 0, 12);
                }
                result = g4.A_2.a;
                break;
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624272, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624271, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 8: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The icon comes from N7.a() on each call; no cache field is read or written
                    // in this case.
                    o0.d0_2.a(N7.a(), null, null, 0L, composer, 48, 12);
                }
                result = g4.A_2.a;
                break;
            }
            case 9: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624077, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 10: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The icon comes from s7.a() with the F6.a(2131623981) text as the second
                    // argument.
                    o0.d0_2.a(s7.a(), F6.a(2131623981, composer), null, 0L, composer, 0, 12);
                }
                result = g4.A_2.a;
                break;
            }
            case 11: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624148, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 12: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624004, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 13: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624158, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            case 14: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624160, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
            // Reached for index 15 (TEXT_2131624172) and for any index with no case, since the
            // constructor accepts any int.
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    r1_2.b(F6.a(2131624172, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                result = g4.A_2.a;
                break;
            }
        }
        // Always g4.A_2.a, whichever case ran.
        return result;
    }
}
