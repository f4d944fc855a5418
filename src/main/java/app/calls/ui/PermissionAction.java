/*
 * Click handler with three behaviours, set by which constructor runs. Type 0 sets its state true
 * and launches LeadRefresher on the scope. Type 1 sets its first state true, clears the second and
 * launches BookingSubmitter. Type 2 routes a SkipReason2 to accessibility settings, app settings,
 * a RECORD_AUDIO permission request, or one of two callbacks. Because fields are reused across
 * types, data, primary and secondary hold different kinds of value in each case.
 */
package app.calls.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import uz.thecrm.calls.net.Booking;
import uz.thecrm.calls.net.NextLead;

import app.pelrelin.RecordingHelper;
import recording.SkipReason2;
import app.telephony.BrandIntents;

public final class PermissionAction implements o5.a_2 {
    public final int type;
    public final Object target;
    public final s0.U_2 state;
    public final Context context;
    public final Object data;
    public final Object primary;
    public final Object secondary;

    /**
     * For type 0, state is set true before the refresh is launched, and the same holder and both
     * callbacks are passed into LeadRefresher.
     */
    public PermissionAction(F5.c_2 scope, s0.U_2 mutableState, Context context, NextLead nextLead, o5.a_2 action, o5.a_2 otherAction) {
        this.type = 0;
        this.target = scope;
        this.state = mutableState;
        this.context = context;
        this.data = nextLead;
        this.primary = action;
        this.secondary = otherAction;
    }

    public PermissionAction(SkipReason2 skipReason2, Context context, d.h_2 launcher, o5.a_2 action, o5.a_2 otherAction, s0.U_2 mutableState) {
        this.type = 2;
        this.target = skipReason2;
        this.context = context;
        this.data = launcher;
        this.primary = action;
        this.secondary = otherAction;
        this.state = mutableState;
    }

    /**
     * This constructor sets type 1 even though it is declared last. state is the holder set true,
     * and data is the holder set false.
     */
    public PermissionAction(F5.c_2 contextScope, s0.U_2 mutableState, s0.U_2 mutableState2, Context context, String str, Booking booking) {
        this.type = 1;
        this.target = contextScope;
        this.state = mutableState;
        this.data = mutableState2;
        this.context = context;
        this.primary = str;
        this.secondary = booking;
    }

    @Override // o5.a_2
    public final Object a() {
        int i = this.type;
        a5.B_2 unit = a5.B_2.a;
        switch (i) {
            case 0:
                F5.c_2 scope = (F5.c_2) this.target;
                NextLead nextLead = (NextLead) this.data;
                o5.a_2 action = (o5.a_2) this.primary;
                o5.a_2 otherAction = (o5.a_2) this.secondary;
                // The flag is set before A5.B_2.t, so it is already true when the launched work
                // starts.
                this.state.setValue(Boolean.TRUE);
                LeadRefresher refresher = new LeadRefresher(this.context, nextLead, (kotlin.jvm.functions.Function0) action,
                        (kotlin.jvm.functions.Function0) otherAction, (androidx.compose.runtime.MutableState) this.state);
                A5.B_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> refresher.run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            case 1:
                F5.c_2 contextScope = (F5.c_2) this.target;
                s0.U_2 mutableState = (s0.U_2) this.data;
                String str = (String) this.primary;
                Booking item = (Booking) this.secondary;
                this.state.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                // BookingSubmitter receives both holders, with data's holder first and state
                // second, after their values have been set.
                BookingSubmitter submitter = new BookingSubmitter(this.context, str, item, (androidx.compose.runtime.MutableState) mutableState,
                        (androidx.compose.runtime.MutableState) this.state);
                A5.B_2.t(contextScope, null, null, (kotlin.jvm.functions.Function2) (s, cont) -> submitter.run((kotlin.coroutines.Continuation) cont), 3);
                return unit;
            default:
                SkipReason2 skipReason2 = (SkipReason2) this.target;
                d.h_2 launcher = (d.h_2) this.data;
                o5.a_2 primaryAction = (o5.a_2) this.primary;
                o5.a_2 secondaryAction = (o5.a_2) this.secondary;
                Context context = this.context;
                // A null reason maps to -1 and reaches default, which throws A5.q_2; so does any
                // ordinal the switch map does not send to 1 through 6.
                switch (skipReason2 == null ? -1 : RecordingSwitchMap.$SwitchMap$app$calls$recording$SkipReason2[skipReason2.ordinal()]) {
                    case 1:
                    case 2:
                        Handler handler = RecordingHelper.mainHandler;
                        p5.i.e(context, "ctx");
                        try {
                            // If no activity can handle the settings intent, the exception is
                            // swallowed and the click does nothing.
                            Intent intentAddFlags = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456);
                            p5.i.d(intentAddFlags, "addFlags(...)");
                            context.startActivity(intentAddFlags);
                        } catch (Exception unused) {
                        }
                        break;
                    case 3:
                        // In case 3 the state holder decides the route: true opens app settings,
                        // and false launches the RECORD_AUDIO request through the launcher.
                        if (((Boolean) this.state.getValue()).booleanValue()) {
                            BrandIntents.openAppSettings(context);
                            break;
                        } else {
                            launcher.a("android.permission.RECORD_AUDIO");
                            break;
                        }
                    case 4:
                        primaryAction.a();
                        break;
                    case 5:
                    case 6:
                        secondaryAction.a();
                        break;
                    default:
                        throw new A5.q_2(0);
                }
                return unit;
        }
    }
}
