package recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.DocumentsContract;

import androidx.activity.ComponentActivity;

import app.calls.ui2.TreeUris;
import app.prefs.AppPrefs;
import heartbeat.HeartbeatBuilder;
import heartbeat.SyncComponents;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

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

import uz.thecrm.calls.data.AppDb;
import testing.StandIn;
import app.calls.ui.PermissionRequestAction;
import uz.thecrm.calls.sync.SyncEngineTest;

/** The recordings folder granted through the system picker (pref rec_tree_uri). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingFolderTest {
    @Test
    public void folderIsUsedOnlyWhileItsPermissionIsHeld() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs prefs = AppPrefs.instance(app);
        CallForMatch call = new CallForMatch(60, System.currentTimeMillis() - 120_000L, "+998901234567", null);
        RecordingTreeProvider provider = new RecordingTreeProvider(app, prefs);

        // Nothing chosen: no folder, nothing found.
        assertNull(TreeUris.folderUri(prefs));
        assertNull(provider.findRecording(call));

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARecordings%2FCall");
        prefs.recordingsTreeUri.q(AppPrefs.properties[16], tree.toString());
        assertEquals(tree, TreeUris.folderUri(prefs));
        // Chosen, but the persisted read permission is missing: no access.
        assertFalse(TreeUris.hasFolderAccess(app, prefs));
        assertNull(provider.findRecording(call));

        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertTrue(TreeUris.hasFolderAccess(app, prefs));
        assertEquals("Recordings/Call", TreeUris.pathOf("primary:Recordings/Call"));
    }

    @Test
    public void folderPickedThroughThePickerIsKept() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] checks = {0};
        new PermissionRequestAction(true, activity, null, TreeUris.picker(activity, () -> checks[0]++), null).a();
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());

        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AMIUI%2Fsound_recorder%2Fcall_rec");
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        AppPrefs prefs = AppPrefs.instance(app);
        assertEquals(tree, TreeUris.folderUri(prefs));
        assertTrue(TreeUris.hasFolderAccess(app, prefs));
        assertEquals(2, checks[0]);
    }

    /** The external-storage documents provider, holding one file in the folder Recordings/Call. */
    public static class FolderProvider extends ContentProvider {
        static File file;
        static long modifiedMs;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            if (uri.getPath().endsWith("/document/primary%3ARecordings%2FCall/children") || uri.getPath().endsWith("/document/primary:Recordings/Call/children")) {
                c.addRow(new Object[]{"primary:Recordings/Call/" + file.getName(), file.getName(), "audio/mp4", modifiedMs, file.length()});
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private StandIn server;

    @After
    public void stop() throws Exception {
        if (server != null) server.close();
        SyncEngineTest.LOG.clear();
        if (AppDb.instance != null) AppDb.instance.close();
        AppDb.instance = null;
        AppPrefs.instance = null;
    }

    @Test
    public void syncFindsTheCallsFileInTheFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandIn();
        AppPrefs prefs = server.pair(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);

        // A 70 s call ten minutes ago; the dialer's recorder left its file in the granted folder.
        long startedAt = System.currentTimeMillis() - 600_000L;
        Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
        SyncEngineTest.LOG.add(new Object[]{1L, "+998901110004", CallLog.Calls.OUTGOING_TYPE, startedAt, 70L});
        FolderProvider.file = new File(app.getCacheDir(), "Call_+998901110004.m4a");
        Files.write(FolderProvider.file.toPath(), new byte[7000]);
        FolderProvider.modifiedMs = startedAt + 72_000L;
        Robolectric.setupContentProvider(FolderProvider.class, "com.android.externalstorage.documents");
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARecordings%2FCall");
        prefs.recordingsTreeUri.q(AppPrefs.properties[16], tree.toString());
        app.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The file's content, as the provider would open it (a ParcelFileDescriptor does not close under Robolectric on Java 17).
        Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(
                DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Recordings/Call/" + FolderProvider.file.getName()), () -> {
                    try { return new FileInputStream(FolderProvider.file); } catch (IOException e) { throw new UncheckedIOException(e); }
                });

        SyncComponents sync = HeartbeatBuilder.createSyncComponents(app);
        SyncComponents.SyncResult result = (SyncComponents.SyncResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> sync.syncExclusive((kotlin.coroutines.Continuation) cont));
        assertEquals(1, result.getReport().uploaded);
        JSONObject calls = server.state().getJSONObject("calls");
        JSONObject recording = calls.getJSONObject(calls.keys().next()).getJSONObject("recording");
        assertEquals("Call_+998901110004.m4a", recording.getString("filename"));
        assertEquals(7000, recording.getInt("size"));
        // The search left its diagnostics: found through the folder.
        assertEquals("folder", new JSONObject(prefs.searchDiagJson.i(AppPrefs.properties[15])).getString("via"));
    }
}
