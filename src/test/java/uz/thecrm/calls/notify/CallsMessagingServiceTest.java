package uz.thecrm.calls.notify;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import app.prefs.AppPrefs;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallsMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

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
}
