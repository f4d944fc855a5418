/*
 * The main screen's setup tab as the Java composables call it (the app's composer and changed
 * flags); drawn by UpgradeItemsUi.
 */
package app.calls.ui2;

import app.calls.ui.LoginViewModel;

public final class UpgradeItems {
    private UpgradeItems() {}

    public static void Content(LoginViewModel vm, o5.a_2 onUpgrade, s0.o_2 composer, int changed) {
        UpgradeItemsUi.Content(vm, () -> {
            onUpgrade.a();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }
}
