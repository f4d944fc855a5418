package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import start.AppStart;
import testing.StandIn;
import uz.thecrm.calls.data.AppDb;
import uz.thecrm.calls.sync.SyncEngineTest;

import java.util.ArrayList;
import java.util.List;

import uz.thecrm.calls.R;

/**
 * The outcome screen shows its sheet for the call in the intent and sends what is chosen; without a
 * call id it closes at once. The sheet is driven in one test: under Robolectric the sheet of a
 * second composing test in the same JVM was not recomposed.
 */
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
    public void finishesWithoutClientCallId() {
        Activity activity = Robolectric.buildActivity(OutcomeActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callbackTomorrowAndNotInterestedWithNoteReachTheStandIn_nevermindSendsNothing() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try (StandIn server = new StandIn()) {
            server.pair(app);
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_CALL_LOG);
            Robolectric.setupContentProvider(SyncEngineTest.CallLogProvider.class, CallLog.AUTHORITY);
            long started = System.currentTimeMillis() - 100_000L;
            SyncEngineTest.LOG.add(new Object[]{1L, "+998901234567", CallLog.Calls.OUTGOING_TYPE, started, 30L});
            sync(app);
            Intent intent = new Intent(app, OutcomeActivity.class).putExtra("clientCallId", started + "-901234567");

            // The sheet for the synced call; nothing chosen: the screen closes and nothing is sent.
            controller = Robolectric.buildActivity(OutcomeActivity.class, intent).setup();
            waitForRecord(app);
            List<String> texts = texts(controller.get());
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.outcome_sheet_title)));
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.outcome_no_answer)));
            act("--tap", app.getString(R.string.outcome_nevermind));
            assertTrue(controller.get().isFinishing());
            sync(app);
            assertEquals(0, server.state().getJSONArray("outcomes").length());

            // "Call back", the "tomorrow 10:00" preset, Save: the outcome goes with that time.
            controller = Robolectric.buildActivity(OutcomeActivity.class, intent).setup();
            idle();
            waitForRecord(app);
            act("--tap", app.getString(R.string.outcome_callback));
            act("--tap", app.getString(R.string.dial_back_tomorrow));
            idle();
            act("--tap", app.getString(R.string.save));
            for (int i = 0; i < 200 && !controller.get().isFinishing(); i++) idle();
            sync(app);
            JSONObject outcome = server.state().getJSONArray("outcomes").getJSONObject(0);
            assertEquals("callback", outcome.getString("outcome"));
            String tomorrowTen = java.time.LocalDate.now().plusDays(1).atTime(10, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toString();
            assertEquals(tomorrowTen, outcome.getString("callbackAt"));
            assertTrue(outcome.isNull("note"));

            // A note opened from the footer, then "Not interested": both go.
            controller = Robolectric.buildActivity(OutcomeActivity.class, intent).setup();
            idle();
            waitForRecord(app);
            act("--tap", app.getString(R.string.outcome_note));
            act("--input", "0=asks again in spring");
            idle();
            act("--tap", app.getString(R.string.outcome_not_interested));
            for (int i = 0; i < 200 && !controller.get().isFinishing(); i++) idle();
            sync(app);
            outcome = server.state().getJSONArray("outcomes").getJSONObject(1);
            assertEquals("not_interested", outcome.getString("outcome"));
            assertEquals("asks again in spring", outcome.getString("note"));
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

    /** The outcome buttons are enabled once the call's record has loaded. */
    private void waitForRecord(android.app.Application app) throws InterruptedException {
        for (int i = 0; i < 200 && !enabled(controller.get().getWindow().getDecorView(), app.getString(R.string.outcome_trial)); i++) idle();
    }

    private static boolean enabled(android.view.View view, String text) {
        if (view instanceof ViewRootForTest && enabled(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) if (enabled(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    private static boolean enabled(SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getText()) && !c.contains(SemanticsProperties.INSTANCE.getDisabled())
                && c.get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (enabled(child, text)) return true;
        return false;
    }

    /** Taps or types once the screen shows the element (the sheet recomposes after each tap). */
    private void act(String kind, String arg) throws InterruptedException {
        for (int i = 0; ; i++) {
            try {
                AppStart.act(controller.get(), kind, arg);
                return;
            } catch (AssertionError e) {
                if (i == 100) throw e;
                idle();
            }
        }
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
