/*
 * Runs one settings navigation per instance, chosen by kind, through DialerHelper with the stored
 * context, and returns g4.A_2.a in every case. Kinds 3 and 4 try candidate intent lists in turn
 * and end at the app's own settings when no candidate launches.
 */
package app.login.ui;

import android.content.Context;

import app.calls.DialerHelper;

import java.util.List;

import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.Guide;
import uz.thecrm.calls.brands.IntentSpec;

public final class BatteryOptimizationAction implements u4.a_2 {
    /**
     * Kinds 0 and 5 both open notification settings, 1 and 6 open overlay settings, and 2, any
     * value above 6 and any negative value open call settings.
     */
    public final int kind;
    public final Context context;

    public BatteryOptimizationAction(Context context, int i5) {
        this.kind = i5;
        this.context = context;
    }

    @Override
    public final Object a() {
        Brand findBrand;
        Guide guide;
        List f5;
        switch (this.kind) {
            case 0:
                DialerHelper.openNotificationSettings(this.context);
                break;
            case 1:
                DialerHelper.openOverlaySettings(this.context);
                break;
            case 2:
                DialerHelper.openCallSettings(this.context);
                break;
            case 3:
                // Try the direct request first, then the general list, then the app's own settings.
                f5 = h4.m_2.f(new IntentSpec("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", 6));
                // launchFirstIntent returning false, meaning nothing in its list launched, is the
                // only thing that moves on to the next fallback.
                if (!DialerHelper.launchFirstIntent(this.context, f5)) {
                    if (!DialerHelper.launchFirstIntent(this.context, h4.m_2.f(new IntentSpec("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", 14)))) {
                        DialerHelper.openAppSettings(this.context);
                    }
                }
                break;
            case 4:
                // Use the brand's battery guide intents; fall back to the app's own settings.
                findBrand = DialerHelper.findBrand(this.context);
                List list2 = null;
                // A missing brand and a brand without a battery guide both leave list2 null.
                if (findBrand != null && (guide = findBrand.battery) != null) {
                    list2 = guide.intents;
                }
                if (list2 == null) {
                    // With no guide list, h4.t_2.J is tried instead, and openAppSettings still
                    // follows if that does not launch.
                    list2 = h4.t_2.J;
                }
                if (!DialerHelper.launchFirstIntent(this.context, list2)) {
                    DialerHelper.openAppSettings(this.context);
                    break;
                }
                break;
            case 5:
                DialerHelper.openNotificationSettings(this.context);
                break;
            case 6:
                DialerHelper.openOverlaySettings(this.context);
                break;
            default:
                DialerHelper.openCallSettings(this.context);
                break;
        }
        return g4.A_2.a;
    }
}
