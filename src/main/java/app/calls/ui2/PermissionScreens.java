/*
 * The permission screens of a paired phone still in onboarding: the consent card and then the
 * setup checklist of permissions and settings (CallSetupScreens.SetupContent). At the end it
 * hands a lambda holding its arguments to the scope returned by composer.t().
 */
package app.calls.ui2;

import app.calls.ui.LoginViewModel;
import app.calls.ui.StateDispatchContent;

public final class PermissionScreens {
    private PermissionScreens() {}

    public static void PermissionsContent(LoginViewModel vm, s0.o_2 composer, int changed) {
        composer.W(-1529381130);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            CallSetupScreens.SetupContent(vm, composer, dirty & 0xe);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateDispatchContent(vm, changed, 5);
        }
    }
}
