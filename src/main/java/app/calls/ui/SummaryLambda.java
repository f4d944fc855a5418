/*
 * Supplies four composable bodies behind the two-argument entry g, picked by kind. They render
 * task rows from a CallSummary, a button whose click handler is cached against a LoginViewModel, a
 * text built from an optional string, and an icon tinted from CobaltColors. Each body emits only
 * when (flags & 3) differs from 2 or composer.B() is false, and each returns the shared unit
 * value.
 */
package app.calls.ui;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import uz.thecrm.calls.net.CallSummary;
import uz.thecrm.calls.net.SummaryTask;

import app.format.CallFormatting;
import app.cobalt.CobaltColors;

import app.telephony.J6;
import app.telephony.i7;

import app.calls.ui2.G3_2;

public final class SummaryLambda implements o5.e_2 {
    public final int kind;
    /**
     * The cast depends on kind: CallSummary for 0, LoginViewModel for 1, a nullable String for 2,
     * and CobaltColors for any other value.
     */
    public final Object captured;

    public SummaryLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.captured;
        a5.B_2 unit = a5.B_2.a;
        switch (i) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // One row per task, in list order. An empty task list emits nothing, and every
                    // row repeats the full node setup below.
                    Iterator it = ((CallSummary) obj3).tasks.iterator();
                    while (it.hasNext()) {
                        SummaryTask summaryTask = (SummaryTask) it.next();
                        E0.l_2 modifierCompanion = E0.l_2.a;
                        E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0f, 4, 1);
                        E0.f_2 verticalAlignment = E0.b_2.U;
                        a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, verticalAlignment, composer, 48);
                        int i3 = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.o_2 materialized = E0.a_2.c(rowModifier, composer);
                        c1.k_2.I.getClass();
                        c1.i factory = c1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        s0.d_2.P(rowPolicy, c1.j_2.f, composer);
                        s0.d_2.P(localMap, c1.j_2.e, composer);
                        c1.h_2 setHash = c1.j_2.g;
                        // Runs when composer.O is true or composer.K() no longer equals this row's
                        // value of composer.P.
                        if (composer.O || !p5.i.a(composer.K(), Integer.valueOf(i3))) {
                            A.e_2.s(i3, composer, i3, setHash);
                        }
                        s0.d_2.P(materialized, c1.j_2.d, composer);
                        // An element built from size 8, f0.e_2.a and titleColor, then one from
                        // width 10, come before the title.
                        a0.m_2.a(androidx.compose.foundation.a_2.a(v3.b0_2.a(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), f0.e_2.a), CallSummaryKt.titleColor, L0.L_2.a), composer, 0);
                        a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 10), composer);
                        String str = summaryTask.title;
                        long j = CallSummaryKt.primaryTextColor;
                        o0.G0_2.b(str, a0.f0_2.a(modifierCompanion, 1.0f), j, G3_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                        DateTimeFormatter formatter = CallFormatting.dateFormatter;
                        // formatDate may return null. In that case no date text is drawn, but
                        // composer.U and composer.p(false) around it still run.
                        String s = CallFormatting.formatDate(summaryTask.at);
                        composer.U(-1381351315);
                        if (s != null) {
                            o0.G0_2.b(s, null, CallSummaryKt.secondaryTextColor, G3_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.p(false);
                        // Runs once per task, after the date, matching that row's single
                        // composer.Y().
                        composer.p(true);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                LoginViewModel loginViewModel = (LoginViewModel) obj3;
                if ((intValue & 3) != 2 || !composer2.B()) {
                    composer2.U(5004770);
                    boolean changed = composer2.h(loginViewModel);
                    Object remembered = composer2.K();
                    // A new ActionLambda of kind 15 is created and stored through e0 only when
                    // composer.h reports a change or K() returns s0.l_2.a. Otherwise the stored
                    // handler is reused.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new AccountActionLambda(loginViewModel, 15);
                        composer2.e0(remembered);
                    }
                    o5.a_2 onClick = (o5.a_2) remembered;
                    composer2.p(false);
                    // The content is the shared ComposableSingletons.buttonContent, so only the
                    // click handler depends on the view model.
                    o0.s0_2.h(onClick, null, false, null, null, null, ComposableSingletons.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                String str2 = (String) obj3;
                if ((intValue2 & 3) != 2 || !composer3.B()) {
                    if (str2 == null) {
                        str2 = StatusTextResolver.stringInGroup(composer3, 671691496, 2131820914, composer3, false);
                    } else {
                        composer3.U(671693643);
                        str2 = J6.b(2131820910, new Object[]{x5.l_2.B(str2, "https://")}, composer3);
                        composer3.p(false);
                    }
                    o0.G0_2.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // The icon is i7.a(), its description comes from a resource, and its tint is
                    // iconTint from the captured colours.
                    o0.Q_2.a(i7.a(), J6.a(2131820627, composer4), null, ((CobaltColors) obj3).hero, composer4, 0, 4);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
