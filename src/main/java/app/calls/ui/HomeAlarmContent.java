/*
 * Recomposition callback that draws CallLogComponents.ReasonFixCard again with the captured home
 * state, alarm reason and dismiss action, passing the stored changed mask with bit 1 added.
 */
package app.calls.ui;

public final class HomeAlarmContent implements functions.Action2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ recording.SkipReason2 $alarm;
    public final /* synthetic */ o5.a_2 $onDismiss;
    public final /* synthetic */ HomeModel $state;

    /**
     * The argument order is state, alarm, dismiss action, then changed mask.
     */
    public HomeAlarmContent(HomeModel homeModel, recording.SkipReason2 skipReason, o5.a_2 function0, int i) {
        this.$state = homeModel;
        this.$alarm = skipReason;
        this.$onDismiss = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        CallLogComponents.ReasonFixCard(this.$state, this.$alarm, this.$onDismiss, composer, runtime.ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
