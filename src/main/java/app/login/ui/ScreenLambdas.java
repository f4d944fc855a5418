/*
 * Holds fifteen shared c_2 instances, each pairing a fixed int and false with one singleton: seven
 * from OutcomeScreenLambda and eight from OutcomeCardLambda. What a field carries is set by the
 * wrapped constant, not by its name: screenTitle wraps UNLABELED_ICON, screenDivider wraps
 * SETTINGS_ICON, screenIcon wraps TEXT_2131624271 and screenRow wraps CALL_ICON.
 */
package app.login.ui;

import A0.c_2;

public abstract class ScreenLambdas {
    public static final c_2 screenTitle = new c_2(2115255807, OutcomeScreenLambda.UNLABELED_ICON, false);
    public static final c_2 screenSubtitle = new c_2(1675476098, OutcomeScreenLambda.TEXT_2131624272, false);
    public static final c_2 screenDivider = new c_2(-613699288, OutcomeScreenLambda.SETTINGS_ICON, false);
    public static final c_2 screenIcon = new c_2(1959762667, OutcomeScreenLambda.TEXT_2131624271, false);
    public static final c_2 screenHint = new c_2(-1012012225, OutcomeCardLambda.SCREEN_HINT, false);
    public static final c_2 screenNote = new c_2(699867803, OutcomeCardLambda.SCREEN_NOTE, false);
    public static final c_2 screenButton = new c_2(-1445975906, OutcomeCardLambda.SCREEN_BUTTON, false);
    public static final c_2 screenChip = new c_2(772733380, OutcomeCardLambda.SCREEN_CHIP, false);
    public static final c_2 screenRow = new c_2(1337585096, OutcomeScreenLambda.CALL_ICON, false);
    public static final c_2 screenSection = new c_2(688958133, OutcomeCardLambda.SCREEN_SECTION, false);
    public static final c_2 screenLabel = new c_2(1625645428, OutcomeCardLambda.SCREEN_LABEL, false);
    public static final c_2 screenCaption = new c_2(314747428, OutcomeCardLambda.SCREEN_CAPTION, false);
    public static final c_2 screenBanner = new c_2(-1827113050, OutcomeCardLambda.SCREEN_BANNER, false);
    /**
     * screenToolbar and screenFooter wrap the text cases at indices 4 and 9, whose ids are
     * 2131624078 and 2131624077.
     */
    public static final c_2 screenToolbar = new c_2(-615332373, OutcomeScreenLambda.TEXT_2131624078, false);
    public static final c_2 screenFooter = new c_2(461221036, OutcomeScreenLambda.TEXT_2131624077, false);
}
