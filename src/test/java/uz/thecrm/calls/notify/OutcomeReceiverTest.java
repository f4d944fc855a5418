package uz.thecrm.calls.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.calllog.CallEntity;
import app.calls.sync.HeartbeatSender;
import app.prefs.AppPrefs;
import app.prefs.CallDao;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import heartbeat.HeartbeatBuilder;
import testing.StandIn;
import uz.thecrm.calls.data.AppDb;
import uz.thecrm.calls.sync.SyncEngineTest;

/**
 * After a sync the app asks about each talked call: the outcome notification's actions go through
 * OutcomeReceiver to the stand-in; "Personal" sends no outcome; the personal window's end re-posts the
 * prompt without it; a missed client's alert dials back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OutcomeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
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
    public void outcomeActionsReachTheStandIn() throws Exception {
        server = new StandIn();
        server.pair(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG);
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The heartbeat brings the server's settings (a 120 s personal window).
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> HeartbeatSender.INSTANCE.send(app, (kotlin.coroutines.Continuation) cont));
        Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
        long now = System.currentTimeMillis();
        SyncEngineTest.LOG.add(new Object[]{1L, "+998901234567", CallLog.Calls.OUTGOING_TYPE, now - 100_000L, 30L});
        SyncEngineTest.LOG.add(new Object[]{2L, "+998935551122", CallLog.Calls.INCOMING_TYPE, now - 90_000L, 20L});
        SyncEngineTest.LOG.add(new Object[]{3L, "+998901112233", CallLog.Calls.INCOMING_TYPE, now - 85_000L, 25L});
        SyncEngineTest.LOG.add(new Object[]{4L, "+998977778899", CallLog.Calls.MISSED_TYPE, now - 80_000L, 0L});
        sync();

        Notification booked = prompt("Шахзод Рахимов");
        assertEquals(List.of("Пробное", "Другое…", "Личный звонок"), labels(booked));

        // "Trial booked": the outcome reaches the stand-in for that call, the prompt goes.
        String bookedId = (now - 100_000L) + "-901234567";
        booked.actions[0].actionIntent.send();
        for (int i = 0; i < 100 && call(bookedId).outcome == null; i++) idle();
        sync();
        JSONArray outcomes = server.state().getJSONArray("outcomes");
        assertEquals(1, outcomes.length());
        assertEquals("trial_booked", outcomes.getJSONObject(0).getString("outcome"));
        assertNull(prompt("Шахзод Рахимов"));

        // "Personal" inside the window marks the call personal and sends no outcome.
        String personalId = (now - 90_000L) + "-935551122";
        prompt("Малика Турсунова").actions[2].actionIntent.send();
        for (int i = 0; i < 100 && !call(personalId).personal; i++) idle();
        assertTrue(call(personalId).personal);
        sync();
        assertEquals(1, server.state().getJSONArray("outcomes").length());

        // The window's end re-posts the unresolved call's prompt without "Personal".
        String openId = (now - 85_000L) + "-901112233";
        assertEquals("Личный звонок", labels(prompt("Камола Саидова")).get(2));
        TestListenableWorkerBuilder.from(app, ClosePersonalWindowWorker.class)
                .setInputData(new Data.Builder().putString("id", openId).build()).build().startWork().get();
        assertEquals(List.of("Пробное", "Другое…", "Не интересно"), labels(prompt("Камола Саидова")));

        // The missed client's alert dials the number back.
        Notification missed = null;
        for (Notification n : shadowOf(nm).getAllNotifications()) if ("missed_client".equals(n.getChannelId())) missed = n;
        Intent dial = shadowOf(missed.actions[0].actionIntent).getSavedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+998977778899", dial.getData().getSchemeSpecificPart());
    }

    private CallEntity call(String clientCallId) throws InterruptedException {
        CallDao dao = HeartbeatBuilder.INSTANCE.getDatabase(app).getDao();
        return (CallEntity) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> dao.findCallByPhone(clientCallId, (kotlin.coroutines.Continuation) cont));
    }

    private void sync() throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                HeartbeatBuilder.createSyncComponents(app).syncExclusive((kotlin.coroutines.Continuation) cont));
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }

    private Notification prompt(String title) {
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if ("call_outcome".equals(n.getChannelId()) && title.equals(String.valueOf(n.extras.getCharSequence("android.title")))) return n;
        }
        return null;
    }

    private static List<String> labels(Notification n) {
        List<String> out = new ArrayList<>();
        for (Notification.Action a : n.actions) out.add(a.title.toString());
        return out;
    }
}
