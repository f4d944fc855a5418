/*
 * Three composable bodies are selected by kind, and the two generic fields hold different types in
 * each. Kind 0 draws a button's content from a NextLead and a boolean state. Kind 1 builds a
 * one-line queue summary from two nullable Integers. Kind 2 fills an account card from an
 * AccountUiState and a LoginViewModel, wiring an input field, a status message and a save button
 * to callbacks that are cached across renders.
 */
package app.calls.ui;

import uz.thecrm.calls.R;
import uz.thecrm.calls.net.NextLead;

import app.telephony.J6;

import app.calls.ui2.AccountScreens;

import app.cobalt.CobaltTheme;

import login.AccountUiState;

public final class LeadCardLambda implements o5.f_2 {
    public final int kind;
    public final Object lead;
    /**
     * Holds an Integer only in kind 1; kind 0 stores a boolean state here and kind 2 a
     * LoginViewModel, so the name fits only one branch.
     */
    public final Object lastCallDuration;

    public LeadCardLambda(Object obj, int i10, Object obj2) {
        this.kind = i10;
        this.lead = obj;
        this.lastCallDuration = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.f0_2 buttonScope = (a0.f0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(buttonScope, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else if ((Boolean) ((s0.U_2) this.lastCallDuration).getValue()) {
                    composer.U(-217342350);
                    o0.n0_2.a(androidx.compose.foundation.layout.d_2.h(E0.l_2.a, 20), L0.w.c, 2, 0L, 0, composer, 438, 24);
                    composer.p(false);
                } else {
                    composer.U(1852435204);
                    // The label formats call_btn with the lead's name, so lead must be a NextLead
                    // in this kind.
                    o0.G0_2.b(J6.b(R.string.call_btn, new Object[]{((NextLead) this.lead).name}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    composer.p(false);
                }
                return a5.B_2.a;
            }
            case 1: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p5.i.e(itemScope, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 10), composer2);
                    Integer num = (Integer) this.lead;
                    composer2.U(-855469242);
                    // A null count yields a null string rather than formatted text; the same
                    // applies to the second value below.
                    String resolve = num != null ? J6.b(R.string.call_lead_queue_left, new Object[]{Integer.valueOf(num.intValue())}, composer2) : null;
                    composer2.p(false);
                    Integer num2 = (Integer) this.lastCallDuration;
                    composer2.U(-855466010);
                    String resolve2 = num2 != null ? J6.b(R.string.call_lead_queue_last, new Object[]{Integer.valueOf(num2.intValue())}, composer2) : null;
                    composer2.p(false);
                    // The two strings, either of which may be null, are passed to b5.l_2.n and the
                    // result is joined with three spaces; for example, counts 5 and 30 give the
                    // two formatted texts separated by "   ".
                    String joined = b5.m_2.v(b5.l_2.n(new String[]{resolve, resolve2}), "   ", null, null, null, 62);
                    l1.H_2 textStyle = ((o0.H0_2) composer2.k(o0.I0_2.a)).k;
                    o0.G0_2.b(joined, null, ((o0.A_2) composer2.k(o0.C_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                }
                return a5.B_2.a;
            }
            default: {
                a0.u_2 cardScope = (a0.u_2) obj;
                s0.o_2 composer3 = (s0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                AccountUiState accountUiState = (AccountUiState) this.lead;
                LoginViewModel loginViewModel = (LoginViewModel) this.lastCallDuration;
                p5.i.e(cardScope, "$this$AppCard");
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    String str = accountUiState.getCode();
                    // The field stays editable only while the state is not busy.
                    boolean enabled = !accountUiState.isLoading();
                    l1.H_2 textStyle = CobaltTheme.largeText;
                    g0.V_2 keyboardOptions = new g0.V_2(1, 2, 7, 112);
                    composer3.U(-1633490746);
                    // The bitwise OR calls composer.h for both values on every render, so the
                    // keyboard action is rebuilt if either one changes.
                    boolean changed = composer3.h(accountUiState) | composer3.h(loginViewModel);
                    Object remembered = composer3.K();
                    Object empty = s0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new KeyboardActionsLambda(accountUiState, loginViewModel, 1);
                        composer3.e0(remembered);
                    }
                    o5.c_2 onDone = (o5.c_2) remembered;
                    composer3.p(false);
                    // Wraps onDone so that it is passed to the text field as its keyboard actions.
                    g0.U_2 keyboardActions = new g0.U_2(onDone, 62);
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0F);
                    composer3.U(5004770);
                    boolean changed2 = composer3.h(loginViewModel);
                    Object remembered2 = composer3.K();
                    if (changed2 || remembered2 == empty) {
                        // Text changes are routed through CallsEventLambda kind 4 on the view
                        // model, cached against the view model alone.
                        remembered2 = new CallsEventLambda(loginViewModel, 4);
                        composer3.e0(remembered2);
                    }
                    o5.c_2 onValueChange = (o5.c_2) remembered2;
                    composer3.p(false);
                    o0.f0_2.a(str, onValueChange, fillWidth, enabled, textStyle, AccountLabels.inputLabel, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer3, 1573248, 12779520, 8159120);
                    // Shows the state's status text between the input and the save button.
                    AccountScreens.statusMessage(accountUiState.getError(), composer3, 0);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16), composer3);
                    String resolve2 = J6.a(R.string.account_save, composer3);
                    composer3.U(5004770);
                    boolean changed3 = composer3.h(loginViewModel);
                    Object remembered3 = composer3.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new AccountActionLambda(loginViewModel, 5);
                        composer3.e0(remembered3);
                    }
                    o5.a_2 onSave = (o5.a_2) remembered3;
                    composer3.p(false);
                    // The save button receives the whole state along with the cached
                    // AccountActionLambda kind 5.
                    AccountScreens.saveButton(resolve2, accountUiState, onSave, composer3, 64);
                }
                return a5.B_2.a;
            }
        }
    }
}
