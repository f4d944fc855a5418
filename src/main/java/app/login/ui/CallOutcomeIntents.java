/*
 * Builds a PendingIntent that opens OutcomeActivity for one client call, carrying the call id and
 * the callback flag as extras.
 */
package app.login.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import uz.thecrm.calls.ui.OutcomeActivity;

public final class CallOutcomeIntents {
    public static PendingIntent createPendingIntent(Context context, String clientCallId, boolean callback) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        Intent addFlags = new Intent(context, (Class<?>) OutcomeActivity.class).putExtra("clientCallId", clientCallId).putExtra("callback", callback).addFlags(268468224);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        // The request code is the hash of the id joined with the flag, e.g. "abc" and true hash
        // the string "abctrue", so the same call with and without callback gets its own request
        // code unless the hashes collide.
        PendingIntent activity = PendingIntent.getActivity(context, (clientCallId + callback).hashCode(), addFlags, 201326592);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }
}
