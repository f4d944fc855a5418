/*
 * Recomposition callback that calls CallLogComponents.BindViewEffect again with the captured
 * enabled flag and the stored changed mask with bit 1 added.
 */
package app.calls.ui;

public final class ChangedFlagContent implements functions.Action2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ int $$changed;

    /**
     * The first argument is the changed mask and the second is the $r8$classId; every id value
     * leads to the same call.
     */
    public ChangedFlagContent(int i, int i1, boolean z) {
        this.$r8$classId = i1;
        this.$enabled = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                CallLogComponents.BindViewEffect(runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1), composer, this.$enabled);
                break;
            default:
                CallLogComponents.BindViewEffect(runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1), composer, this.$enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
