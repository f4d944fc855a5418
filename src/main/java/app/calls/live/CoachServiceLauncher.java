/*
 * Registers a live call for the given id, then asks Android to start CoachService in the
 * foreground with that id as the "callLogId" extra.
 */
package app.calls.live;

import android.content.Context;
import android.content.Intent;

import p5.Intrinsics;
import uz.thecrm.calls.coach.CoachService;

public final class CoachServiceLauncher {
    public static void start(Context context, String callLogId) {
        Intrinsics.checkNotNullParameter(callLogId, "callLogId");
        LiveCallManager.INSTANCE.startLiveCall(context, callLogId);
        // Any exception from starting the service is swallowed, so the live call started above
        // stays registered even if the service never runs.
        try {
            Intent putExtra = new Intent(context, CoachService.class).putExtra("callLogId", callLogId);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            context.startForegroundService(putExtra);
        } catch (Exception unused) {
        }
    }
}
