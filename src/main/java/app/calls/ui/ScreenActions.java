/*
 * Bundles five zero-argument actions behind one a() entry point, chosen by kind, and each action
 * reads the three captured objects in the roles that kind gives them. Kind 0 launches
 * AppVersionLoader on the view model's scope, using a NetworkMonitor built from the context and
 * state. Kind 1 turns a chosen local date-time into an instant string and hands it, with an
 * optional note, to a callback. Kinds 2 and 3 request a verification code. Kind 4 either opens app
 * settings or asks for the microphone permission.
 */
package app.calls.ui;

import android.content.Context;

import java.time.LocalDateTime;
import java.time.ZoneId;

import app.auth.LoginOption;
import app.net.CallOutcome;
import app.telephony.BrandIntents;
import d.h_2;

public final class ScreenActions implements o5.a_2 {
    public final int kind;
    public final Object context;
    public final Object owner;
    public final Object state;

    /**
     * The second state holder goes into context, not state; case 1 reads state as the date-time
     * and context as the text, so swapping these arguments swaps what is sent.
     */
    public ScreenActions(Object owner, s0.U_2 state, s0.U_2 state2, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.context = state2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                Context context = (Context) this.context;
                s0.U_2 mutableState = (s0.U_2) this.state;
                NetworkMonitor networkMonitor = new NetworkMonitor(context, mutableState, 1);
                loginViewModel.getClass();
                A5.B_2.t(androidx.lifecycle.U_2.g(loginViewModel), null, null, new AppVersionLoader(loginViewModel, networkMonitor, null), 3);
                return a5.B_2.a;
            case 1:
                o5.f_2 callback = (o5.f_2) this.owner;
                s0.U_2 mutableState2 = (s0.U_2) this.state;
                s0.U_2 mutableState3 = (s0.U_2) this.context;
                // The stored date-time is read in the device's default zone; for example, 14:30
                // local at UTC+5 yields an ISO-8601 instant ending in T09:30:00Z.
                String localDateTime = ((LocalDateTime) mutableState2.getValue()).atZone(ZoneId.systemDefault()).toInstant().toString();
                String str = (String) mutableState3.getValue();
                // When x5.l_2.x returns true for the text, null is passed instead of the string.
                callback.e(CallOutcome.CALLBACK, localDateTime, x5.l_2.x(str) ? null : str);
                return a5.B_2.a;
            case 2:
                LoginViewModel loginViewModel2 = (LoginViewModel) this.owner;
                LoginOption option = (LoginOption) this.context;
                String str2 = (String) this.state;
                // The error message is reset to null before each new request.
                loginViewModel2.errorMessage.setValue(null);
                loginViewModel2.sendVerificationCode(option.value, str2);
                return a5.B_2.a;
            case 3:
                LoginViewModel loginViewModel3 = (LoginViewModel) this.owner;
                s0.U_2 mutableState4 = (s0.U_2) this.state;
                s0.U_2 mutableState5 = (s0.U_2) this.context;
                loginViewModel3.sendVerificationCode((String) mutableState4.getValue(), (String) mutableState5.getValue());
                return a5.B_2.a;
            default:
                Context context2 = (Context) this.context;
                h_2 permissionLauncher = (h_2) this.owner;
                s0.U_2 mutableState6 = (s0.U_2) this.state;
                // The boolean state picks the branch: true opens the app's system settings, false
                // launches the RECORD_AUDIO permission request.
                if (((Boolean) mutableState6.getValue()).booleanValue()) {
                    BrandIntents.openAppSettings(context2);
                } else {
                    permissionLauncher.a("android.permission.RECORD_AUDIO");
                }
                return a5.B_2.a;
        }
    }

    /**
     * Unlike the first constructor, obj goes into context and obj2 into state; case 2 reads
     * context as the LoginOption and state as the String.
     */
    public ScreenActions(LoginViewModel loginViewModel, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.owner = loginViewModel;
        this.context = obj;
        this.state = obj2;
    }

    /**
     * Always builds kind 4, the microphone permission action.
     */
    public ScreenActions(Context context, h_2 permissionLauncher, s0.U_2 mutableState) {
        this.kind = 4;
        this.context = context;
        this.owner = permissionLauncher;
        this.state = mutableState;
    }
}
