package app.pelrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.SharedPreferences;
import android.provider.CallLog;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.List;

import heartbeat.HeartbeatBuilder;
import heartbeat.SyncComponents;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import recording.OwnFile;
import recording.ServiceState;
import app.prefs.AppPrefs;
import uz.thecrm.calls.data.AppDb;
import uz.thecrm.calls.ownrec.OwnRecService;
import testing.StandIn;
import uz.thecrm.calls.sync.SyncEngineTest;

/** Own call recording: service status, one recorded call, the own_rec record and the file list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnRecordingTest {
    @Test
    public void enabledServiceRecordsACallIntoOwnRec() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences ownRec = app.getSharedPreferences("own_rec", 0);
        assertEquals(ServiceState.OFF, RecordingHelper.updateServiceStatus(app));

        // Enabled in the accessibility settings but not bound yet: down since now.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + OwnRecService.class.getName());
        assertEquals(ServiceState.NOT_RUNNING, RecordingHelper.updateServiceStatus(app));
        assertTrue(ownRec.getLong("svcDownSince", 0L) > 0L);

        OwnRecService service = Robolectric.buildService(OwnRecService.class).create().get();
        service.onServiceConnected();
        assertEquals(ServiceState.RUNNING, RecordingHelper.getServiceStatus(app));
        assertEquals(0L, ownRec.getLong("svcDownSince", 0L));
        assertFalse(RecordingHelper.isActive(app));
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(RecordingHelper.isActive(app));

        // A call: the recorder writes into the .part file, which becomes own_<start>_<end>.m4a.
        RecordingSession.INSTANCE.startRecording(app);
        String part = RecordingSession.currentFileName;
        assertNotNull(part);
        File dir = new File(app.getFilesDir(), "own_rec");
        try (FileOutputStream out = new FileOutputStream(new File(dir, part))) {
            out.write(new byte[4096]);
        }
        RecordingSession.INSTANCE.stopRecording(app);
        assertNull(RecordingSession.currentFileName);
        assertNull(ownRec.getString("err", null));
        assertEquals(4L, ownRec.getLong("lastKb", -1L));

        List files = RecordingHelper.createStatusProbe(app).listRecordings();
        assertEquals(1, files.size());
        OwnFile file = (OwnFile) files.get(0);
        assertTrue(file.path.endsWith(".m4a"));
        assertEquals(ownRec.getLong("lastAt", 0L), file.endedAtMs);
        assertFalse(file.split);

        // Unbinding stops following calls and reports the service lost.
        service.onUnbind(null);
        assertEquals(ServiceState.NOT_RUNNING, RecordingHelper.getServiceStatus(app));
        assertTrue(ownRec.getLong("svcLostAt", 0L) > 0L);
    }

    private StandIn server;

    @After
    public void stop() throws Exception {
        if (server != null) server.close();
        SyncEngineTest.LOG.clear();
        if (AppDb.instance != null) AppDb.instance.close();
        AppDb.instance = null;
        OwnRecService.instance = null;
        AppPrefs.instance = null;
    }

    @Test
    public void recordedCallIsUploadedByTheNextSync() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandIn();
        AppPrefs prefs = server.pair(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_CALL_LOG);

        // The accessibility service connects: the recorder follows the phone's call state.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + OwnRecService.class.getName());
        Robolectric.buildService(OwnRecService.class).create().get().onServiceConnected();
        ShadowLooper.idleMainLooper();

        // A call rings, is answered and ends; the recorder writes into its .part file meanwhile.
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        long startedAt = System.currentTimeMillis();
        Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "+998901110003");
        Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "+998901110003");
        assertNotNull(RecordingSession.currentFileName);
        try (FileOutputStream out = new FileOutputStream(new File(new File(app.getFilesDir(), "own_rec"), RecordingSession.currentFileName))) {
            out.write(new byte[6144]);
        }
        Shadows.shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE, "+998901110003");
        assertEquals(1, RecordingHelper.createStatusProbe(app).listRecordings().size());
        RecordingSession.INSTANCE.followCalls(app, false);
        ShadowLooper.idleMainLooper();

        // The call log has the call; the next sync posts it and uploads the own recording for it.
        Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
        SyncEngineTest.LOG.add(new Object[]{1L, "+998901110003", CallLog.Calls.INCOMING_TYPE, startedAt, 4L});
        SyncComponents sync = HeartbeatBuilder.createSyncComponents(app);
        SyncComponents.SyncResult result = (SyncComponents.SyncResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> sync.syncExclusive((kotlin.coroutines.Continuation) cont));
        assertEquals(1, result.getReport().uploaded);
        JSONObject calls = server.state().getJSONObject("calls");
        Iterator<String> ids = calls.keys();
        JSONObject recording = calls.getJSONObject(ids.next()).getJSONObject("recording");
        assertTrue(recording.getString("filename").matches("own_\\d+_\\d+\\.m4a"));
        assertEquals(6144, recording.getInt("size"));
    }
}
