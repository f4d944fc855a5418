package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.CallLog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.calllog.CallEntity;
import app.login.ui.SharedFile;
import app.prefs.AppPrefs;
import heartbeat.HeartbeatBuilder;
import heartbeat.SyncComponents;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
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

import testing.StandIn;

import uz.thecrm.calls.R;
import uz.thecrm.calls.data.AppDb;
import uz.thecrm.calls.sync.SyncEngineTest;

/** Attaching a shared recording: files shared to the app are attached to calls and uploaded by the next sync. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttachRecordingActivityTest {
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
    public void fileOver50MiBIsTooLarge() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedFile big = new SharedFile(Uri.parse("content://media/external/audio/media/7"), "call.m4a",
                60L * 1024 * 1024, "audio/mp4", 95_400L, null);
        AttachRecordingActivity activity = Robolectric.buildActivity(AttachRecordingActivity.class).get();
        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                AttachRecordingActivity.copyRecordingForUpload(activity, app, big, "cc-1", continuation));
        assertEquals(app.getString(R.string.file_too_large), message);
        assertFalse(new File(new File(app.getFilesDir(), "manual"), "cc-1.m4a").exists());
    }

    @Test
    public void twoSharedFilesAreAttachedAndUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        server = new StandIn();
        server.pair(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);

        // Nothing shared: the no-files message.
        Activity empty = Robolectric.buildActivity(AttachRecordingActivity.class,
                new Intent(Intent.ACTION_SEND).setClass(app, AttachRecordingActivity.class)).setup().get();
        assertTrue(texts(empty).contains(app.getString(R.string.no_shared_files)));

        Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
        long now = System.currentTimeMillis();
        SyncEngineTest.LOG.add(new Object[]{1L, "+998901110001", CallLog.Calls.OUTGOING_TYPE, now - 600_000L, 95L});
        SyncEngineTest.LOG.add(new Object[]{2L, "+998901110002", CallLog.Calls.INCOMING_TYPE, now - 300_000L, 40L});
        File a = new File(app.getCacheDir(), "first.mp3");
        File b = new File(app.getCacheDir(), "second.m4a");
        Files.write(a.toPath(), new byte[3000]);
        Files.write(b.toPath(), new byte[5000]);
        ArrayList<Uri> uris = new ArrayList<>(List.of(Uri.fromFile(a), Uri.fromFile(b)));
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setClass(app, AttachRecordingActivity.class)
                .setType("audio/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        Activity activity = Robolectric.buildActivity(AttachRecordingActivity.class, share).setup().get();

        // File 1 of 2 lists both calls; the first goes to the outgoing call.
        awaitText(activity, app.getString(R.string.file_counter, 1, 2));
        click(activity, "+998 90 111 00 01");
        click(activity, app.getString(R.string.attach_button));
        awaitText(activity, app.getString(R.string.file_counter, 2, 2));
        click(activity, "+998 90 111 00 02");
        click(activity, app.getString(R.string.attach_button));
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) idle();
        assertTrue(activity.isFinishing());

        CallEntity call1 = call(app, (now - 600_000L) + "-901110001");
        CallEntity call2 = call(app, (now - 300_000L) + "-901110002");
        assertEquals(new File(new File(app.getFilesDir(), "manual"), call1.clientCallId + ".mp3").getPath(), call1.manualPath);
        assertEquals(new File(new File(app.getFilesDir(), "manual"), call2.clientCallId + ".m4a").getPath(), call2.manualPath);

        // The next sync posts both calls and uploads each file to its call.
        SyncComponents sync = HeartbeatBuilder.createSyncComponents(app);
        SyncComponents.SyncResult result = (SyncComponents.SyncResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, cont) -> sync.syncExclusive((kotlin.coroutines.Continuation) cont));
        assertEquals(2, result.getReport().uploaded);
        JSONObject calls = server.state().getJSONObject("calls");
        int sizes = 0;
        for (java.util.Iterator<String> it = calls.keys(); it.hasNext(); ) {
            JSONObject c = calls.getJSONObject(it.next());
            JSONObject rec = c.getJSONObject("recording");
            assertEquals(c.getString("clientCallId").endsWith("01") ? "first.mp3" : "second.m4a", rec.getString("filename"));
            sizes += rec.getInt("size");
        }
        assertEquals(8000, sizes);
    }

    private static CallEntity call(Application app, String clientCallId) throws InterruptedException {
        CallEntity call = (CallEntity) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                HeartbeatBuilder.getDatabase(app).getDao().findCallByPhone(clientCallId, (kotlin.coroutines.Continuation) cont));
        assertNotNull(clientCallId, call);
        return call;
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(30);
    }

    private static void awaitText(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(activity).toString().contains(text); i++) idle();
        assertTrue(texts(activity).toString(), texts(activity).toString().contains(text));
    }

    /** Taps the clickable element whose merged text contains the given text. */
    private static void click(Activity activity, String text) throws InterruptedException {
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        SemanticsNode target = null;
        while (!nodes.isEmpty() && target == null) {
            SemanticsNode n = nodes.remove(0);
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && String.join("|", ownTexts(n)).contains(text)) target = n;
            nodes.addAll(n.getChildren());
        }
        assertNotNull(text, target);
        target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private static List<String> ownTexts(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : n.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        return out;
    }

    private static void roots(android.view.View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) out.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) roots(g.getChildAt(i), out);
        }
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        while (!nodes.isEmpty()) {
            SemanticsNode n = nodes.remove(0);
            out.addAll(ownTexts(n));
            nodes.addAll(n.getChildren());
        }
        return out;
    }
}
