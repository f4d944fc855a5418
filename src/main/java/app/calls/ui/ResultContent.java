/*
 * Two content callbacks, selected by which constructor runs. The LoginViewModel constructor sets
 * type 0 and draws CallsScreenKt.StatusBanners; the String constructor sets type 1 and draws
 * ComposeUi.ChoiceChip. Both pass the stored flag and action along with the composer from the
 * first argument.
 */
package app.calls.ui;

import app.calls.ui2.CallsScreenKt;
import app.calls.ui2.ComposeUi;

public final class ResultContent implements o5.e_2 {
    public final int type;
    public final Object subject;
    public final boolean flag;
    public final o5.a_2 action;
    public final int changed;

    /**
     * Here changed takes the last argument, which StatusBanners receives unchanged as its
     * final argument, while its other flags always come from s0.d_2.S(1).
     */
    public ResultContent(LoginViewModel loginViewModel, o5.a_2 action, boolean z, int i, int i2) {
        this.type = 0;
        this.subject = loginViewModel;
        this.action = action;
        this.flag = z;
        this.changed = i2;
    }

    public ResultContent(String str, boolean z, o5.a_2 action, int i) {
        this.type = 1;
        this.subject = str;
        this.flag = z;
        this.action = action;
        this.changed = i;
    }

    @Override // o5.e_2
    public final Object g(Object obj, Object obj2) {
        int i = this.type;
        a5.B_2 unit = a5.B_2.a;
        switch (i) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.subject;
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int updated = s0.d_2.S(1);
                CallsScreenKt.StatusBanners(loginViewModel, this.action, this.flag, composer, updated, this.changed);
                return unit;
            default:
                String str = (String) this.subject;
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                // For chips, 1 is ORed into the changed bits before s0.d_2.S; for example, 4
                // becomes 5.
                int updated2 = s0.d_2.S(this.changed | 1);
                ComposeUi.ChoiceChip(str, this.flag, this.action, composer2, updated2);
                return unit;
        }
    }
}
