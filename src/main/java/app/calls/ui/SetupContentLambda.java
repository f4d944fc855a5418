/*
 * Supplies six composable bodies behind one three-argument entry point e, chosen by the kind fixed
 * at construction. Two are flow-row bodies that emit hint texts, one from a string list and one
 * from a CoachState's facts. One is a card body that sets up a padded column around a captured
 * lambda, and three are button labels. Every body first tests the flags in its third argument,
 * calls only composer.P() when the test allows it, and returns a5.B_2.a on every path.
 */
package app.calls.ui;

import java.util.ArrayList;
import java.util.Iterator;

import uz.thecrm.calls.net.Fact;

import app.calls.live.CoachState;
import app.cobalt.CobaltColors;

import app.telephony.J6;

import app.calls.ui2.G3_2;

public final class SetupContentLambda implements o5.f_2 {
    /**
     * Selects the body in e. Values 0 to 4 pick their own case, and any other value falls to the
     * default, which treats captured as a SetupRow.
     */
    public final int kind;
    /**
     * Its type depends on kind: ArrayList of String for 0, CoachState for 1, A0.c_2 for 2,
     * AlarmCopy for 3, CobaltColors for 4, SetupRow otherwise. A mismatch throws
     * ClassCastException when e runs.
     */
    public final Object captured;

    public SetupContentLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.O_2 FlowRow = (a0.O_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(FlowRow, "$this$FlowRow");
                // Emits when (flags & 17) differs from 16 or composer.B() is false. For example,
                // flags 17 give 17 and always emit, while flags 16 give 16 and leave the choice to
                // composer.B().
                if ((intValue & 17) != 16 || !composer.B()) {
                    ArrayList arrayList = (ArrayList) this.captured;
                    int size = arrayList.size();
                    // An empty list emits nothing, and every entry must be a String or the cast
                    // fails.
                    for (int i = 0; i < size; i++) {
                        String str = (String) arrayList.get(i);
                        CallScreenContent.HintText(str, CallScreenContent.colorMuted, CallScreenContent.colorSuccess, composer, 432);
                    }
                } else {
                    composer.P();
                }
                return a5.B_2.a;
            case 1:
                a0.O_2 FlowRow2 = (a0.O_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.i.e(FlowRow2, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    Iterator it = ((CoachState) this.captured).facts.iterator();
                    while (it.hasNext()) {
                        Fact fact = (Fact) it.next();
                        String str2 = fact.label;
                        String str3 = fact.value;
                        // When x5.l_2.x(label) returns false, label, ": " and value go through
                        // A.e_2.l and that result is shown. Otherwise the value is shown alone.
                        if (!x5.l_2.x(str2)) {
                            str3 = A.e_2.l(fact.label, ": ", str3);
                        }
                        CallScreenContent.HintText(str3, CallScreenContent.colorText, CallScreenContent.colorSuccess, composer2, 432);
                    }
                } else {
                    composer2.P();
                }
                return a5.B_2.a;
            case 2:
                a0.u_2 Card = (a0.u_2) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p5.i.e(Card, "$this$Card");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The modifier built from 18 and 16 and the column policy are computed before
                    // composer.Y(), because the setup steps below pass them in.
                    E0.o_2 padded = androidx.compose.foundation.layout.c_2.h(E0.l_2.a, 18, 16);
                    A0.c_2 composableLambda = (A0.c_2) this.captured;
                    a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer3, 0);
                    int i2 = composer3.P;
                    s0.e0_2 localMap = composer3.m();
                    E0.o_2 materialized = E0.a_2.c(padded, composer3);
                    c1.k_2.I.getClass();
                    c1.i factory = c1.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    s0.d_2.P(columnPolicy, c1.j_2.f, composer3);
                    s0.d_2.P(localMap, c1.j_2.e, composer3);
                    c1.h_2 setHash = c1.j_2.g;
                    // Runs when composer.O is true or composer.K() differs from the value of
                    // composer.P read before setup. For example, a stored 5 against a current 7
                    // triggers it.
                    if (composer3.O || !p5.i.a(composer3.K(), Integer.valueOf(i2))) {
                        A.e_2.s(i2, composer3, i2, setHash);
                    }
                    s0.d_2.P(materialized, c1.j_2.d, composer3);
                    // The captured lambda gets a0.u_2.a and flags 6. It runs after every property
                    // has been passed to s0.d_2.P and before composer.p(true).
                    composableLambda.e(a0.u_2.a, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return a5.B_2.a;
            case 3:
                a0.f0_2 Button = (a0.f0_2) obj;
                s0.o_2 composer4 = (s0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                p5.i.e(Button, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // The label comes from the resource id held in AlarmCopy.buttonTextRes,
                    // resolved through J6.a, and is drawn at size G3_2.d(18).
                    String a2 = J6.a(((AlarmCopy) this.captured).button, composer4);
                    q1.t_2 fontWeight = q1.t_2.R;
                    o0.G0_2.b(a2, null, 0L, G3_2.d(18), fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, ((o0.H0_2) composer4.k(o0.I0_2.a)).m, composer4, 199680, 3072, 57302);
                } else {
                    composer4.P();
                }
                return a5.B_2.a;
            case 4:
                a0.f0_2 TextButton = (a0.f0_2) obj;
                s0.o_2 composer5 = (s0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                p5.i.e(TextButton, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    String a3 = J6.a(2131820898, composer5);
                    // Only this label passes an explicit colour, accentText from the captured
                    // CobaltColors. Its text comes from a fixed resource id.
                    long j = ((CobaltColors) this.captured).accentText;
                    q1.t_2 fontWeight2 = q1.t_2.R;
                    o0.G0_2.b(a3, null, j, 0L, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer5.k(o0.I0_2.a)).m, composer5, 196608, 0, 65498);
                } else {
                    composer5.P();
                }
                return a5.B_2.a;
            default:
                a0.f0_2 Button2 = (a0.f0_2) obj;
                s0.o_2 composer6 = (s0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                p5.i.e(Button2, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // The label is the row's action string at size G3_2.d(13).
                    String str4 = ((SetupRow) this.captured).action;
                    q1.t_2 fontWeight3 = q1.t_2.R;
                    o0.G0_2.b(str4, null, 0L, G3_2.d(13), fontWeight3, null, 0L, null, null, 0L, 0, false, 1, 0, ((o0.H0_2) composer6.k(o0.I0_2.a)).m, composer6, 199680, 3072, 57302);
                } else {
                    composer6.P();
                }
                return a5.B_2.a;
        }
    }
}
