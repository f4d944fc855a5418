/*
 * Holds the app's persisted credentials, call-line state, sync and update markers as one
 * process-wide object, with each field bound to a fixed storage key. Every property reads and
 * writes through the shared prefs object from SecurePrefsProvider.getInstance. Each accessor
 * passes the KProperty at its index in the static properties array, so the array order must match
 * the field order. A few values bypass the per-field objects: work SIMs and server settings are
 * read as raw strings and parsed here, and signOut updates the revocation fields together.
 */
package app.prefs;

import android.content.SharedPreferences;

import b5.m_2;
import b5.x_2;

import com.google.firebase.messaging.w;

import i0.u_2;

import I2.e_2;
import I2.l_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.serialization.KSerializer;

import app.net.JsonConfig;

import p5.v_2;

import uz.thecrm.calls.net.ServerSettings;

import x5.s_2;

public final class AppPrefs {
    /**
     * All property objects are built against this store. getWorkSims and getSettings read its
     * field a directly by key, outside the properties array.
     */
    public final w prefs;
    /**
     * The declared types follow the getter kind in the properties array: String properties are
     * u_2, long ones l_2 and boolean ones e_2.
     */
    public final u_2 host;
    public final u_2 deviceToken;
    public final u_2 deviceId;
    public final u_2 staffId;
    public final u_2 staffName;
    public final u_2 orgId;
    public final u_2 orgName;
    public final l_2 consentAtMs;
    public final e_2 onboardingDone;
    public final l_2 cursorMs;
    public final l_2 testStartedAtMs;
    public final u_2 testCallId;
    public final u_2 recorderStatus;
    public final l_2 lastRecordingFoundAtMs;
    public final l_2 lastOwnRecordingAtMs;
    public final u_2 searchDiagJson;
    public final u_2 recordingsTreeUri;
    public final l_2 minAppVersionCode;
    public final l_2 updateCheckedAtMs;
    public final l_2 updateNotifiedCode;
    public final u_2 updateAvailableJson;
    public final e_2 revoked;
    public final u_2 revokedReason;
    public final u_2 lastPhoneState;
    public final u_2 pendingDialPhone;
    public final l_2 pendingDialAtMs;
    public final u_2 lineCallId;
    public final l_2 lineCallAtMs;
    public final u_2 lineNumber;
    public final e_2 lineCallActive;
    public final e_2 lineCallOffhook;
    public final e_2 lineAvailable;
    public final l_2 lastHeartbeatAtMs;
    public final l_2 lastSyncAtMs;
    public final u_2 lastSyncError;
    public final e_2 simsChosen;
    public final u_2 fcmToken;
    public final l_2 signedOutAtMs;
    public final l_2 missingPulledAtMs;
    public final e_2 autostartOpened;
    public final u_2 hearAnswer;
    public final l_2 hearAtMs;
    public final u_2 hearSource;

    /**
     * Index i holds the reference for the i-th declared field, from host at 0 to hearSource at 42.
     * Accessors hard-code these indices, so inserting a field anywhere but the end shifts every
     * later index and every accessor using one.
     */
    public static final KProperty[] properties;

    /**
     * getInstance synchronizes on its receiver, so callers reaching it through this field all
     * share one lock.
     */
    public static final SecurePrefsProvider Companion;

    /**
     * Volatile so that the unlocked first read in getInstance sees a fully constructed object.
     */
    public static volatile AppPrefs instance;

    public AppPrefs(w prefs) {
        this.prefs = prefs;

        // Storage keys need not match field names: deviceToken is stored as "token", consentAtMs
        // as "consent_at" and cursorMs as "cursor". Renaming a field keeps its data, but changing
        // a key string leaves the old value under the old key, where the property no longer sees
        // it.
        this.host = new u_2(this, 15, "host");
        this.deviceToken = new u_2(this, 15, "token");
        this.deviceId = new u_2(this, 15, "device_id");
        this.staffId = new u_2(this, 15, "staff_id");
        this.staffName = new u_2(this, 15, "staff_name");
        this.orgId = new u_2(this, 15, "org_id");
        this.orgName = new u_2(this, 15, "org_name");
        this.consentAtMs = new l_2(15, this, "consent_at", false);
        this.onboardingDone = new e_2(this, "onboarding_done");
        this.cursorMs = new l_2(15, this, "cursor", false);
        this.testStartedAtMs = new l_2(15, this, "test_started", false);
        this.testCallId = new u_2(this, 15, "test_call_id");
        this.recorderStatus = new u_2(this, 15, "recorder_status");
        this.lastRecordingFoundAtMs = new l_2(15, this, "rec_found_at", false);
        this.lastOwnRecordingAtMs = new l_2(15, this, "own_rec_at", false);
        this.searchDiagJson = new u_2(this, 15, "search_diag");
        this.recordingsTreeUri = new u_2(this, 15, "rec_tree_uri");
        this.minAppVersionCode = new l_2(15, this, "min_app_version", false);
        this.updateCheckedAtMs = new l_2(15, this, "upd_checked", false);
        this.updateNotifiedCode = new l_2(15, this, "upd_notified", false);
        this.updateAvailableJson = new u_2(this, 15, "upd_available");
        this.revoked = new e_2(this, "revoked");
        this.revokedReason = new u_2(this, 15, "revoked_reason");
        this.lastPhoneState = new u_2(this, 15, "last_phone_state");
        this.pendingDialPhone = new u_2(this, 15, "pending_dial_phone");
        this.pendingDialAtMs = new l_2(15, this, "pending_dial_at", false);
        this.lineCallId = new u_2(this, 15, "line_call_id");
        this.lineCallAtMs = new l_2(15, this, "line_call_at", false);
        this.lineNumber = new u_2(this, 15, "line_number");
        this.lineCallActive = new e_2(this, "line_call_active");
        this.lineCallOffhook = new e_2(this, "line_call_offhook");
        this.lineAvailable = new e_2(this, "line_available");
        this.lastHeartbeatAtMs = new l_2(15, this, "heartbeat_at", false);
        this.lastSyncAtMs = new l_2(15, this, "sync_at", false);
        this.lastSyncError = new u_2(this, 15, "sync_error");
        this.simsChosen = new e_2(this, "sims_chosen");
        this.fcmToken = new u_2(this, 15, "fcm_token");
        this.signedOutAtMs = new l_2(15, this, "signed_out_at", false);
        this.missingPulledAtMs = new l_2(15, this, "missing_pulled_at", false);
        this.autostartOpened = new e_2(this, "autostart_opened");
        this.hearAnswer = new u_2(this, 15, "hear_answer");
        this.hearAtMs = new l_2(15, this, "hear_at", false);
        this.hearSource = new u_2(this, 15, "hear_source");
    }

    public final String getHost() {
        return host.i(properties[0]);
    }

    public final String getDeviceToken() {
        return deviceToken.i(properties[1]);
    }

    /**
     * consentAtMs is at index 7, right after the seven String properties host through orgName.
     */
    public final long getConsentAtMs() {
        return consentAtMs.r(properties[7]);
    }

    public final boolean isOnboardingDone() {
        return onboardingDone.q(properties[8]);
    }

    public final String getRecorderStatus() {
        return recorderStatus.i(properties[12]);
    }

    public final void setRecorderStatus(String status) {
        recorderStatus.q(properties[12], status);
    }

    public final boolean isRevoked() {
        return revoked.q(properties[21]);
    }

    /**
     * lineCallId, lineCallAtMs and lineNumber use indices 26 to 28, directly after pendingDialAtMs
     * at 25.
     */
    public final String getLineCallId() {
        return lineCallId.i(properties[26]);
    }

    public final void setLineCallId(String callId) {
        lineCallId.q(properties[26], callId);
    }

    /**
     * Each line-call field has its own setter and index. Callers set them one by one, and no
     * method here updates them together.
     */
    public final void setLineCallAt(long atMs) {
        lineCallAtMs.z(properties[27], atMs);
    }

    public final void setLineNumber(String number) {
        lineNumber.q(properties[28], number);
    }

    public final boolean isLineCallActive() {
        return lineCallActive.q(properties[29]);
    }

    public final void setLineCallActive(boolean active) {
        lineCallActive.w(properties[29], active);
    }

    public final void setLineCallOffhook(boolean offhook) {
        lineCallOffhook.w(properties[30], offhook);
    }

    public final void setLineAvailable(boolean available) {
        lineAvailable.w(properties[31], available);
    }

    /**
     * Unlike the delegated properties, "work_sims" is read raw and parsed from a comma-separated
     * string on every call.
     */
    public final Set getWorkSims() {
        String stored = prefs.a.getString("work_sims", null);

        // A missing key returns x_2.K, never null.
        if (stored == null)
            return x_2.K;

        Iterable parts = x5.l_2.E(stored, new String[]{","});
        Collection sims = new ArrayList();
        Iterator iterator = parts.iterator();

        while (iterator.hasNext()) {
            String part = (String) iterator.next();
            // Each part goes through x5.l_2.M and then s_2.n. A part for which that yields null is
            // dropped, so one bad entry does not discard the rest.
            Integer sim = s_2.n(x5.l_2.M(part).toString());

            if (sim != null) {
                sims.add(sim);
            }
        }
        // The result is a Set, so a number listed twice appears once.
        return m_2.M((Iterable) sims);
    }

    /**
     * Configured means both the device token and the host are non-null and not rejected by
     * x5.l_2.x. The token is checked first, and the host is read only when the token passes.
     */
    public final boolean isConfigured() {
        String token = getDeviceToken();

        if (token != null && !x5.l_2.x(token)) {
            String host = getHost();

            return host != null && !x5.l_2.x(host);
        }
        return false;
    }

    public final boolean isRevokedAccess() {
        // This needs both the revoked flag and the exact reason "access_revoked". After signOut
        // with any other reason, isRevoked is true but this is false.
        return isRevoked() && Intrinsics.areEqual(revokedReason.i(properties[22]), "access_revoked");
    }

    /**
     * A match needs a stored staff id that passes x5.l_2.x, and then both ids must equal the
     * arguments exactly. With staff "7" and org "3" stored, ("7", "3") gives true and ("7", "4")
     * gives false. A stored id rejected by x5.l_2.x never matches, even when the argument equals
     * it.
     */
    public final boolean matchesStaff(String staffId, String orgId) {
        Intrinsics.checkNotNullParameter(staffId, "staffId");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        String currentStaffId = this.staffId.i(properties[3]);

        if (currentStaffId != null && !x5.l_2.x(currentStaffId))
            if (Intrinsics.areEqual(this.staffId.i(properties[3]), (Object) staffId))
                if (Intrinsics.areEqual(this.orgId.i(properties[5]), (Object) orgId))
                    return true;
        return false;
    }

    /**
     * Decoding errors are swallowed, so a missing key, unreadable JSON or a null decode all yield
     * a new default ServerSettings. That default is built on each call and not written back.
     */
    public final ServerSettings getSettings() {
        ServerSettings settings = null;
        String stored = prefs.a.getString("settings", null);
        if (stored != null) {
            try {
                settings = (ServerSettings) JsonConfig.json
                        .b(stored, (KSerializer) ServerSettings.Companion.serializer());
            } catch (Exception e) {
                // unreadable settings fall back to the defaults below
            }

            if (settings != null) {
                return settings;
            }
        }
        return new ServerSettings();
    }

    /**
     * This is a static helper that takes the target instance explicitly. Every call marks the
     * device revoked and overwrites the reason, and the time is captured once before the writes.
     */
    public static void signOut(AppPrefs appPrefs, String reason) {
        long now = System.currentTimeMillis();

        appPrefs.revoked.w(properties[21], true);
        appPrefs.revokedReason.q(properties[22], reason);

        // A zero or negative stored time counts as not yet signed out, so the first sign-out time
        // is kept. A first call at 1000 stores 1000, and a second call at 5000 changes the reason
        // but leaves 1000.
        if (appPrefs.signedOutAtMs.r(properties[37]) <= 0L) {
            appPrefs.signedOutAtMs.z(properties[37], now);
        }

    }

    static {
        // Each entry names its getter with a JVM descriptor ending in Ljava/lang/String; for
        // strings, J for long or Z for boolean, matching the field's declared type. The entries
        // must follow the field declaration order.
        MutablePropertyReference1Impl hostProperty = new MutablePropertyReference1Impl(AppPrefs.class, "host",
                "getHost()Ljava/lang/String;", 0);
        v_2.a.getClass();
        properties = new KProperty[]{
                hostProperty,
                new MutablePropertyReference1Impl(AppPrefs.class, "deviceToken",
                        "getDeviceToken()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "deviceId",
                        "getDeviceId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "staffId",
                        "getStaffId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "staffName",
                        "getStaffName()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "orgId",
                        "getOrgId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "orgName",
                        "getOrgName()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "consentAtMs",
                        "getConsentAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "onboardingDone",
                        "getOnboardingDone()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "cursorMs",
                        "getCursorMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "testStartedAtMs",
                        "getTestStartedAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "testCallId",
                        "getTestCallId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "recorderStatus",
                        "getRecorderStatus()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lastRecordingFoundAtMs",
                        "getLastRecordingFoundAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lastOwnRecordingAtMs",
                        "getLastOwnRecordingAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "searchDiagJson",
                        "getSearchDiagJson()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "recordingsTreeUri",
                        "getRecordingsTreeUri()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "minAppVersionCode",
                        "getMinAppVersionCode()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "updateCheckedAtMs",
                        "getUpdateCheckedAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "updateNotifiedCode",
                        "getUpdateNotifiedCode()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "updateAvailableJson",
                        "getUpdateAvailableJson()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "revoked",
                        "getRevoked()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "revokedReason",
                        "getRevokedReason()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lastPhoneState",
                        "getLastPhoneState()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "pendingDialPhone",
                        "getPendingDialPhone()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "pendingDialAtMs",
                        "getPendingDialAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lineCallId",
                        "getLineCallId()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lineCallAtMs",
                        "getLineCallAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lineNumber",
                        "getLineNumber()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lineCallActive",
                        "getLineCallActive()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lineCallOffhook",
                        "getLineCallOffhook()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lineAvailable",
                        "getLineAvailable()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lastHeartbeatAtMs",
                        "getLastHeartbeatAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lastSyncAtMs",
                        "getLastSyncAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "lastSyncError",
                        "getLastSyncError()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "simsChosen",
                        "getSimsChosen()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "fcmToken",
                        "getFcmToken()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "signedOutAtMs",
                        "getSignedOutAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "missingPulledAtMs",
                        "getMissingPulledAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "autostartOpened",
                        "getAutostartOpened()Z", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "hearAnswer",
                        "getHearAnswer()Ljava/lang/String;", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "hearAtMs",
                        "getHearAtMs()J", 0),
                new MutablePropertyReference1Impl(AppPrefs.class, "hearSource",
                        "getHearSource()Ljava/lang/String;", 0)
        };
        // Companion is assigned after properties, so the array is ready before any caller can
        // reach getInstance through Companion.
        Companion = new SecurePrefsProvider();
    }

    /** The same property table under the names other callers use. */
    public static final KProperty[] $$delegatedProperties = properties;
    public static final KProperty[] delegatedProperties = properties;

    /** The process-wide instance, under the names other callers use; all go to Companion.getInstance. */
    public static AppPrefs getInstance(android.content.Context ctx) {
        return Companion.getInstance(ctx);
    }

    public static AppPrefs get(android.content.Context ctx) {
        return Companion.getInstance(ctx);
    }

    public static AppPrefs instance(android.content.Context ctx) {
        return Companion.getInstance(ctx);
    }
}
