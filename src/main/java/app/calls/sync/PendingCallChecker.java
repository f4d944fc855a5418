/*
 * Decides whether a call record still counts as in progress.
 */
package app.calls.sync;

import app.calllog.CallEntity;

public final class PendingCallChecker {

    // Pending or waiting for upload, and created less than 20 minutes before nowMs
    public static boolean isRecentlyPending(CallEntity record, long nowMs) {
        boolean isPending = p5.i.a(record.state, "pending") || p5.i.a(record.recState, "waiting");
        // Example: a record created 19 minutes ago gives 1140000 < 1200000, so the result is true;
        // a creation time after nowMs also passes.
        return isPending && nowMs - record.createdAtMs < 20*60_000L;
    }

    /** True once the call is older than the same 20-minute window, so it no longer counts as waiting. */
    public static boolean isPastCutoff(CallEntity record, long nowMs) {
        return nowMs - record.createdAtMs >= 20*60_000L;
    }
}
