/*
 * Restart lambda of CallLogComponents.ProgressHeader: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

public final class ProgressHeaderLambda implements o5.e_2 {
    public final HomeModel homeModel;
    public final o5.a_2 onFix;
    public final int changed;
    public final int kind3;

    public ProgressHeaderLambda(HomeModel homeModel, o5.a_2 onFix, int changed, int kind3) {
        this.homeModel = homeModel;
        this.onFix = onFix;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.ProgressHeader(homeModel, onFix, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
