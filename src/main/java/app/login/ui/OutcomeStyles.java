/*
 * Holds nine shared c_2 constants. Each is built once in the static initializer from a fixed int
 * and a lambda taken from OutcomeLambdas or OutcomeScreenLambda, with false as the third argument.
 */
package app.login.ui;

import A0.c_2;

public abstract class OutcomeStyles {
    public static final c_2 primaryStyle;
    /**
     * secondaryStyle is the value LookupEffectLambda passes to R0_2.i.
     */
    public static final c_2 secondaryStyle;
    public static final c_2 accentStyle;
    public static final c_2 tertiaryStyle;
    public static final c_2 mutedStyle;
    public static final c_2 dangerStyle;
    public static final c_2 successStyle;
    public static final c_2 warningStyle;
    public static final c_2 infoStyle;

    static {
        // The initializer runs on first use of the class, so the lambda fields of OutcomeLambdas
        // and OutcomeScreenLambda are read at that point.
        primaryStyle = new c_2(-828531298, OutcomeLambdas.primary, false);
        secondaryStyle = new c_2(-888791480, OutcomeLambdas.secondary, false);
        accentStyle = new c_2(-1500060538, OutcomeLambdas.accent, false);
        tertiaryStyle = new c_2(1544320929, OutcomeScreenLambda.tertiary, false);
        mutedStyle = new c_2(-1242792417, OutcomeLambdas.muted, false);
        dangerStyle = new c_2(-485267414, OutcomeScreenLambda.danger, false);
        successStyle = new c_2(328501189, OutcomeScreenLambda.success, false);
        warningStyle = new c_2(-961205940, OutcomeLambdas.warning, false);
        infoStyle = new c_2(1988197348, OutcomeLambdas.info, false);
    }
}
