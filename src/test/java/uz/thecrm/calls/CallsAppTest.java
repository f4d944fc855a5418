package uz.thecrm.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;

import app.prefs.AppPrefs;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric creates CallsApp from the manifest. On a fresh install only the six
 * notification channels appear; once host and device token are stored, a start also enqueues the
 * unique periodic work "calls-periodic" and asks for an immediate sync ("calls-sync-now"), and
 * raises the recording notice when recordings are not being found.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsAppTest {

    @Test
    public void freshInstallCreatesChannelsAndPairedInstallSchedulesPeriodicWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CallsApp);
        // AppPrefs keeps one instance per process; bind it to this test's application.
        AppPrefs.instance = null;
        AppPrefs prefs = AppPrefs.Companion.getInstance(app);
        assertFalse(prefs.isConfigured());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(6, nm.getNotificationChannels().size());
        assertChannel(nm, "caller_card", NotificationManager.IMPORTANCE_HIGH, true);
        assertChannel(nm, "call_outcome", NotificationManager.IMPORTANCE_HIGH, false);
        assertChannel(nm, "sync", NotificationManager.IMPORTANCE_MIN, false);
        assertChannel(nm, "missed_client", NotificationManager.IMPORTANCE_HIGH, false);
        assertChannel(nm, "status", NotificationManager.IMPORTANCE_DEFAULT, false);
        assertChannel(nm, "live_call", NotificationManager.IMPORTANCE_LOW, true);

        // Paired: host and device token stored as pairing stores them, then the app starts again.
        prefs.host.q(AppPrefs.properties[0], "http://127.0.0.1:8765");
        prefs.deviceToken.q(AppPrefs.properties[1], "device-token-1");
        assertTrue(prefs.isConfigured());
        // Robolectric does not run the manifest's androidx.startup provider, so WorkManager is
        // initialised here; workers run in place, its own tasks stay off the main thread (Room).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        app.onCreate();

        List<WorkInfo> periodic = WorkManager.getInstance(app).getWorkInfosForUniqueWork("calls-periodic").get();
        assertEquals(1, periodic.size());
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("calls-sync-now").get().size());
        assertEquals(6, nm.getNotificationChannels().size());

        // Set up, but the dialer's recordings are not being found: a start posts the recording notice.
        assertNull(shadowOf(nm).getNotification(1005));
        prefs.consentAtMs.z(AppPrefs.properties[7], System.currentTimeMillis());
        prefs.onboardingDone.setValue(AppPrefs.properties[8], true);
        prefs.setRecorderStatus("no_files");
        app.onCreate();
        assertNotNull(shadowOf(nm).getNotification(1005));
    }

    private static void assertChannel(NotificationManager nm, String id, int importance, boolean silent) {
        NotificationChannel channel = nm.getNotificationChannel(id);
        assertNotNull(id, channel);
        assertEquals(id, importance, channel.getImportance());
        if (silent) {
            assertNull(id, channel.getSound());
            assertFalse(id, channel.shouldVibrate());
        }
    }
}
