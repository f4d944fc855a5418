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
