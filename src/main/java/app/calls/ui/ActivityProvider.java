/*
 * One of the three producers MainActivity hands its view-model request: mode 0 gives the
 * activity's default view-model factory, mode 1 its view-model store and mode 2 its default
 * creation extras.
 */
package app.calls.ui;

import androidx.activity.ComponentActivity;

public final class ActivityProvider implements o5.a_2 {
    public final ComponentActivity activity;
    public final int mode;

    public ActivityProvider(ComponentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
