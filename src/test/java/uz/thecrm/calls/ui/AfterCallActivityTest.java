package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.calls.live.LiveCallManager;
import app.prefs.AppPrefs;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import start.AppStart;
import testing.Phone;
import testing.StandIn;
import uz.thecrm.calls.coach.CoachService;
import uz.thecrm.calls.net.CallsApiClient;

/** The after-call screen shows the stand-in's summary of a finished call and calls the next lead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AfterCallActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandIn crm;
    private ActivityController<AfterCallActivity> controller;

    @After
    public void stop() throws Exception {
        // The screen is closed first, so its loading animation and summary poll stop with it.
        if (controller != null) controller.pause().stop().destroy();
        LiveCallManager.INSTANCE.reset();
        AppPrefs.instance = null;
        if (crm != null) crm.close();
        // The paused choreographer is static: later tests in the same JVM expect self-advancing frames.
        ShadowChoreographer.setPaused(false);
        // Run the frame still queued: Compose's UI dispatcher waits for it before it schedules again.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsSummaryAndCallsNextLead() throws Exception {
        crm = new StandIn();
        crm.pair(app).setLineAvailable(true);
        // A call to a lead, answered, with a trial booked, scored and finished on the stand-in.
        String callLogId = Phone.lineCall(app, "L-101");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new CallsApiClient(crm.base, crm.token).book(callLogId, "g-ielts-1", continuation));
        crm.call("POST", "/_stub/live/" + callLogId + "/events", "{\"events\":["
                + "{\"event\":\"call\",\"data\":{\"status\":\"answered\"}},"
                + "{\"event\":\"facts\",\"data\":{\"facts\":[{\"label\":\"Цель\",\"value\":\"IELTS 6.5\"}]}},"
                + "{\"event\":\"summary\",\"data\":{\"score\":82}},"
                + "{\"event\":\"call\",\"data\":{\"status\":\"completed\"}}]}");
        shadowOf(app).clearStartedServices();

        // Frames only as the test moves the clock: the loading indicator animates for ever.
        ShadowChoreographer.setPaused(true);
        controller = Robolectric.buildActivity(AfterCallActivity.class,
                new Intent(app, AfterCallActivity.class).putExtra("callLogId", callLogId)).setup();
        Activity activity = controller.get();
        String next = "Позвонить · Малика Турсунова";
        Phone.shows(activity, "Оценка: 82", "Этап: Новый → Пробное занятие", "Цель", "IELTS 6.5", "Пробный урок: IELTS 6.5 — утро", "03.06.2025", next);

        // "Call next lead" starts the CRM line call to that lead with its coaching, and closes the summary.
        AppStart.act(activity, "--tap", next);
        Intent coach = Phone.until("coach service", () -> shadowOf(app).getNextStartedService());
        assertEquals(CoachService.class.getName(), coach.getComponent().getClassName());
        JSONObject live = crm.state().getJSONObject("live").getJSONObject(coach.getStringExtra("callLogId"));
        assertEquals("L-102", live.getString("leadId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishesWithoutCallLogId() {
        Activity activity = Robolectric.buildActivity(AfterCallActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
