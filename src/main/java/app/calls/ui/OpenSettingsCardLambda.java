/*
 * Restart lambda of CallLogComponents.OpenSettingsCard: calls the composable again with the same
 * arguments and the caller's changed flags.
 */
package app.calls.ui;

public final class OpenSettingsCardLambda implements o5.e_2 {
    public final o5.a_2 onOpenSettings;
    public final int changed;
    public final int kind2;

    public OpenSettingsCardLambda(o5.a_2 onOpenSettings, int changed, int kind2) {
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        CallLogComponents.OpenSettingsCard(onOpenSettings, (s0.o_2) composer, s0.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
