/*
 * Two callbacks that share one captured context and state holder. Type 0 is a disposable-effect
 * body: it registers an E2.e_2 callback for the default network and returns a V.J_2 built from the
 * manager and that callback. Other types receive an AppVersion result, put one of two strings into
 * the holder, and forward a non-null version to AppUpdater.onVersion.
 */
package app.calls.ui;

import android.content.Context;
import android.net.ConnectivityManager;

import uz.thecrm.calls.R;
import uz.thecrm.calls.net.AppVersion;

import app.calls.ui2.AppUpdater;

public final class NetworkMonitor implements o5.c_2 {
    public final int type;
    public final Context context;
    public final s0.U_2 state;

    public NetworkMonitor(Context context, s0.U_2 mutableState, int i) {
        this.type = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override // o5.c_2
    public final Object h(Object obj) {
        switch (this.type) {
            case 0:
                p5.i.e(obj, "$this$DisposableEffect");
                Context context = this.context;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                E2.e_2 cobaltDisposableEffectResult = new E2.e_2(this.state, 1, context);
                try {
                    // A failed registration is swallowed, but the V.J_2 result is still built with
                    // the same callback.
                    connectivityManager.registerDefaultNetworkCallback(cobaltDisposableEffectResult);
                } catch (Exception unused) {
                }
                return new V.J_2(connectivityManager, 8, cobaltDisposableEffectResult);
            default:
                AppVersion appVersion = (AppVersion) obj;
                Context context2 = this.context;
                // A null version shows msg_wake. Otherwise msg_already_on is formatted with
                // versionName, and only then is the updater called.
                this.state.setValue(appVersion == null ? context2.getString(R.string.msg_wake) : context2.getString(R.string.msg_already_on, appVersion.versionName));
                if (appVersion != null) {
                    AppUpdater.onVersion(context2, appVersion);
                }
                return a5.B_2.a;
        }
    }
}
