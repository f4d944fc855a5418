package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.click;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.text;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.texts;
import static uz.thecrm.calls.ui.SetupAndMainScreenTest.waitFor;

import android.app.Application;
import android.telephony.SubscriptionManager;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;

import app.prefs.AppPrefs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import testing.StandIn;
import uz.thecrm.calls.R;

/** The checklist's SIM row: a phone with two SIMs, in an organisation that leaves the choice to staff, offers the picker and stores the choice. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class SimPickerTest {
    private StandIn server;

    @After
    public void stop() throws Exception {
        server.close();
    }

    @Test
    public void twoSimsOfferThePickerAndTheChoiceIsStored() throws Exception {
        // An organisation that leaves the work SIMs to the staff member.
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        seed.getJSONObject("settings").put("workSimSubIds", new JSONArray());
        File data = File.createTempFile("seed", ".json");
        Files.write(data.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        server = new StandIn(data.getPath());
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE");
        Shadows.shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Beeline").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Ucell").buildSubscriptionInfo());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.getViewModel().pair("PAIR-1001", server.base);
        assertTrue(texts(activity).toString(), waitFor(activity, "Sarvar Academy"));
        click(activity, text(R.string.problem_attach_log));
        click(activity, text(R.string.offer_log_share));
        controller.pause().resume();
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.setup_sim_pending)));
        click(activity, text(R.string.sim_title));
        assertTrue(texts(activity).toString(), waitFor(activity, "Ucell"));
        click(activity, "SIM 2 · Ucell");
        click(activity, text(R.string.save));
        controller.pause().resume();
        assertTrue(texts(activity).toString(), waitFor(activity, text(R.string.setup_sim_set)));
        assertEquals("[1]", String.valueOf(AppPrefs.getInstance(app).getWorkSims()));
    }
}
