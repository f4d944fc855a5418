package uz.thecrm.calls.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.CallLog;
import app.calls.sync.HeartbeatSender;
import app.prefs.AppPrefs;
import heartbeat.HeartbeatBuilder;
import heartbeat.SyncComponents;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testing.StandIn;
import uz.thecrm.calls.data.AppDb;

/** The call sync engine against the server stand-in: calls, recordings, heartbeat, retry and revocation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncEngineTest {
    /** The phone's call log: rows of (_id, number, type, date, duration). */
    public static final List<Object[]> LOG = new ArrayList<>();

    public static class CallLogProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            for (Object[] row : LOG) {
                Object[] out = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case CallLog.Calls._ID: out[i] = row[0]; break;
                        case CallLog.Calls.NUMBER: out[i] = row[1]; break;
                        case CallLog.Calls.TYPE: out[i] = row[2]; break;
                        case CallLog.Calls.DATE: out[i] = row[3]; break;
                        case CallLog.Calls.DURATION: out[i] = row[4]; break;
                        default: out[i] = null;
                    }
                }
                c.addRow(out);
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** MediaStore's audio table: one recorder file, served as rows and as its bytes. */
    public static class AudioProvider extends ContentProvider {
        public static File file;
        public static long addedSec, durationMs = 40_000L;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            if (file != null) c.addRow(new Object[]{7L, file.getName(), addedSec, addedSec, durationMs, file.length(), "audio/mp4", "Recordings/Call/"});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private StandIn server;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() throws Exception {
        if (server != null) server.close();
        LOG.clear();
        AudioProvider.file = null;
        // The database singleton belongs to this test's application.
        if (AppDb.instance != null) AppDb.instance.close();
        AppDb.instance = null;
        AppPrefs.instance = null;
    }

    private SyncComponents pairedWithTwoCalls() throws Exception {
        server = new StandIn();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_MEDIA_AUDIO);
        server.pair(app);
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(AudioProvider.class, MediaStore.AUTHORITY);
        long now = System.currentTimeMillis();
        // An answered call from a seeded lead and a missed one from another.
        LOG.add(new Object[]{1L, "+998901234567", CallLog.Calls.INCOMING_TYPE, now - 600_000L, 40L});
        LOG.add(new Object[]{2L, "+998977778899", CallLog.Calls.MISSED_TYPE, now - 300_000L, 0L});
        return HeartbeatBuilder.createSyncComponents(app);
    }

    @Test
    public void postsEachCallOnceUploadsTheAskedRecordingAndAsksAboutThem() throws Exception {
        SyncComponents sync = pairedWithTwoCalls();
        // The recorder's file of the answered call, written when the call ended.
        File audio = File.createTempFile("Call_+998901234567_", ".m4a");
        Files.write(audio.toPath(), new byte[]{1, 2, 3, 4, 5});
        AudioProvider.file = audio;
        AudioProvider.addedSec = (System.currentTimeMillis() - 560_000L) / 1000;

        SyncComponents.SyncResult first = sync(sync);
        assertEquals(2, first.getReport().collected);
        assertEquals(2, first.getReport().posted);
        assertEquals(1, first.getReport().uploaded);
        JSONObject calls = server.state().getJSONObject("calls");
        assertEquals(2, callsOnServer(calls));
        JSONObject answered = null;
        for (java.util.Iterator<String> it = calls.keys(); it.hasNext(); ) {
            JSONObject call = calls.getJSONObject(it.next());
            if (call.optString("direction").equals("in")) answered = call;
        }
        assertEquals(5, answered.getJSONObject("recording").getInt("size"));

        // The answered call asks for its outcome, the missed client's call raises the alert.
        java.util.Set<Integer> ids = new java.util.HashSet<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            ids.add(n.getChannelId().equals("call_outcome") ? 1 : n.getChannelId().equals("missed_client") ? 2 : 0);
        }
        assertTrue(ids.contains(1) && ids.contains(2));

        SyncComponents.SyncResult second = sync(sync);
        assertEquals(0, second.getReport().collected);
        assertEquals(0, second.getReport().posted);
        assertEquals(2, callsOnServer(server.state().getJSONObject("calls")));

        // The heartbeat carries the phone's state, the recorder's as stored: the last find, the search's diagnosis and
        // the own recorder's record.
        app.getSharedPreferences("own_rec", 0).edit().putString("err", "mic busy").commit();
        run((scope, cont) -> HeartbeatSender.INSTANCE.send(app, (kotlin.coroutines.Continuation) cont));
        JSONObject heartbeat = server.state().getJSONObject("devices").getJSONObject(server.token).getJSONObject("heartbeat");
        assertTrue(heartbeat.getJSONObject("permissions").getBoolean("callLog"));
        assertTrue(heartbeat.has("sims") && heartbeat.has("queue"));
        JSONObject recorder = heartbeat.getJSONObject("recorder");
        assertTrue(recorder.has("lastFoundAt") && recorder.getJSONObject("diag").length() > 0);
        assertEquals("mic busy", recorder.getJSONObject("own").getString("err"));
    }

    @Test
    public void recordingNamedAfterASurnameHoldingAMessengersNameIsFound() throws Exception {
        SyncComponents sync = pairedWithTwoCalls();
        // Karimov holds "imo", the name of a messenger whose own folder holds no call's recording.
        File audio = File.createTempFile("Karimov_+998901234567_", ".m4a");
        Files.write(audio.toPath(), new byte[]{1, 2, 3, 4, 5});
        AudioProvider.file = audio;
        AudioProvider.addedSec = (System.currentTimeMillis() - 560_000L) / 1000;
        assertEquals(1, sync(sync).getReport().uploaded);
    }

    @Test
    public void serverDownRetriesAndRevokedDeviceStops() throws Exception {
        SyncComponents sync = pairedWithTwoCalls();
        server.close();
        SyncComponents.SyncResult down = sync(sync);
        assertFalse(down.getStop());
        assertNotNull(down.getRetryDelayMs());
        assertEquals(0, down.getReport().posted);

        server = new StandIn();
        server.pair(app);
        server.call("POST", "/_stub/devices/" + server.token + "/revoke", "{\"reason\": \"device_revoked\"}");
        // The revoked device's heartbeat signs the app out; the sync then stops its retries.
        try {
            run((scope, cont) -> HeartbeatSender.INSTANCE.send(app, (kotlin.coroutines.Continuation) cont));
            org.junit.Assert.fail("heartbeat of a revoked device went through");
        } catch (Exception expected) {
            assertTrue(expected instanceof app.net.RevokedException);
            assertTrue(AppPrefs.Companion.getInstance(app).isRevoked());
        }
        SyncComponents.SyncResult revoked = sync(sync);
        assertTrue(revoked.getStop());
        assertTrue(AppPrefs.Companion.getInstance(app).isRevoked());
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1003));
    }

    private static SyncComponents.SyncResult sync(SyncComponents sync) throws InterruptedException {
        return (SyncComponents.SyncResult) run((scope, cont) -> sync.syncExclusive((kotlin.coroutines.Continuation) cont));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Calls of the stand-in's state that carry a clientCallId, each counted once. */
    private static int callsOnServer(JSONObject calls) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        int count = 0;
        for (java.util.Iterator<String> it = calls.keys(); it.hasNext(); ) {
            JSONObject call = calls.optJSONObject(it.next());
            if (call != null && call.has("clientCallId")) {
                count++;
                ids.add(call.optString("clientCallId"));
            }
        }
        assertEquals("a call posted twice", ids.size(), count);
        return count;
    }
}
