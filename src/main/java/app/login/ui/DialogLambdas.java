/*
 * Holds four shared c_2 instances, each pairing a fixed int and false with one singleton:
 * TEXT_2131624004 and TEXT_2131624148 from OutcomeScreenLambda (indices 12 and 11), and two from
 * OutcomeCardLambda.
 */
package app.login.ui;

import A0.c_2;

public abstract class DialogLambdas {
    public static final c_2 dialogTitle = new c_2(2118091555, OutcomeScreenLambda.TEXT_2131624004, false);
    public static final c_2 dialogBody = new c_2(-1861716324, OutcomeScreenLambda.TEXT_2131624148, false);
    public static final c_2 dialogConfirm = new c_2(-1036965433, OutcomeCardLambda.DIALOG_CONFIRM, false);
    public static final c_2 dialogCancel = new c_2(-1280258087, OutcomeCardLambda.DIALOG_CANCEL, false);
}
