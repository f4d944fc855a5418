/*
 * Single-argument callback with two roles chosen by variant. Variant 0 registers a
 * ConnectivityCallback for the default network and returns an EffectCallbacks object that holds
 * the manager and that callback. Any other value turns an optional AppVersion into a label, writes
 * it to the shared state, and raises an update notice when a version is present.
 */
package app.login.ui;

import android.content.Context;
import android.net.ConnectivityManager;

import app.calls.ui.UpdateNotifier;
import app.effect.EffectCallbacks;
import app.net.ConnectivityCallback;

import uz.thecrm.calls.net.AppVersion;

public final class NetworkCallbackEffect implements u4.c_2 {
    public final int variant;
    public final Context context;
    public final app.frame.U_2 state;

    public NetworkCallbackEffect(Context context, app.frame.U_2 mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object p) {
        switch (this.variant) {
            case 0: {
                v4.i.e((app.frame.E_2) p, "$this$DisposableEffect");
                Context context = this.context;
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                // The same state object given to the constructor is passed into the callback, so
                // the callback and this effect share it.
                ConnectivityCallback connectivityCallback = new ConnectivityCallback(this.state, 1, context);
                try {
                    cm.registerDefaultNetworkCallback(connectivityCallback);
                } catch (Exception e) {
                    // registration failures are ignored; the disposer is returned either way
                }
                return new EffectCallbacks(cm, 8, connectivityCallback);
            }
            default: {
                AppVersion version = (AppVersion) p;
                Context context2 = this.context;
                // A null version picks the plain string; a non-null one formats the other string
                // with versionName.
                String label = version == null ? context2.getString(2131624291)
                        : context2.getString(2131624286, version.versionName);
                this.state.setValue(label);
                // The notifier runs only for a non-null version, and only after the label has
                // already been written.
                if (version != null) {
                    UpdateNotifier.notifyUpdate(context2, version);
                }
                return g4.A_2.a;
            }
        }
    }
}
