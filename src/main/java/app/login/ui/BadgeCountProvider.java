/*
 * Produces the badge count, passed through s0.d_2.G, or zero when neither condition calls for it.
 */
package app.login.ui;

import app.calllog.SettingsState;

public final class BadgeCountProvider implements u4.a_2 {
    public final boolean alwaysShow;
    public final SettingsState settings;
    public final int count;

    public BadgeCountProvider(boolean alwaysShow, SettingsState settingsState, int count) {
        this.alwaysShow = alwaysShow;
        this.settings = settingsState;
        this.count = count;
    }

    @Override
    public final Object a() {
        boolean z = this.alwaysShow;
        int i = 0;
        // The count is used when alwaysShow is set or settings holds at least one item. With
        // alwaysShow false, itemCount() of 0 and count 5, the result is built from 0.
        if (z || this.settings.itemCount() > 0) {
            i = this.count;
        }
        return s0.d_2.G(i);
    }
}
