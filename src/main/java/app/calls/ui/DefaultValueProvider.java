/*
 * Returns one of four fixed defaults from a(), chosen by kind: a new false-valued state created
 * with policy s0.O_2.P, the shared a5.B_2.a value, the theme's default colors, or a freshly built
 * StatusColors.
 */
package app.calls.ui;

import app.cobalt.CobaltTheme;
import app.cobalt.RawPalette;
import app.cobalt.StatusColors;

public final class DefaultValueProvider implements o5.a_2 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                s0.O_2 snapshotPolicy = s0.O_2.P;
                return s0.d_2.I(bool, snapshotPolicy);
            case 1:
                return a5.B_2.a;
            case 2:
                return CobaltTheme.lightColors;
            default:
                return new StatusColors(RawPalette.blueMid, RawPalette.amberSoft, RawPalette.redSoft, L0.L_2.d(4294962659L));
        }
    }
}
