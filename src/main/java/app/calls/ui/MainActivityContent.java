/*
 * Root content of MainActivity. Variant 1 wraps a variant-0 instance in CobaltTheme, so the theme
 * always sits outside the screen; variant 0 shows the screen for the view model's auth state, each
 * in its own group: the sign-in screen while signed out (also for a received pairing link). The
 * onboarding state (and MainActivity's RecordingState, which opens the recording step) shows the
 * consent card and setup checklist (PermissionScreens.PermissionsContent); the ready state (and
 * MainActivity's IdleState) shows the main tabs (CallsScreenKt.CallsContent).
 */
package app.calls.ui;

import app.calls.ui2.CallsScreenKt;
import app.calls.ui2.LoginScreens;
import app.calls.ui2.PermissionScreens;
import app.cobalt.CobaltTheme;
import app.telephony.y6;

import screens.DeepLinkState;
import screens.RecordingState;

import uz.thecrm.calls.ui.MainActivity;

public final class MainActivityContent implements o5.e_2 {
    public final MainActivity activity;
    public final int variant;

    public MainActivityContent(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a5.B_2.a;
        }
        if (this.variant != 0) {
            CobaltTheme.Theme(A0.h_2.b(-648569154, new MainActivityContent(activity, 0), composer), composer, 6);
            return a5.B_2.a;
        }
        LoginViewModel vm = activity.getViewModel();
        Object state = y6.a(vm.getAuthState(), composer).getValue();
        if (state == AuthState.SignedOut.INSTANCE || state == DeepLinkState.INSTANCE) {
            composer.U(1083915349);
            LoginScreens.LoginForm(vm, composer.real, 0);
            composer.sync();
            composer.p(false);
        } else if (state == AuthState.Onboarding.INSTANCE || state == RecordingState.INSTANCE) {
            composer.U(1083915350);
            PermissionScreens.PermissionsContent(vm, composer, 0);
            composer.p(false);
        } else {
            composer.U(1083915351);
            CallsScreenKt.CallsContent(vm, composer, 0);
            composer.p(false);
        }
        return a5.B_2.a;
    }
}
