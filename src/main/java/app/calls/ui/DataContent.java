/*
 * Recomposition callback that draws AccountScreens.StatusCard again with the captured sign-in
 * error and changed flags built from 1; every $r8$classId value leads to the same call.
 */
package app.calls.ui;

import app.calls.ui2.AccountScreens;

public final class DataContent implements functions.Action2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ login.LoginError $data;

    /**
     * The id is the third argument; the second is not stored.
     */
    public DataContent(login.LoginError accountStatus, int i, int i1) {
        this.$r8$classId = i1;
        this.$data = accountStatus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AccountScreens.StatusCard(this.$data, composer, runtime.ComposeUtils.updateChangedFlags(1));
                break;
            default:
                AccountScreens.StatusCard(this.$data, composer, runtime.ComposeUtils.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
