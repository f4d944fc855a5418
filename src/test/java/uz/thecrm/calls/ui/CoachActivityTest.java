package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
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

/** The coaching screen shows the live call named in the intent; with no call at all it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CoachActivityTest {

    @After
    public void stopCall() {
        app.calls.live.LiveCallManager.INSTANCE.reset();
    }

    @Test
    public void showsLiveCall() {
        // A server that refuses at once: the stream cannot open, the screen shows the ringing call.
        app.prefs.AppPrefs prefs = app.prefs.AppPrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.host.q(app.prefs.AppPrefs.properties[0], "http://127.0.0.1:1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoachActivity.class).putExtra("callLogId", "call-7");
        Activity activity = Robolectric.buildActivity(CoachActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("call-7", app.calls.live.LiveCallManager.INSTANCE.currentCallId());
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.overlay_client_unknown)));
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.overlay_status_ringing)));
        assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.close)));
    }

    @Test
    public void finishesWithoutCall() {
        Activity activity = Robolectric.buildActivity(CoachActivity.class).setup().get();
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
