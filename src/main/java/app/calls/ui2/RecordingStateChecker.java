/*
 * Decides whether call recording needs the user's attention and keeps the id 1005 status
 * notification in step with that answer. collectRecordingSnapshot gathers preferences, service
 * state, permissions and the clock into one RecordingInput. computeRecordingState walks that
 * snapshot through ordered checks and returns a SkipReason2 or null. refreshStatusNotification
 * then either posts the matching notice or passes 1005 to E1.n_2 when there is nothing to report.
 */
package app.calls.ui2;

import android.content.Context;

import app.pelrelin.RecordingHelper;
import app.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import recording.FileState;
import recording.RecordingInput;
import recording.ServiceState;
import recording.SkipReason2;
import recording.StateLookup;

public abstract class RecordingStateChecker {
    /**
     * Returns null unless the app is ready and recording upload is on. The checks run in a fixed
     * order. FOLDER_CLOSED comes first, then service problems when system recordings are a week
     * stale or the file state is NOT_ENABLED or NO_FILES, and last NO_RECORDINGS for those two
     * states. Example: with the folder not closed, system recordings 8 days old, status UNKNOWN,
     * service ordinal 1 and svcDownSince 0, nothing matches and the result is null.
     */
    public static SkipReason2 computeRecordingState(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        RecordingInput in = collectRecordingSnapshot(ctx);
        long now = in.nowMs;
        long sys = in.lastSystemRecordingAtMs;
        FileState status = in.status;
        if (in.ready && in.uploadRecordings) {
            // 604800000 ms is one week
            if (in.folderClosed && (sys <= 0 || now - sys >= 604800000)) {
                return SkipReason2.FOLDER_CLOSED;
            }
            if (sys <= 0 || now - sys >= 604800000 || status == FileState.NOT_ENABLED || status == FileState.NO_FILES) {
                // With state UNKNOWN and no recording of either kind ever seen, the service checks
                // are skipped, so a device with no recording history gets no service warning.
                if (status != FileState.UNKNOWN || sys > 0 || in.lastOwnRecordingAtMs > 0) {
                    switch (in.service.ordinal()) {
                        case 0:
                            return SkipReason2.SERVICE_OFF;
                        case 1:
                            // A downed service is reported only after at least 120000 ms since
                            // svcDownSince. A stored value of 0 means it is never reported.
                            if (in.serviceDownSinceMs > 0 && now - in.serviceDownSinceMs >= 120000) {
                                return SkipReason2.SERVICE_DOWN;
                            }
                            break;
                        case 2:
                            if (!in.micGranted) {
                                return SkipReason2.NO_MIC;
                            }
                            String error = in.ownError;
                            // A null error skips this check. Otherwise x5.s_2.m is applied with
                            // "silent", and an exact "quiet" also counts.
                            if (error != null && (x5.s_2.m(error, "silent", false) || error.equals("quiet"))) {
                                return SkipReason2.SILENT;
                            }
                            break;
                        default:
                            throw new A5.q_2(0);
                    }
                }
            }
            if (status == FileState.NOT_ENABLED || status == FileState.NO_FILES) {
                return SkipReason2.NO_RECORDINGS;
            }
        }
        return null;
    }

    /**
     * Everything is read through the application context. ready requires a configured, unrevoked,
     * onboarded setup with a consent time above zero. Missing own_rec keys default to 0 and null.
     * nowMs is read last, so computeRecordingState measures every age against one instant.
     */
    public static RecordingInput collectRecordingSnapshot(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Context app = ctx.getApplicationContext();
        Intrinsics.checkNotNull(app);
        AppPrefs prefs = AppPrefs.Companion.get(app);
        ServiceState service = RecordingHelper.updateServiceStatus(app);
        boolean ready = prefs.isConfigured() && !prefs.isRevoked() && prefs.getConsentAtMs() > 0 && prefs.isOnboardingDone();
        boolean uploadRecordings = prefs.getSettings().uploadRecordings;
        StateLookup lookup = FileState.Companion;
        String recorderStatus2 = prefs.getRecorderStatus();
        lookup.getClass();
        FileState status = StateLookup.fromLabel(recorderStatus2);
        kotlin.reflect.KProperty[] properties = AppPrefs.properties;
        long lastSystemRecordingAtMs = prefs.lastRecordingFoundAtMs.read(properties[13]);
        long lastOwnRecordingAtMs = prefs.lastOwnRecordingAtMs.read(properties[14]);
        long serviceDownSinceMs = app.getApplicationContext().getSharedPreferences("own_rec", 0).getLong("svcDownSince", 0L);
        boolean micGranted = RecordingHelper.hasMicPermission(app);
        // folderClosed is true when isPhonePermitted holds and isBlocked does not.
        boolean folderClosed = PermissionChecks.isPhonePermitted(app) && !PermissionChecks.isBlocked(app, prefs);
        String localizedMessage = app.getApplicationContext().getSharedPreferences("own_rec", 0).getString("err", null);
        long nowMs = System.currentTimeMillis();
        return new RecordingInput(ready, uploadRecordings, status, lastSystemRecordingAtMs, lastOwnRecordingAtMs, service, serviceDownSinceMs, micGranted, folderClosed, localizedMessage, nowMs);
    }

    /**
     * A null reason passes 1005 to E1.n_2, the same id showRecordingStatusNotification posts
     * under, rather than posting anything.
     */
    public static void refreshStatusNotification(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        try {
            SkipReason2 reason = RecordingStateChecker.computeRecordingState(ctx);
            if (reason == null) {
                new E1.n_2(ctx).a(1005);
            } else {
                StatusNotifications.showRecordingStatusNotification(ctx, reason);
            }
        } catch (Exception e) {
            // refreshing the status notification is best effort
        }
    }
}
