package uz.thecrm.calls.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;

import app.calls.ui.AppUpdateNotifier;
import app.prefs.AppPrefs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;

import testing.StandIn;
import uz.thecrm.calls.ui.MainActivity;

/** The stand-in publishes version 17: the periodic check announces it once, start_update downloads its APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandIn server;

    @After
    public void stop() throws Exception {
        if (server != null) server.close();
    }

    @Test
    public void newerVersionIsAnnouncedOnceAndStartUpdateDownloadsIt() throws Exception {
        server = new StandIn();
        AppPrefs prefs = server.pair(app);
        prefs.recordingsTreeUri.q(AppPrefs.properties[16], "content://tree/recordings");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppUpdateNotifier.INSTANCE.checkForUpdate(app, cont));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(nm).getNotification(1004));
        // The announced code goes to upd_notified; the recordings folder (rec_tree_uri) is left alone.
        assertEquals(17L, prefs.updateNotifiedCode.r(AppPrefs.properties[19]));
        assertEquals("content://tree/recordings", prefs.recordingsTreeUri.i(AppPrefs.properties[16]));
        assertNotNull(prefs.updateAvailableJson.i(AppPrefs.properties[20]));

        // Announced once: a later check of the same version posts nothing new.
        nm.cancel(1004);
        prefs.updateCheckedAtMs.z(AppPrefs.properties[18], 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AppUpdateNotifier.INSTANCE.checkForUpdate(app, cont));
        assertNull(shadowOf(nm).getNotification(1004));

        // The notification's tap: MainActivity with start_update downloads the stand-in's APK. Its
        // resume schedules the background work, so WorkManager is started as CallsApp starts it.
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder()
                    .setExecutor(new androidx.work.testing.SynchronousExecutor()).build());
        }
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("start_update", true)).setup();
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        String url = shadowOf(downloads.getRequest(0)).getUri().toString();
        assertTrue(url, url.startsWith(server.base) && url.endsWith(".apk"));
    }
}
