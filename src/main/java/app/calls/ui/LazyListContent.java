/*
 * Holds nine captured values and, when invoked with the list-building receiver, bundles all of
 * them into a ScreenContentLambda, wraps that in an A0.c_2 with a fixed key and a true flag, and
 * registers it on the receiver through b0.f_2.a. The values are handed on in constructor order, so
 * the three s0.U_2 holders keep their roles as first, second and third state. The call always
 * returns a5.B_2.a.
 */
package app.calls.ui;

import android.content.Context;

import app.prefs.AppPrefs;
import recording.FileState;

public final class LazyListContent implements o5.c_2 {
    public final AppPrefs appPrefs;
    public final s0.U_2 firstState;
    public final Context context;
    public final o5.a_2 action;
    public final String text;
    public final FileState fileState;
    public final LoginViewModel loginViewModel;
    public final s0.U_2 secondState;
    public final s0.U_2 thirdState;

    public LazyListContent(AppPrefs appPrefs, s0.U_2 mutableState, Context context, o5.a_2 action, String str, FileState fileState, LoginViewModel loginViewModel, s0.U_2 mutableState2, s0.U_2 mutableState22) {
        this.appPrefs = appPrefs;
        this.firstState = mutableState;
        this.context = context;
        this.action = action;
        this.text = str;
        this.fileState = fileState;
        this.loginViewModel = loginViewModel;
        this.secondState = mutableState2;
        this.thirdState = mutableState22;
    }

    @Override // o5.c_2
    public final Object h(Object obj) {
        // The argument must be a b0.f_2; any other type fails this cast before anything is
        // registered.
        b0.f_2 LazyColumn = (b0.f_2) obj;
        p5.i.e(LazyColumn, "$this$LazyColumn");
        // A new ScreenContentLambda is built on every call from the same final fields, so repeated
        // calls register distinct content objects that share the same captured values.
        ScreenContentLambda cobaltScreenContentLambda = new ScreenContentLambda(this.appPrefs, this.firstState, this.context, this.action, this.text, this.fileState, this.loginViewModel, this.secondState, this.thirdState);
        A0.c_2 composableLambdaInstance = new A0.c_2(-638185850, cobaltScreenContentLambda, true);
        b0.f_2.a(LazyColumn, composableLambdaInstance);
        return a5.B_2.a;
    }
}
