package uz.thecrm.calls.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import app.calls.ui.AppUpdateNotifier;
import app.prefs.AppPrefs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdateNotifierTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void newerVersionIsAnnouncedOnceAndRecordedAsNotified() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/calls/mobile/app-version", exchange -> {
            byte[] body = "{\"versionCode\":17,\"versionName\":\"1.0.16\",\"url\":\"http://127.0.0.1/apk/app.apk\",\"sha256\":\"ab\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppPrefs prefs = AppPrefs.Companion.getInstance(app);
        prefs.host.q(AppPrefs.properties[0], "http://127.0.0.1:" + server.getAddress().getPort());
        prefs.deviceToken.q(AppPrefs.properties[1], "device-token");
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
    }
}
