/* Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode lambda under the renamed package the app's code uses: dark when the configuration's night mode is on. */
package activitybase;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarStyleDefaults implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final SystemBarStyleDefaults INSTANCE = new SystemBarStyleDefaults();

    private SystemBarStyleDefaults() {}

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
