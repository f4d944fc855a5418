/*
 * Content of the home tab's status header (inside BoxWithConstraints): the service state's dot and
 * label and the day's recorded share; a tap calls onFix.
 */
package app.calls.ui;

import app.cobalt.CobaltColors;

public final class StatusCard implements o5.f_2 {
    public final Integer progress;
    public final long dotColor;
    public final HomeModel homeModel;
    public final CobaltColors colors;
    public final o5.a_2 onFix;
    public final String label;

    public StatusCard(Integer progress, long dotColor, HomeModel homeModel, CobaltColors colors, o5.a_2 onFix, String label) {
        this.progress = progress;
        this.dotColor = dotColor;
        this.homeModel = homeModel;
        this.colors = colors;
        this.onFix = onFix;
        this.label = label;
    }

    @Override
    public final Object e(Object boxScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ScreenPieces.StatusCard(progress, dotColor, colors, () -> { onFix.a(); return kotlin.Unit.INSTANCE; }, label, composer.real, 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
