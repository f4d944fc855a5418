package uz.thecrm.calls.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import uz.thecrm.calls.R;

/** The after-call screen composes its summary card for the call named in the intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AfterCallActivityTest {

    private org.robolectric.android.controller.ActivityController<AfterCallActivity> controller;

    @After
    public void closeAndUnpauseFrames() {
        // The screen is closed first, so its loading animation and summary poll stop with it.
        if (controller != null) controller.pause().stop().destroy();
        // The paused choreographer is static: later tests in the same JVM expect self-advancing frames.
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        // Run the frame still queued: Compose's UI dispatcher waits for it before it schedules again.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsSummaryCard() {
        // A server that refuses at once, so the summary poll fails fast instead of waiting on DNS.
        app.prefs.AppPrefs prefs = app.prefs.AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.host.q(app.prefs.AppPrefs.properties[0], "http://127.0.0.1:1");
        // Frames only when the test moves the clock: the loading indicator animates for ever, and
        // self-advancing frames would run the summary poll to its 120 s end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AfterCallActivity.class).putExtra("callLogId", "call-1");
        controller = Robolectric.buildActivity(AfterCallActivity.class, intent).setup();
        Activity activity = controller.get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertFalse(activity.isFinishing());
        String title = RuntimeEnvironment.getApplication().getString(R.string.after_call_title);
        assertTrue(texts(activity).toString(), texts(activity).contains(title.toUpperCase(java.util.Locale.ROOT)));
    }

    @Test
    public void finishesWithoutCallLogId() {
        Activity activity = Robolectric.buildActivity(AfterCallActivity.class).setup().get();
        assertTrue(activity.isFinishing());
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
