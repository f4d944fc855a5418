/*
 * Holds five shared c_2 instances, each built from a fixed int, one singleton and false: three
 * wrap OutcomeScreenLambda text cases and two wrap OutcomeCardLambda singletons, all created once
 * at class initialisation.
 */
package app.login.ui;

import A0.c_2;

public abstract class CardLambdas {
    public static final c_2 cardHeaderLambda = new c_2(1198912802, OutcomeCardLambda.CARD_HEADER, false);
    public static final c_2 cardBodyLambda = new c_2(1022711778, OutcomeScreenLambda.TEXT_2131624058, false);
    public static final c_2 cardFooterLambda = new c_2(-2115010101, OutcomeScreenLambda.TEXT_2131624069, false);
    public static final c_2 cardHintLambda = new c_2(4597380, OutcomeCardLambda.CARD_HINT, false);
    public static final c_2 cardActionLambda = new c_2(1632550825, OutcomeScreenLambda.TEXT_2131624054, false);
}
