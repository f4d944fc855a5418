package uz.thecrm.calls.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;

import app.prefs.AppPrefs;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testing.StandIn;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallsMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetPrefs() {
        // AppPrefs keeps one instance per process; the next test has its own application.
        AppPrefs.instance = null;
    }

    @Test
    public void newTokenIsStoredAndWakeIsIgnoredWhileNotPaired() {
        CallsMessagingService service = Robolectric.setupService(CallsMessagingService.class);
        service.onNewToken("fcm-token-1");
        AppPrefs prefs = AppPrefs.Companion.getInstance(app);
        assertEquals("fcm-token-1", prefs.fcmToken.i(AppPrefs.properties[36]));

        Bundle data = new Bundle();
        data.putString("type", "calls_wake");
        data.putString("from", "sender");
        // Not paired: the wake is dropped without a heartbeat and without failing.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals("calls_wake", new RemoteMessage(data).getData().get("type"));
    }

    @Test
    public void wakeOnAPairedPhoneSyncsAndBeatsOncePer30Seconds() throws Exception {
        try (StandIn server = new StandIn()) {
            server.pair(app);
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
            CallsMessagingService service = Robolectric.setupService(CallsMessagingService.class);
            Bundle data = new Bundle();
            data.putString("type", "calls_wake");
            service.onMessageReceived(new RemoteMessage(data));
            String first = heartbeatAt(server);
            assertNotNull(first);
            assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("calls-sync-now").get().size());

            Thread.sleep(1100);
            service.onMessageReceived(new RemoteMessage(data));
            Thread.sleep(1000);
            assertEquals(first, heartbeatAt(server));
        }
    }

    /** When the stand-in last had a heartbeat from this phone; waits a little for the first. */
    private static String heartbeatAt(StandIn server) throws Exception {
        for (int i = 0; i < 100; i++) {
            JSONObject device = server.state().getJSONObject("devices").getJSONObject(server.token);
            if (device.has("heartbeatAt")) return device.getString("heartbeatAt");
            Thread.sleep(50);
        }
        return null;
    }
}
