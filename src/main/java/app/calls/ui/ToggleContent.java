/*
 * Recomposition callback for a zero-argument action: $r8$classId 0 draws
 * CallLogComponents.OpenSettingsCard again, and any other value draws
 * CallSetupScreens.SetupButton; both get changed flags built from 1.
 */
package app.calls.ui;

import app.calls.ui2.CallSetupScreens;

public final class ToggleContent implements functions.Action2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ o5.a_2 $content;

    /**
     * The second argument is not stored; the id comes third.
     */
    public ToggleContent(o5.a_2 function0, int i, int i1) {
        this.$r8$classId = i1;
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CallLogComponents.OpenSettingsCard(this.$content, composer, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            default:
                CallSetupScreens.SimSelector(this.$content, composer, runtime.ComposeUtils.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
