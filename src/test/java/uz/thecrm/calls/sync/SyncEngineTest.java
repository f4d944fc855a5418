package uz.thecrm.calls.sync;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import app.prefs.AppPrefs;
import heartbeat.HeartbeatBuilder;
import heartbeat.SyncComponents;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
import uz.thecrm.calls.data.AppDb;
import uz.thecrm.calls.net.CallsApiClient;
import uz.thecrm.calls.net.DeviceInfo;
import uz.thecrm.calls.net.PairRequest;
import uz.thecrm.calls.net.PairResponse;

/** The call sync engine against the server stand-in: two calls in the call log reach it once. */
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

    private Process server;

    @After
    public void stopServer() {
        if (server != null) server.destroy();
        LOG.clear();
        // The database singleton belongs to this test's application.
        if (AppDb.instance != null) AppDb.instance.close();
        AppDb.instance = null;
    }

    @Test
    public void postsEachCallOnce() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
        String base = "http://127.0.0.1:" + port;
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) { break; } catch (Exception e) {
                if (i > 100) throw e;
                Thread.sleep(100);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);

        // Pair through the app's client and store what pairing stores.
        CallsApiClient open = new CallsApiClient(base, "");
        PairRequest pair = new PairRequest("PAIR-1001", new DeviceInfo("google", "Google", "Pixel", 35, "15", null));
        PairResponse paired = (PairResponse) open.postJson("/api/calls/devices/pair", false,
                PairRequest.Companion.serializer(), pair, PairResponse.Companion.serializer());
        AppPrefs prefs = AppPrefs.Companion.getInstance(app);
        prefs.host.q(AppPrefs.properties[0], base);
        prefs.deviceToken.q(AppPrefs.properties[1], paired.deviceToken);

        // Two calls in the phone's call log.
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        long now = System.currentTimeMillis();
        LOG.add(new Object[]{1L, "+998901110001", CallLog.Calls.OUTGOING_TYPE, now - 600_000L, 95L});
        LOG.add(new Object[]{2L, "+998901110002", CallLog.Calls.INCOMING_TYPE, now - 300_000L, 40L});

        SyncComponents sync = HeartbeatBuilder.createSyncComponents(app);
        SyncComponents.SyncResult first = (SyncComponents.SyncResult) run((scope, cont) -> sync.syncExclusive((kotlin.coroutines.Continuation) cont));
        assertEquals(2, first.getReport().collected);
        assertEquals(2, first.getReport().posted);
        assertEquals(2, callsOnServer(base));

        SyncComponents.SyncResult second = (SyncComponents.SyncResult) run((scope, cont) -> sync.syncExclusive((kotlin.coroutines.Continuation) cont));
        assertEquals(0, second.getReport().collected);
        assertEquals(0, second.getReport().posted);
        assertEquals(2, callsOnServer(base));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    /** Calls of the stand-in's state (GET /_stub/state) that carry a clientCallId, each counted once. */
    private static int callsOnServer(String base) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/_stub/state").openConnection();
        try (InputStream in = c.getInputStream()) {
            JSONObject calls = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("calls");
            java.util.Set<String> ids = new java.util.HashSet<>();
            int count = 0;
            for (java.util.Iterator<String> it = calls.keys(); it.hasNext(); ) {
                JSONObject call = calls.getJSONObject(it.next());
                if (call.has("clientCallId")) {
                    count++;
                    ids.add(call.getString("clientCallId"));
                }
            }
            assertEquals("a call posted twice", ids.size(), count);
            return count;
        }
    }
}
