/*
 * A three-argument callback whose body depends on variant. Variant 0 builds an email field, an
 * error line and a primary button from a CallsAuthState and a LoginViewModel. Variant 1 builds a
 * box that holds first-tab or second-tab content, chosen by a tab state. Variant 2 shows device
 * info, a health-check list and an action button, built from a List and a Context. Any other value
 * builds one selectable row per CallRecord. The types held in first and second depend on the
 * variant, so the constructor call must match the branch that casts them. Each callback made in a
 * branch is built anew only when its captured inputs report a change or the slot reads back the
 * s0.l_2.a marker.
 */
package app.login.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import app.http.F6;

import app.ui.material.r1_2;
import app.ui.material.s1_2;
import app.ui.material.t1_2;

import app.auth.CallsAuthState;
import app.calls.model.CallRecord;
import app.calls.ui.CallComposables;
import app.calls.ui.DialogKt;
import app.calls.ui.HealthComponentsKt;
import app.calls.ui.SetupScreenKt;
import app.check.ItemCheckedCallback;
import app.select.ItemSelectAction;
import app.ui.theme.ThemeKt;

/**
 * Composable bodies for the login card, the home scaffold, the setup card and the
 * call selection card; {@code variant} picks which one is drawn.
 */
public final class HomeSectionContent implements u4.f_2 {
    /**
     * 0, 1 and 2 select their own branches in c; any other value selects the call-list branch.
     */
    public final int variant;
    /**
     * Holds the CallsAuthState for variant 0, the tab state for 1, the health-check List for 2,
     * and the CallRecord List otherwise.
     */
    public final Object first;
    /**
     * Holds the LoginViewModel for variants 0 and 1, the Context for 2, and for any other variant
     * the state whose value is the Set of selected call ids.
     */
    public final Object second;

    /**
     * General constructor: obj goes to first and obj2 to second, and c casts them unchecked, so a
     * pairing that does not match variant i fails with ClassCastException when drawn.
     */
    public HomeSectionContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes variant 1 and stores the tab state in first and the view model in second, which
     * matches the casts in case 1.
     */
    public HomeSectionContent(LoginViewModel loginViewModel, app.frame.U_2 tab) {
        this.variant = 1;
        this.second = loginViewModel;
        this.first = tab;
    }

    @Override
    public final Object c(Object p, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                a0.t_2 AudioStrip = (a0.t_2) p;
                s0.o_2 parentScope = (s0.o_2) p2;
                int it = ((Number) p3).intValue();
                CallsAuthState callsAuthState = (CallsAuthState) this.first;
                LoginViewModel loginViewModel = (LoginViewModel) this.second;
                v4.i.e(AudioStrip, "$this$AppCard");
                // When (it & 0x11) equals 16 and x() is true, only L() runs and no card content is
                // emitted; otherwise the whole card is rebuilt.
                if ((it & 0x11) == 16 && parentScope.x()) {
                    parentScope.L();
                } else {
                    String email = callsAuthState.email;
                    // The email field stays enabled only while the auth state is not busy.
                    boolean z = !callsAuthState.busy;
                    l1.H_2 textStyleValue = ThemeKt.inputTextStyle;
                    g0.V_2 keyboardOptions = new g0.V_2(1, 2, 7, 112);
                    parentScope.Q(-1633490746);
                    // The non-short-circuit | calls h(...) on both objects on every pass, so the
                    // second check still runs when the first already reports a change.
                    boolean changed = parentScope.h(callsAuthState) | parentScope.h(loginViewModel);
                    Object it2 = parentScope.G();
                    app.frame.O_2 empty = s0.l_2.a;
                    // The submit handler is rebuilt when either object changed or G() returned the
                    // marker; otherwise the instance from G() is kept.
                    if (changed || it2 == empty) {
                        it2 = new ImeSubmitHandler(callsAuthState, loginViewModel, 1);
                        parentScope.a0(it2);
                    }
                    u4.c_2 onImeAction = (u4.c_2) it2;
                    parentScope.p(false);
                    g0.U_2 keyboardActions = new g0.U_2(onImeAction, 62);
                    FillElement FillWidth = androidx.compose.foundation.layout.c_2.a;
                    parentScope.Q(5004770);
                    boolean changed2 = parentScope.h(loginViewModel);
                    Object it3 = parentScope.G();
                    if (changed2 || it3 == empty) {
                        it3 = new LoginFieldCallback(loginViewModel, 4);
                        parentScope.a0(it3);
                    }
                    u4.c_2 onValueChange = (u4.c_2) it3;
                    parentScope.p(false);
                    // The field shows the state's email, sends edits to LoginFieldCallback and
                    // sends the IME action to the submit handler; it takes the full width and uses
                    // the theme's input text style.
                    app.ui.material.B0_2.a(email, onValueChange, FillWidth, z, textStyleValue, LoginLambdas.emailLabel, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, parentScope, 1573248, 12779520, 8159120);
                    // The auth error is shown directly under the field, before a 16-unit spacer
                    // separates it from the button.
                    DialogKt.ErrorMessage(callsAuthState.error, parentScope, 0);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(E0.l_2.a, 16), parentScope);
                    String text = F6.a(2131624055, parentScope);
                    parentScope.Q(5004770);
                    boolean changed3 = parentScope.h(loginViewModel);
                    Object it4 = parentScope.G();
                    if (changed3 || it4 == empty) {
                        it4 = new OutcomeActionLambda(loginViewModel, 4);
                        parentScope.a0(it4);
                    }
                    u4.a_2 callback = (u4.a_2) it4;
                    parentScope.p(false);
                    // The button gets the whole auth state along with the callback, not just a
                    // label.
                    DialogKt.PrimaryButton(text, callsAuthState, callback, parentScope, 0);
                }
                return g4.A_2.a;
            }
            case 1: {
                a0.Y_2 it5 = (a0.Y_2) p;
                s0.o_2 parentScope2 = (s0.o_2) p2;
                int it6 = ((Number) p3).intValue();
                v4.i.e(it5, "pad");
                int dirty = it6;
                // When (it6 & 6) is 0, bit 4 or bit 2 is or-ed in according to f(it5). For
                // example, with it6 = 0 and f true, dirty becomes 4; (dirty & 0x13) is then 4, not
                // 18, so the body is drawn.
                if ((it6 & 6) == 0) {
                    dirty |= parentScope2.f(it5) ? 4 : 2;
                }
                if ((dirty & 0x13) == 18 && parentScope2.x()) {
                    parentScope2.L();
                } else {
                    E0.o_2 modifier2 = androidx.compose.foundation.layout.b_2.e(E0.l_2.a, it5);
                    LoginViewModel loginViewModel = (LoginViewModel) this.second;
                    app.frame.U_2 tab = (app.frame.U_2) this.first;
                    a1.F_2 boxMeasurePolicy = a0.m_2.e(E0.b_2.J, false);
                    int keyHash = parentScope2.P;
                    s0.e0_2 parentContext = parentScope2.m();
                    E0.o_2 modifier3 = E0.a_2.c(modifier2, parentScope2);
                    c1.k_2.H.getClass();
                    c1.i constructor = c1.j_2.b;
                    // The node sequence is U(), then l(constructor) when O is true or d0()
                    // otherwise, then policy, context, key hash and modifier through the c1.j_2
                    // setters. The row and column in the default branch repeat this order.
                    parentScope2.U();
                    if (parentScope2.O) {
                        parentScope2.l(constructor);
                    } else {
                        parentScope2.d0();
                    }
                    s0.d_2.O(boxMeasurePolicy, parentScope2, c1.j_2.f);
                    s0.d_2.O(parentContext, parentScope2, c1.j_2.e);
                    c1.h_2 setBlock = c1.j_2.g;
                    // The key-hash setter runs only when O is true or G() differs from keyHash.
                    if (parentScope2.O || !v4.i.a(parentScope2.G(), keyHash)) {
                        A.e_2.o(keyHash, parentScope2, keyHash, setBlock);
                    }
                    s0.d_2.O(modifier3, parentScope2, c1.j_2.d);
                    // A tab value of 0 shows FirstTabContent with a StateUpdateAction over the
                    // same tab state; any other value shows SecondTabContent.
                    if (((Number) tab.getValue()).intValue() == 0) {
                        parentScope2.Q(954980338);
                        parentScope2.Q(5004770);
                        boolean changedInstance = parentScope2.f(tab);
                        Object it7 = parentScope2.G();
                        if (changedInstance || it7 == s0.l_2.a) {
                            it7 = new StateUpdateAction(tab, 4);
                            parentScope2.a0(it7);
                        }
                        u4.a_2 callback2 = (u4.a_2) it7;
                        parentScope2.p(false);
                        CallComposables.FirstTabContent(loginViewModel, callback2, parentScope2, 0);
                    } else {
                        parentScope2.Q(954981881);
                        CallComposables.SecondTabContent(loginViewModel, parentScope2, 0);
                    }
                    // p(false) pairs with the Q(...) of whichever tab branch ran, and p(true)
                    // pairs with the U() that began the box.
                    parentScope2.p(false);
                    parentScope2.p(true);
                }
                return g4.A_2.a;
            }
            case 2: {
                a0.t_2 present = (a0.t_2) p;
                s0.o_2 Spacer = (s0.o_2) p2;
                int it8 = ((Number) p3).intValue();
                Context context = (Context) this.second;
                v4.i.e(present, "$this$AppCard");
                if ((it8 & 0x11) == 16 && Spacer.x()) {
                    Spacer.L();
                } else {
                    // The headline is formatted with SetupScreenKt.deviceInfo() as its only
                    // argument and uses the h style read through t1_2.a.
                    r1_2.b(F6.b(2131623982, new Object[]{SetupScreenKt.deviceInfo()}, Spacer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((s1_2) Spacer.k(t1_2.a)).h, Spacer, 0, 0, 65534);
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12), Spacer);
                    // In this variant first must be the List of health checks handed to
                    // HealthCheckList.
                    HealthComponentsKt.HealthCheckList((List) this.first, Spacer, 0);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16), Spacer);
                    String text2 = F6.a(2131623985, Spacer);
                    Spacer.Q(5004770);
                    boolean changed4 = Spacer.h(context);
                    Object it9 = Spacer.G();
                    // The BatteryOptimizationAction is rebuilt only when h(context) reports a
                    // change or G() returned the marker.
                    if (changed4 || it9 == s0.l_2.a) {
                        it9 = new BatteryOptimizationAction(context, 4);
                        Spacer.a0(it9);
                    }
                    u4.a_2 callback3 = (u4.a_2) it9;
                    Spacer.p(false);
                    HealthComponentsKt.ActionButton(text2, callback3, null, false, Spacer, 0);
                }
                return g4.A_2.a;
            }
            default: {
                a0.t_2 present2 = (a0.t_2) p;
                s0.o_2 it10 = (s0.o_2) p2;
                int dirty2 = ((Number) p3).intValue();
                v4.i.e(present2, "$this$AppCard");
                if ((dirty2 & 0x11) == 16 && it10.x()) {
                    it10.L();
                } else {
                    // Here first is the CallRecord list, and second is the state whose value is a
                    // Set of selected call ids, keyed by call.id.
                    Iterable calls = (List) this.first;
                    app.frame.H0_2 expandedCallId = (app.frame.U_2) this.second;
                    // Each call yields one clickable, full-width row containing a checkbox, a
                    // weighted column with a title and optional description, and a trailing status
                    // text.
                    for (CallRecord call : (Iterable<CallRecord>) calls) {
                        FillElement FillWidth2 = androidx.compose.foundation.layout.c_2.a;
                        it10.Q(-1633490746);
                        boolean changedInstance2 = it10.f(call);
                        Object it11 = it10.G();
                        app.frame.O_2 empty = s0.l_2.a;
                        if (changedInstance2 || it11 == empty) {
                            // The click handler captures the call and the selection state and is
                            // rebuilt only when f(call) reports a change or the marker is read.
                            it11 = new ItemSelectAction(call, 8, expandedCallId);
                            it10.a0(it11);
                        }
                        u4.a_2 onClick = (u4.a_2) it11;
                        it10.p(false);
                        E0.o_2 Row = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(7,
                                FillWidth2, null, onClick, false), 0.0F, 6, 1);
                        E0.f_2 centerVertically = E0.b_2.T;
                        a0.d0_2 rowPolicy = a0.c0_2.b(a0.i.a, centerVertically, it10, 48);
                        int keyHash2 = it10.P;
                        s0.e0_2 parentContext2 = it10.m();
                        E0.o_2 modifier5 = E0.a_2.c(Row, it10);
                        c1.k_2.H.getClass();
                        c1.i constructor2 = c1.j_2.b;
                        it10.U();
                        if (it10.O) {
                            it10.l(constructor2);
                        } else {
                            it10.d0();
                        }
                        c1.h_2 setPolicy = c1.j_2.f;
                        s0.d_2.O(rowPolicy, it10, setPolicy);
                        c1.h_2 setContext = c1.j_2.e;
                        s0.d_2.O(parentContext2, it10, setContext);
                        c1.h_2 set = c1.j_2.g;
                        if (it10.O || !v4.i.a(it10.G(), keyHash2)) {
                            A.e_2.o(keyHash2, it10, keyHash2, set);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        s0.d_2.O(modifier5, it10, setModifier);
                        Set selected = (Set) expandedCallId.getValue();
                        int i11 = call.id;
                        // Membership is tested with call.id, and the state value is read afresh
                        // for the label and colour checks further down.
                        boolean contains = selected.contains(i11);
                        it10.Q(-1633490746);
                        boolean changedInstance3 = it10.f(call);
                        Object it12 = it10.G();
                        if (changedInstance3 || it12 == empty) {
                            it12 = new ItemCheckedCallback(call, 4, expandedCallId);
                            it10.a0(it12);
                        }
                        u4.c_2 onCheckedChange = (u4.c_2) it12;
                        it10.p(false);
                        // The checkbox's checked value is contains, and changes go to
                        // ItemCheckedCallback for this call.
                        app.ui.material.B_2.a(contains, onCheckedChange, null, false, null, it10, 0);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the width left
                        // between the checkbox and the status text.
                        LayoutWeightElement Spacer2 = new LayoutWeightElement(1.0F, true);
                        a0.s_2 columnPolicy = a0.q_2.a(a0.i.c, E0.b_2.U, it10, 0);
                        int keyHash3 = it10.P;
                        s0.e0_2 parentContext3 = it10.m();
                        E0.o_2 modifier6 = E0.a_2.c(Spacer2, it10);
                        it10.U();
                        if (it10.O) {
                            it10.l(constructor2);
                        } else {
                            it10.d0();
                        }
                        s0.d_2.O(columnPolicy, it10, setPolicy);
                        s0.d_2.O(parentContext3, it10, setContext);
                        if (it10.O || !v4.i.a(it10.G(), keyHash3)) {
                            A.e_2.o(keyHash3, it10, keyHash3, set);
                        }
                        s0.d_2.O(modifier6, it10, setModifier);
                        // The index is shown one-based. For example, index 0 with a null detail
                        // yields the formatted 1, then " · ", then nothing.
                        String text3 = F6.b(2131624245, new Object[]{call.index + 1}, it10);
                        String str = call.detail;
                        // A null detail becomes an empty string, so the text "null" never appears
                        // in the title.
                        if (str == null) {
                            str = "";
                        }
                        String title = text3 + " · " + str;
                        app.frame.I0_2 localTypography = t1_2.a;
                        r1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) it10.k(localTypography)).j, it10, 0, 0, 65534);
                        String description = call.description;
                        it10.Q(1930381010);
                        // The description is drawn only when it is non-null, in colour s from
                        // M_2.a; the surrounding Q/p pair runs either way.
                        if (description != null) {
                            l1.H_2 textStyleValue4 = ((s1_2) it10.k(localTypography)).l;
                            r1_2.b(description, null, ((app.ui.material.K_2) it10.k(app.ui.material.M_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleValue4, it10,
                                    0, 0, 65530);
                        }
                        it10.p(false);
                        // p(true) pairs with the U() that began the text column.
                        it10.p(true);
                        int resId;
                        // Selected and unselected calls get different label resources, each opened
                        // under its own Q group key.
                        if (((Set) expandedCallId.getValue()).contains(i11)) {
                            it10.Q(819265517);
                            resId = 2131624248;
                        } else {
                            it10.Q(819266769);
                            resId = 2131624242;
                        }
                        String text4 = F6.a(resId, it10);
                        it10.p(false);
                        l1.H_2 textStyleValue5 = ((s1_2) it10.k(localTypography)).n;
                        long color;
                        // Selected calls use colour a and others use colour s, both read from
                        // M_2.a.
                        if (((Set) expandedCallId.getValue()).contains(i11)) {
                            it10.Q(819272819);
                            color = ((app.ui.material.K_2) it10.k(app.ui.material.M_2.a)).a;
                        } else {
                            it10.Q(819274076);
                            color = ((app.ui.material.K_2) it10.k(app.ui.material.M_2.a)).s;
                        }
                        it10.p(false);
                        r1_2.b(text4, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleValue5, it10, 0, 0, 65530);
                        // p(true) pairs with the U() that began this call's row.
                        it10.p(true);
                    }
                }
                return g4.A_2.a;
            }
        }
    }
}
