/*
 * The two blocks of the consent card, selected by kind: 0 what the app does, 1 what it does not
 * do; each is a title followed by its list (string arrays promise_do_items / promise_dont_items)
 * as bullet rows.
 */
package app.calls.ui;

import android.content.Context;

import app.calls.ui2.CallSetupScreens;
import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;

public final class ContextContentLambda implements o5.f_2 {
    public final Context context;
    public final int kind;

    public ContextContentLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            int title = kind == 0 ? 2131820954 : 2131820955;
            int items = kind == 0 ? 2130903048 : 2130903049;
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            o0.G0_2.b(app.telephony.J6.a(title, composer), null, colors.onSheet, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o0.H0_2) composer.k(o0.I0_2.a)).i_2, composer, 0, 0, 65530);
            for (String item : context.getResources().getStringArray(items)) {
                CallSetupScreens.BulletItem(item, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
