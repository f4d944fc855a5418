package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CallLog;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import heartbeat.HeartbeatBuilder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import start.AppStart;
import testing.StandIn;
import uz.thecrm.calls.data.AppDb;
import uz.thecrm.calls.sync.SyncEngineTest;

import java.util.ArrayList;
import java.util.List;

import uz.thecrm.calls.R;

/** The outcome screen shows its sheet for the call in the intent; without a call id it closes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OutcomeActivityTest {
    private org.robolectric.android.controller.ActivityController<OutcomeActivity> controller;

    @After
    public void close() throws InterruptedException {
        // Let the record load (on the IO dispatcher) come back and close the screen, so nothing of
        // it is left queued on the main looper for later tests.
        for (int i = 0; i < 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (controller != null) controller.pause().stop().destroy();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsOutcomeSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutcomeActivity.class).putExtra("clientCallId", "cc-1");
        controller = Robolectric.buildActivity(OutcomeActivity.class, intent).setup();
        Activity activity = controller.get();
        assertFalse(activity.isFinishing());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.outcome_sheet_title)));
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.outcome_trial)));
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.outcome_nevermind)));
    }

    @Test
    public void finishesWithoutClientCallId() {
        Activity activity = Robolectric.buildActivity(OutcomeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callbackWithDateTimeAndNoteReachesTheStandIn_nevermindSendsNothing() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try (StandIn server = new StandIn()) {
            server.pair(app);
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALL_LOG);
            Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
            long started = System.currentTimeMillis() - 100_000L;
            SyncEngineTest.LOG.add(new Object[]{1L, "+998901234567", CallLog.Calls.OUTGOING_TYPE, started, 30L});
            sync(app);
            Intent intent = new Intent(app, OutcomeActivity.class).putExtra("clientCallId", started + "-901234567");

            // Nothing chosen: the screen closes and nothing is sent.
            controller = Robolectric.buildActivity(OutcomeActivity.class, intent).setup();
            idle();
            AppStart.act(controller.get(), "--tap", app.getString(R.string.outcome_nevermind));
            assertTrue(controller.get().isFinishing());
            sync(app);
            assertEquals(0, server.state().getJSONArray("outcomes").length());

            // "Call back" with a note: the date, then the time, then the outcome goes.
            controller = Robolectric.buildActivity(OutcomeActivity.class, intent).setup();
            idle();
            AppStart.act(controller.get(), "--input", "0=after six");
            idle();
            AppStart.act(controller.get(), "--tap", app.getString(R.string.outcome_callback));
            for (int pick = 0; pick < 2; pick++) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                idle();
            }
            for (int i = 0; i < 200 && !controller.get().isFinishing(); i++) idle();
            sync(app);
            JSONObject outcome = server.state().getJSONArray("outcomes").getJSONObject(0);
            assertEquals("callback", outcome.getString("outcome"));
            assertEquals("after six", outcome.getString("note"));
            assertFalse(outcome.isNull("callbackAt"));
        } finally {
            SyncEngineTest.LOG.clear();
            if (AppDb.instance != null) AppDb.instance.close();
            AppDb.instance = null;
        }
    }

    private static void sync(android.app.Application app) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) ->
                HeartbeatBuilder.createSyncComponents(app).syncExclusive((kotlin.coroutines.Continuation) cont));
    }

    private static void idle() throws InterruptedException {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Thread.sleep(50);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(android.view.View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void walk(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode c : node.getChildren()) walk(c, out);
    }
}
