/*
 * Supplies the content of an app card from a shared SettingsState, with kind choosing one of two
 * layouts. Kind 0 passes three strings to r1_2.b: the app info and device info values read from
 * the state, then a line built from the device name, the Android release and the server URL. Any
 * other kind passes the work-hours range, the day value and a fixed resource string, each obtained
 * through F6. Both layouts take their text styles and colours from the composer in obj2 and return
 * g4.A_2.a.
 */
package app.login.ui;

import android.os.Build;

import app.http.F6;

import app.ui.material.r1_2;
import app.ui.material.s1_2;
import app.ui.material.t1_2;

import app.calllog.SettingsState;

import uz.thecrm.calls.net.WorkHours;

public final class AppInfoCard implements u4.f_2 {
    /**
     * Only 0 selects the app and device layout; every other value, negatives included, falls to
     * the work-hours layout.
     */
    public final int kind;
    public final SettingsState state;

    public AppInfoCard(SettingsState settingsState, int i5) {
        this.kind = i5;
        this.state = settingsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        E2.e_2 appInfo;
        String serverUrl;
        E2.e_2 deviceInfo;
        Object num;
        String str;
        String end;
        switch (this.kind) {
            case 0:
                a0.t_2 scope = (a0.t_2) obj;
                // obj3 carries the int flag word that the skip test below masks with 17.
                int intValue = ((Number) obj3).intValue();
                v4.i.e(scope, "$this$AppCard");
                // Skip the group when the composer reports nothing has changed.
                if ((intValue & 17) == 16 && ((s0.o_2) obj2).x()) {
                    ((s0.o_2) obj2).L();
                } else {
                    appInfo = this.state.appInfo;
                    // KEYS[4] and KEYS[6] pick the properties that appInfo.n and deviceInfo.n look
                    // up; a null result becomes an empty string, so the text call never receives
                    // null.
                    B4.e_2 kProperty = SettingsState.KEYS[4];
                    String appInfoText = appInfo.n(kProperty);
                    if (appInfoText == null) {
                        appInfoText = "";
                    }
                    r1_2.b(appInfoText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) ((s0.o_2) obj2).k(t1_2.a)).h, (s0.o_2) obj2, 0, 0, 65534);
                    deviceInfo = this.state.deviceInfo;
                    B4.e_2 kProperty2 = SettingsState.KEYS[6];
                    String deviceInfoText = deviceInfo.n(kProperty2);
                    if (deviceInfoText == null) {
                        deviceInfoText = "";
                    }
                    l1.H_2 bodyStyle = ((s1_2) ((s0.o_2) obj2).k(t1_2.a)).k;
                    app.frame.I0_2 colorSchemeLocal = app.ui.material.M_2.a;
                    // The device line and the summary line take colour s from colorSchemeLocal,
                    // while the app info line passes 0L in that position.
                    r1_2.b(deviceInfoText, null, ((app.ui.material.K_2) ((s0.o_2) obj2).k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, (s0.o_2) obj2, 0, 0, 65530);
                    String deviceName = o3.h3_2.n();
                    String release = Build.VERSION.RELEASE;
                    serverUrl = this.state.serverUrl();
                    String string = deviceName + " · Android " + release + " · " + D4.m_2.B(serverUrl == null ? "" : serverUrl, "https://");
                    l1.H_2 labelStyle = ((s1_2) ((s0.o_2) obj2).k(t1_2.a)).l;
                    r1_2.b(string, null, ((app.ui.material.K_2) ((s0.o_2) obj2).k(colorSchemeLocal)).s, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, (s0.o_2) obj2, 0, 0, 65530);
                }
                return g4.A_2.a;
            default:
                a0.t_2 scope2 = (a0.t_2) obj;
                int intValue2 = ((Number) obj3).intValue();
                v4.i.e(scope2, "$this$AppCard");
                if ((intValue2 & 17) == 16 && ((s0.o_2) obj2).x()) {
                    ((s0.o_2) obj2).L();
                } else {
                    // instant() is read here and again for days, so the two lines come from
                    // separate calls.
                    WorkHours workHours = this.state.instant().hours;
                    String str2 = "-";
                    // Start and end each fall back to a dash on their own: hours with start 09:00
                    // and no end give the arguments 09:00 and -.
                    if (workHours == null || (str = workHours.start) == null) {
                        str = "-";
                    }
                    if (workHours != null && (end = workHours.end) != null) {
                        str2 = end;
                    }
                    TextKtCall:
                    {
                        r1_2.b(F6.b(2131624234, new Object[]{str, str2}, (s0.o_2) obj2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) ((s0.o_2) obj2).k(t1_2.a)).k, (s0.o_2) obj2, 0, 0, 65534);
                    }
                    // days is passed without any fallback, unlike the hour bounds.
                    num = this.state.instant().days;
                    r1_2.b(F6.b(2131624236, new Object[]{num}, (s0.o_2) obj2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) ((s0.o_2) obj2).k(t1_2.a)).k, (s0.o_2) obj2, 0, 0, 65534);
                    String note = F6.a(2131624235, (s0.o_2) obj2);
                    l1.H_2 labelStyle2 = ((s1_2) ((s0.o_2) obj2).k(t1_2.a)).l;
                    r1_2.b(note, null, ((app.ui.material.K_2) ((s0.o_2) obj2).k(app.ui.material.M_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, (s0.o_2) obj2, 0, 0, 65530);
                }
                return g4.A_2.a;
        }
    }
}
