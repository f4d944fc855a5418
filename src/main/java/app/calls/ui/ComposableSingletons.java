/*
 * Shared content block of SummaryLambda kind 1: the label of the sign-in button.
 */
package app.calls.ui;

import A0.c_2;

public abstract class ComposableSingletons {
    public static final c_2 buttonContent = new c_2(-1562337425, ContentLambda.CONTENT_24, false);
}
