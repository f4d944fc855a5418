/*
 * Turns a button press into a call on LoginViewModel, with kind choosing the call and input and
 * extra supplying its operands. Kind 0 hands an AppVersionUpdater, built around a
 * NetworkCallbackEffect, to G4.z_2.t. Kind 1 sends a PairLink's code. Every other kind sends the
 * values of two state holders.
 */
package app.login.ui;

import android.content.Context;

import app.calls.files.PairLink;

// Click handlers that call into the view model; kind selects the action.
public final class ActionCallback implements u4.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final Object input;
    public final Object extra;

    /**
     * kind comes from the last argument, and it must match what a() casts: kind 0 needs a Context
     * in input and a U_2 state in extra, and kind 1 needs a PairLink in input and a String in
     * extra.
     */
    public ActionCallback(LoginViewModel loginViewModel, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.viewModel = loginViewModel;
        this.input = obj;
        this.extra = obj2;
    }

    /**
     * The first state goes to extra and the second to input, and a() reads extra first, so this
     * gives sendCode(first.getValue(), second.getValue()) in constructor order.
     */
    public ActionCallback(LoginViewModel loginViewModel, app.frame.U_2 mutableState, app.frame.U_2 mutableState2) {
        this.kind = 2;
        this.viewModel = loginViewModel;
        this.extra = mutableState;
        this.input = mutableState2;
    }

    @Override
    public final Object a() {
        int i2 = this.kind;
        g4.A_2 unit = g4.A_2.a;
        Object obj = this.extra;
        Object obj2 = this.input;
        LoginViewModel loginViewModel = this.viewModel;
        switch (i2) {
            case 0:
                Context context = (Context) obj2;
                app.frame.U_2 mutableState = (app.frame.U_2) obj;
                NetworkCallbackEffect effect = new NetworkCallbackEffect(context, mutableState, 1);
                // If the view model is null, getClass() throws NullPointerException here, before
                // any effect is built or handed on.
                loginViewModel.getClass();
                G4.z_2.t(androidx.lifecycle.U_2.g(loginViewModel), null, null, new AppVersionUpdater(loginViewModel, effect, null), 3);
                return unit;
            case 1:
                PairLink pairLink = (PairLink) obj2;
                // errorCode.h(null) is called before sendCode on every kind-1 press.
                loginViewModel.errorCode.h(null);
                loginViewModel.sendCode(pairLink.code, (String) obj);
                return unit;
        }
        // Any kind other than 0 or 1 ends up here, and both fields must then hold U_2 states whose
        // values are Strings.
        app.frame.H0_2 mutableState2 = (app.frame.U_2) obj;
        String str = (String) mutableState2.getValue();
        String str2 = (String) ((app.frame.U_2) obj2).getValue();
        loginViewModel.sendCode(str, str2);
        return unit;
    }
}
