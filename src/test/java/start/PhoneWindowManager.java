package start;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerImpl;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The phone's window manager in the start command: as Android's, it refuses a window over other
 * apps (an overlay) unless the app may draw over other apps (--grant SYSTEM_ALERT_WINDOW).
 */
@Implements(WindowManagerImpl.class)
public class PhoneWindowManager extends ShadowWindowManagerImpl {
    @Implementation
    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        int type = params instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) params).type : 0;
        if (type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW && type <= WindowManager.LayoutParams.LAST_SYSTEM_WINDOW
                && !Settings.canDrawOverlays(RuntimeEnvironment.getApplication())) {
            throw new WindowManager.BadTokenException("Unable to add window -- permission denied for window type " + type);
        }
        super.addView(view, params);
    }
}
