package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.click;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.text;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.texts;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.waitFor;

import android.app.Application;
import android.provider.CallLog;
import android.provider.MediaStore;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import testing.StandIn;
import uz.thecrm.calls.R;
import uz.thecrm.calls.sync.SyncEngineTest;

/**
 * The checklist's test call: with the call in the log and the recorder's file in MediaStore, the row reports the
 * recording found and plays it; the verdict reaches the server with the next heartbeat.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class TestCallRowTest {
    private StandIn server;

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void testCallRowFindsTheRecording() throws Exception {
        server = new StandIn();
        Application app = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getViewModel().pair("PAIR-1001", server.base);
        assertTrue(texts(activity).toString(), waitFor(activity, "Sarvar Academy"));
        click(activity, text(R.string.problem_attach_log));
        click(activity, text(R.string.offer_log_share));
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.READ_MEDIA_AUDIO");
        Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(SyncEngineTest.AudioProvider.class, MediaStore.AUTHORITY);
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.test_call_start)));

        // The test call's action records its start and opens the dialer.
        click(activity, text(R.string.test_call_start));

        // The call is in the log and the recorder's file is in MediaStore: back in the app, the row finds it.
        long callAt = System.currentTimeMillis() + 10;
        SyncEngineTest.LOG.add(new Object[]{1L, "+998901234567", CallLog.Calls.OUTGOING_TYPE, callAt, 30L});
        SyncEngineTest.AudioProvider.file = File.createTempFile("Call_", ".m4a");
        java.nio.file.Files.write(SyncEngineTest.AudioProvider.file.toPath(), new byte[]{1, 2, 3});
        SyncEngineTest.AudioProvider.addedSec = callAt / 1000 + 30;
        SyncEngineTest.AudioProvider.durationMs = 30_000L;
        // The player knows the copied file as a two-second recording.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(new File(app.getCacheDir(), "trial_call").getAbsolutePath()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        controller.pause().resume();
        try {
            assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.test_call_recorded)));

            // The card plays the copy: the played part of the bars grows, the end shows them fully played, and the
            // next play starts from the beginning.
            assertEquals(0f, progress(activity), 0f);
            play(activity);
            assertNotNull(button(activity, R.string.track_pause));
            float first = played(activity, 0f);
            assertTrue(played(activity, first) > first);
            for (int i = 0; i < 50 && button(activity, R.string.track_play) == null; i++) played(activity, -1f);
            assertEquals(1f, progress(activity), 0f);
            play(activity);
            for (int i = 0; i < 50 && progress(activity) == 1f; i++) played(activity, -1f);
            assertTrue(progress(activity) < 0.5f);

            // The verdict is stored and the heartbeat it sends carries it with the time the recording was found.
            click(activity, text(R.string.test_call_ok));
            JSONObject recorder = null;
            for (int i = 0; i < 100 && recorder == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                JSONObject devices = server.state().getJSONObject("devices");
                for (java.util.Iterator<String> it = devices.keys(); it.hasNext(); ) {
                    JSONObject heartbeat = devices.getJSONObject(it.next()).optJSONObject("heartbeat");
                    JSONObject setup = heartbeat == null ? null : heartbeat.getJSONObject("recorder").optJSONObject("setup");
                    if (setup != null) recorder = heartbeat.getJSONObject("recorder");
                }
            }
            assertNotNull(recorder);
            assertEquals("ok", recorder.getJSONObject("setup").getString("hearAnswer"));
            assertEquals("1", recorder.getJSONObject("setup").getString("testCallId"));
            assertTrue(recorder.getString("lastFoundAt").startsWith("20"));
        } finally {
            SyncEngineTest.LOG.clear();
            SyncEngineTest.AudioProvider.file = null;
        }
    }

    /** The waveform's played part (its progress semantics). */
    private static float progress(MainActivity activity) {
        for (SemanticsNode n : SetupAndMainScreenTest.nodes(activity)) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                return n.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent();
            }
        }
        throw new AssertionError("no waveform");
    }

    /** Lets the playback go on until the played part passes above; returns it. */
    private static float played(MainActivity activity, float above) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(120);
            ShadowLooper.idleMainLooper();
            if (progress(activity) > above) break;
        }
        return progress(activity);
    }

    /** The button whose icon is described so, or null when none is shown. */
    private static SemanticsNode button(MainActivity activity, int description) {
        for (SemanticsNode n : SetupAndMainScreenTest.nodes(activity)) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) continue;
            if (!n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text(description))) continue;
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                if (p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return p;
            }
        }
        return null;
    }

    private static void play(MainActivity activity) {
        button(activity, R.string.track_play).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }
}
