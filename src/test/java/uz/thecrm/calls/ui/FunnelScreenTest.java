package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.texts;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.text;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.waitFor;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AppPrefs;
import start.AppStart;
import testing.StandIn;
import uz.thecrm.calls.R;

/** Tab 0 (the funnel) after pairing: the stand-in's stages and lead queue; "call" on a lead starts the CRM line, a second one finds it busy. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class, qualifiers = "w400dp-h2400dp")
public class FunnelScreenTest {
    @Test
    public void stagesQueueAndStartLine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        try (StandIn server = new StandIn()) {
            AppPrefs prefs = server.pair(app);
            prefs.onboardingDone.setValue(AppPrefs.properties[8], true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.tab_funnel)));
            AppStart.act(activity, "--tap", text(R.string.tab_funnel));
            assertTrue(texts(activity).toString(), waitFor(activity, "Новые"));
            // The stage card: each stage's name, then its count (org-1's leads in the stand-in's seed).
            java.util.List<String> shown = texts(activity);
            String[][] stages = {{"Новые", "1"}, {"Связались", "1"}, {"Пробный урок", "1"}, {"Оплатили", "0"}, {"Отказ", "1"}};
            for (String[] stage : stages) {
                assertEquals(shown.toString(), stage[1], shown.get(shown.indexOf(stage[0]) + 1));
            }
            assertTrue(texts(activity).toString(), waitFor(activity, "Шахзод Рахимов"));
            assertTrue(texts(activity).toString(), waitFor(activity, "Малика Турсунова"));

            AppStart.act(activity, "--tap", text(R.string.call_now));
            assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.line_started)));
            JSONObject calls = server.state().getJSONObject("calls");
            assertEquals(1, calls.length());
            assertEquals("+998901234567", calls.getJSONObject(calls.keys().next()).getString("phone"));

            // The first call is still live on the stand-in, so the line is busy.
            AppStart.act(activity, "--tap", text(R.string.call_now));
            assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.line_started_busy)));
        }
    }
}
