package uz.thecrm.calls.ui;

import static org.junit.Assert.assertTrue;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.click;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.text;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.texts;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.waitFor;

import android.app.Application;
import android.provider.CallLog;

import java.time.Instant;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.format.CallFormatting;
import testing.StandIn;
import uz.thecrm.calls.R;
import uz.thecrm.calls.sync.SyncEngineTest;

/** The main tabs after a sync: the phone's calls with their recording state and the alarm card; settings show org, staff, server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class, qualifiers = "w400dp-h2400dp")
public class MainTabsTest {
    private StandIn server;

    @After
    public void stop() throws Exception {
        server.close();
        SyncEngineTest.LOG.clear();
    }

    @Test
    public void callsTabShowsSyncedCallsAndTheAlarm_settingsShowTheAccount() throws Exception {
        server = new StandIn();
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE");
        Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
        long now = System.currentTimeMillis();
        SyncEngineTest.LOG.add(new Object[]{1L, "+998901234567", CallLog.Calls.INCOMING_TYPE, now - 600_000L, 40L});
        SyncEngineTest.LOG.add(new Object[]{2L, "+998977778899", CallLog.Calls.MISSED_TYPE, now - 300_000L, 0L});
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getViewModel().pair("PAIR-1001", server.base);
        assertTrue(texts(activity).toString(), waitFor(activity, "Sarvar Academy"));
        click(activity, text(R.string.problem_attach_log));
        click(activity, text(R.string.offer_log_share));
        click(activity, text(R.string.finish_later));
        // The sync posts the call (as its worker does); the call list shows it, and with no recordings
        // found the alarm card tells what to fix, and the list below it gives the steps; the missed
        // client's row tells the role, the course and the time once.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) ->
                heartbeat.HeartbeatBuilder.createSyncComponents(app).syncExclusive((kotlin.coroutines.Continuation) cont));
        controller.pause().resume();
        click(activity, text(R.string.tab_calls));
        assertTrue(texts(activity).toString(), waitFor(activity, "Шахзод Рахимов"));
        assertTrue(texts(activity).toString(), waitFor(activity, "Папка записей закрыта"));
        assertTrue(texts(activity).toString(), waitFor(activity, "Откройте папку, куда телефон сохраняет записи звонков"));
        String missedAt = CallFormatting.formatTimestamp(Instant.ofEpochMilli(now - 300_000L).toString());
        assertTrue(texts(activity).toString(), texts(activity).contains("Лид · IELTS · " + missedAt));
        click(activity, text(R.string.tab_settings));
        assertTrue(texts(activity).toString(), waitFor(activity, "Дилноза Юсупова"));
        assertTrue(texts(activity).toString(), waitFor(activity, server.base));
        // "Check for updates" fetches the published version and writes it under the link.
        click(activity, text(R.string.update_check));
        assertTrue(texts(activity).toString(), waitFor(activity, activity.getString(R.string.msg_already_on, "1.0.16")));
    }
}
