/*
 * Recomposition callback that draws CallLogComponents.TitleWithSubtitle again with the captured
 * name, number and time, using changed flags built from 1.
 */
package app.calls.ui;

public final class NamedTimeContent implements functions.Action2 {
    public final /* synthetic */ String $name;
    public final /* synthetic */ String $number;
    public final /* synthetic */ long $timeMs;

    /**
     * The first argument is not stored; the two strings become name and then number.
     */
    public NamedTimeContent(int i, long j, String str, String str2) {
        this.$name = str;
        this.$number = str2;
        this.$timeMs = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CallLogComponents.TitleWithSubtitle(this.$name, this.$number, this.$timeMs, (runtime.Composer) obj, runtime.ComposeUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
