/*
 * Builds the PendingIntent that opens OutcomeActivity for one call. clientCallId and callback
 * travel as extras on the Intent.
 */
package app.calls.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import uz.thecrm.calls.ui.OutcomeActivity;

public final class OutcomeIntents {

    public static PendingIntent createPendingIntent(Context context, String clientCallId, boolean callback) {
        p5.i.e(context, "ctx");
        p5.i.e(clientCallId, "clientCallId");
        // The extra keys are the literal strings "clientCallId" and "callback", so any code
        // reading them must use the same spelling.
        Intent addFlags = new Intent(context, OutcomeActivity.class).putExtra("clientCallId", clientCallId).putExtra("callback", callback).addFlags(268468224);
        p5.i.d(addFlags, "addFlags(...)");
        // Request code differs per call and callback flag so the intents don't replace each other
        PendingIntent activity = PendingIntent.getActivity(context, (clientCallId + callback).hashCode(), addFlags, 201326592);
        p5.i.d(activity, "getActivity(...)");
        return activity;
    }
}
