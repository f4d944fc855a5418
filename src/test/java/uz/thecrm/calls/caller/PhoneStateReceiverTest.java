package uz.thecrm.calls.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.telephony.TelephonyManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.callcard.CallOverlay;
import app.callcard.OverlayUtils;
import app.calls.live.LiveCallManager;
import app.prefs.AppPrefs;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import testing.Phone;
import testing.StandIn;
import uz.thecrm.calls.ui.CoachActivity;

/** The caller card for a phone paired with the server stand-in and set up (consent given). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneStateReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private StandIn crm;
    private AppPrefs prefs;

    @Before
    public void pairAndSetUp() throws Exception {
        crm = new StandIn();
        prefs = crm.pair(app);
        prefs.consentAtMs.z(AppPrefs.properties[7], System.currentTimeMillis());
        workHours(-60, 60);
        // IDLE asks for a sync through WorkManager; its work is not what this tests, so it never runs.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().setExecutor(work -> { }).build());
    }

    @After
    public void stop() throws Exception {
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);
        LiveCallManager.INSTANCE.reset();
        CallOverlay.lastText = null;
        AppPrefs.instance = null;
        crm.close();
    }

    /** Work hours from..to minutes around now, every day. */
    private void workHours(int from, int to) {
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        LocalTime now = LocalTime.now();
        prefs.prefs.a.edit().putString("settings", "{\"workHours\":{\"start\":\"" + now.plusMinutes(from).format(hm)
                + "\",\"end\":\"" + now.plusMinutes(to).format(hm) + "\",\"days\":[]}}").commit();
    }

    private void phone(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Notification card() {
        return shadowOf(nm).getNotification(1002);
    }

    @Test
    public void cardNotificationOncePerCallInWorkHoursForCrmClients() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998 90 123 45 67");
        Notification card = Phone.until("caller card", this::card);
        assertEquals("caller_card", card.getChannelId());
        assertEquals("Шахзод Рахимов", card.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(card.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("Статус: Новый"));

        // The same broadcast again within 20 s looks nothing up: the card taken away stays away.
        nm.cancel(1002);
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998901234567");
        // A number outside the CRM has no card (lookup and prep both unknown).
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998 99 000 00 00");
        Phone.settle();
        assertNull(card());

        // Outside work hours even a lead gets no card; back inside, it does, and IDLE removes it.
        workHours(60, 120);
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998935551122");
        Phone.settle();
        assertNull(card());
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);
        workHours(-60, 60);
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998935551122");
        assertEquals("Малика Турсунова", Phone.until("caller card", this::card).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(card());
    }

    @Test
    public void overlayCardThenLineCallCardTalksAndOpensCoach() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998901234567");
        // Name, stage and the prep (brief, objections) of the lead; no notification besides.
        Phone.shows(() -> OverlayUtils.overlayView, "Шахзод Рахимов", "Статус: Новый", "Хочет сдать IELTS к сентябрю, сейчас уровень B1.", "Дорого");
        assertNull(card());
        phone(TelephonyManager.EXTRA_STATE_IDLE, null);

        // A call started from the app: the CRM line rings this phone; its live card shows the client.
        String callLogId = Phone.lineCall(app, "L-101");
        phone(TelephonyManager.EXTRA_STATE_RINGING, "+998712000101");
        Phone.shows(() -> CallOverlay.overlayView, "Шахзод Рахимов", "Звонит…");
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        assertTrue(prefs.lineCallOffhook.q(AppPrefs.properties[30]));
        crm.call("POST", "/_stub/live/" + callLogId + "/events", "{\"event\":\"call\",\"data\":{\"status\":\"answered\"}}");
        Phone.until("talking", () -> Phone.texts(CallOverlay.overlayView).stream().anyMatch(t -> t.startsWith("Разговор 00:0")));

        // Its help action opens the coach screen for that call.
        Phone.click(CallOverlay.overlayView, app.getString(uz.thecrm.calls.R.string.overlay_help));
        Intent coach = shadowOf(app).getNextStartedActivity();
        assertEquals(CoachActivity.class.getName(), coach.getComponent().getClassName());
        assertEquals(callLogId, coach.getStringExtra("callLogId"));

        phone(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(CallOverlay.overlayView);
    }
}
