/*
 * Runs the sign-out steps for LoginViewModel as a coroutine body. It resets LiveCallManager,
 * clears the device token, device id, fcm token and revocation fields in AppPrefs, and records
 * when sign-out happened. It then disables ServiceToggle, refreshes the recording status
 * notification, clears the loaded funnel and today lists, and calls refreshState last. g builds a
 * fresh instance through n and calls q on it directly with a5.B_2.a.
 */
package app.calls.ui;

import A5.y_2;
import app.calls.live.LiveCallManager;
import app.calls.ui2.RecordingStateChecker;
import app.calls.ui2.ServiceToggle;
import app.prefs.AppPrefs;
import i0.u_2;
import I2.l_2;
import app.coroutine.c_2;
import g5.j_2;

public final class StartupCoroutine extends j_2 implements o5.e_2 {

    public final LoginViewModel viewModel;

    public StartupCoroutine(LoginViewModel loginViewModel, c_2 c_2Var) {
        super(2, c_2Var);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        // n copies only viewModel into the new instance; the scope argument is not kept.
        StartupCoroutine coroutine = (StartupCoroutine) n((c_2) obj2, scope);
        a5.B_2 unit = a5.B_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final c_2 n(c_2 c_2Var, Object obj) {
        return new StartupCoroutine(this.viewModel, c_2Var);
    }

    @Override
    public final Object q(Object obj) {
        a5.a_2.e(obj);
        LiveCallManager.INSTANCE.reset();
        LoginViewModel loginViewModel = this.viewModel;
        AppPrefs prefs = loginViewModel.getPrefs();
        // The time is captured before the prefs are cleared, but it is written only if no sign-out
        // time is stored yet.
        long currentTimeMillis = System.currentTimeMillis();
        u_2 deviceToken = prefs.deviceToken;
        // Each delegate is passed its own entry of AppPrefs.properties, so keep each index paired
        // with its delegate when editing.
        kotlin.reflect.KProperty[] properties = AppPrefs.properties;
        deviceToken.q(properties[1], null);
        prefs.deviceId.q(properties[2], null);
        prefs.fcmToken.q(properties[36], null);
        // revoked is set to false rather than null, and its reason is cleared along with it.
        prefs.revoked.w(properties[21], false);
        prefs.revokedReason.q(properties[22], null);
        l_2 longPref = prefs.signedOutAtMs;
        // Only the first sign-out time is kept
        if (longPref.r(properties[37]) <= 0L) {
            longPref.z(properties[37], currentTimeMillis);
        }
        ServiceToggle.setEnabled(loginViewModel.requireApp(), false);
        RecordingStateChecker.refreshStatusNotification(loginViewModel.requireApp());
        loginViewModel.getOrgList().setValue(null);
        loginViewModel.getLastSyncInfo().setValue(null);
        // refreshState runs after the prefs and org holders are cleared, so it sees the signed-out
        // values.
        loginViewModel.refreshState();
        return a5.B_2.a;
    }
}
