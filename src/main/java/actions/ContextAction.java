/*
 * Click actions that need a Context, selected by kind. Kind 13 (a call of the call log): opens
 * the dialer with the call's number, as the row's action.
 */
package actions;

import android.content.Context;

import app.calllog.CallEntity;
import app.telephony.BrandIntents;

public final class ContextAction implements o5.a_2 {
    public final Context context;
    public final int kind;
    public final Object target;

    public ContextAction(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        BrandIntents.openDialer(context, ((CallEntity) target).phone);
        return kotlin.Unit.INSTANCE;
    }
}
