package uz.thecrm.calls.ui;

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

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import testing.StandIn;
import uz.thecrm.calls.R;
import uz.thecrm.calls.sync.SyncEngineTest;

/** The checklist's test call: with the call in the log and the recorder's file in MediaStore, the row reports the recording found. */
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
        controller.pause().resume();
        try {
            assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.test_call_recorded)));
        } finally {
            SyncEngineTest.LOG.clear();
            SyncEngineTest.AudioProvider.file = null;
        }
    }
}
