/*
 * Holds two shared c_2 instances: one wraps LABELED_ICON (index 10) and the other an
 * OutcomeCardLambda singleton.
 */
package app.login.ui;

import A0.c_2;

public abstract class PreviewLambdas {
    public static final c_2 previewTitle = new c_2(-1071399361, OutcomeScreenLambda.LABELED_ICON, false);
    public static final c_2 previewBody = new c_2(-1393244990, OutcomeCardLambda.PREVIEW_BODY, false);
}
