package uz.thecrm.calls.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.prefs.AppPrefs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneStateReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    private void serve(String path, String json) {
        server.createContext(path, exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void ringingFromCrmClientShowsCallerCard() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/api/calls/mobile/lookup", "{\"type\":\"lead\",\"id\":\"7\",\"name\":\"Азиза Каримова\",\"stage\":\"Пробный урок\"}");
        serve("/api/calls/mobile/prep", "{\"known\":true,\"summary\":\"Интересовалась английским\"}");
        server.start();

        AppPrefs prefs = AppPrefs.Companion.getInstance(app);
        prefs.host.q(AppPrefs.properties[0], "http://127.0.0.1:" + server.getAddress().getPort());
        prefs.deviceToken.q(AppPrefs.properties[1], "device-token");
        prefs.consentAtMs.z(AppPrefs.properties[7], System.currentTimeMillis());

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "+998 90 123 45 67"));

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification card = null;
        for (int i = 0; i < 200 && card == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            card = shadowOf(nm).getNotification(1002);
            if (card == null) {
                Thread.sleep(25);
            }
        }
        // No overlay permission here, so the card comes as the caller_card notification.
        assertNotNull(card);
        assertEquals("caller_card", card.getChannelId());
        assertEquals("Азиза Каримова", card.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(TelephonyManager.EXTRA_STATE_RINGING, prefs.lastPhoneState.i(AppPrefs.properties[23]));
    }
}
