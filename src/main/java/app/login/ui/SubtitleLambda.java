/*
 * On each g call, casts composerArg and forwards the stored title and enabled flag to
 * activity.OutcomeContent, then returns g4.A_2.a.
 */
package app.login.ui;

import uz.thecrm.calls.ui.OutcomeActivity;

public final class SubtitleLambda implements o5.e_2 {
    public final OutcomeActivity activity;
    public final String title;
    public final boolean enabled;

    /**
     * flags is accepted but neither stored nor used; only activity, title and enabled are kept.
     */
    public SubtitleLambda(OutcomeActivity activity, String title, boolean enabled, int flags) {
        this.activity = activity;
        this.title = title;
        this.enabled = enabled;
    }

    /**
     * changedArg is never read. OutcomeContent always receives s0.d_2.S(1) as its last argument.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        app.calls.ui.OutcomeIntents companion = OutcomeActivity.Companion;
        this.activity.OutcomeContent(this.title, this.enabled, (composeruntime.Composer) composer, s0.d_2.S(1));
        return g4.A_2.a;
    }
}
