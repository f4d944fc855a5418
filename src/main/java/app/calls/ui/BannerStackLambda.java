/*
 * Restart lambda of CallsScreenKt.StatusBanners: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

import app.calls.ui2.CallsScreenKt;

public final class BannerStackLambda implements o5.e_2 {
    public final LoginViewModel vm;
    public final o5.a_2 openSettings;
    public final boolean countPermissions;
    public final int changed;
    public final int defaults;

    public BannerStackLambda(LoginViewModel vm, o5.a_2 openSettings, boolean countPermissions, int changed, int defaults) {
        this.vm = vm;
        this.openSettings = openSettings;
        this.countPermissions = countPermissions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallsScreenKt.StatusBanners(vm, openSettings, countPermissions, (s0.o_2) composer, s0.d_2.S(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
