/*
 * The fixed label of the sign-in card's input (LeadCardLambda kind 2): the code of the second
 * login step, one Text with a string resource, built once.
 */
package app.calls.ui;

import uz.thecrm.calls.R;

public final class AccountLabels {
    public static final A0.c_2 inputLabel = new A0.c_2(-1306052914, new ComposableLambdas.ResourceText(R.string.login_code), false);
}
