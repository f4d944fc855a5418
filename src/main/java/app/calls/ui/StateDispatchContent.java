/*
 * Recomposition callback that draws one screen again for a captured LoginViewModel, with
 * $r8$classId choosing the screen. Every branch casts the first argument to the composer and
 * checks that the second is an Integer; a null or a value of another type there throws. Every
 * branch passes changed flags built from 1, so the view model is the only input a screen gets from
 * here.
 */
package app.calls.ui;

import app.calls.ui2.AccountScreens;
import app.calls.ui2.LoginScreens;
import app.calls.ui2.CallsScreenKt;
import app.calls.ui2.PermissionScreens;
import app.calls.ui2.CallSetupScreens;

public final class StateDispatchContent implements functions.Action2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LoginViewModel $state;

    /**
     * The id is the third constructor argument; the second is not stored.
     */
    public StateDispatchContent(LoginViewModel loginViewModel, int i, int i1) {
        this.$r8$classId = i1;
        this.$state = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        LoginViewModel loginViewModel = this.$state;
        // Ids 0 to 4 map, in order, to the account card, login form, service warning, calls
        // content and refresh container.
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AccountScreens.renderAccountCard(loginViewModel, composer, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                LoginScreens.LoginForm(loginViewModel, composer2.real, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallsScreenKt.ServiceWarning(loginViewModel, composer3, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallsScreenKt.CallsContent(loginViewModel, composer4, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallsScreenKt.RefreshContainer(loginViewModel, composer5, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            // Ids 5 and 6 both draw PermissionsContent.
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                PermissionScreens.PermissionsContent(loginViewModel, composer6, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                PermissionScreens.PermissionsContent(loginViewModel, composer7, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            // Id 7 draws SetupScreen; 8 and any other value fall through to SetupContent.
            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallSetupScreens.SetupScreen(loginViewModel, composer8, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            default:
                runtime.Composer composer9 = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                CallSetupScreens.SetupContent(loginViewModel, composer9, runtime.ComposeUtils.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
