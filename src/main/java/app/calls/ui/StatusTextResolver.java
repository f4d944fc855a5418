/*
 * Outline of the checklist's status texts: each text is read inside its own replace group keyed
 * by the caller, then the group is closed.
 */
package app.calls.ui;

public final class StatusTextResolver {
    private StatusTextResolver() {}

    /** startReplaceGroup(key), stringResource(resId), end(node) */
    public static String stringInGroup(s0.o_2 composer, int key, int resId, s0.o_2 sameComposer, boolean node) {
        composer.U(key);
        String text = app.telephony.J6.a(resId, sameComposer);
        composer.p(node);
        return text;
    }
}
