package uz.thecrm.calls.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.calls.live.ConnectionState;
import app.calls.live.LiveCallManager;
import app.prefs.AppPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import start.AppStart;
import testing.Phone;
import testing.StandIn;
import uz.thecrm.calls.coach.CoachService;

/** The coaching screen for a live call of the server stand-in; with no call at all it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoachActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandIn crm;

    @After
    public void stop() throws Exception {
        LiveCallManager.INSTANCE.reset();
        AppPrefs.instance = null;
        if (crm != null) crm.close();
        // The paused choreographer is static: later tests in the same JVM expect self-advancing frames.
        ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheCallAsItGoesBooksAndOpensTheSummaryAtItsEnd() throws Exception {
        crm = new StandIn();
        crm.pair(app);
        // Frames only as the test moves the clock (the screen ticks every second for ever).
        ShadowChoreographer.setPaused(true);
        String callLogId = Phone.lineCall(app, "L-101");
        // The coach service the call started keeps the stream and opens the summary when the call ends.
        Robolectric.buildService(CoachService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Activity coach = Robolectric.buildActivity(CoachActivity.class,
                new Intent(app, CoachActivity.class).putExtra("callLogId", callLogId)).setup().get();
        Phone.shows(coach, "Шахзод Рахимов", "Звонит…", "Приветствие", "Запись");

        crm.call("POST", "/_stub/live/" + callLogId + "/events", "{\"events\":["
                + "{\"event\":\"call\",\"data\":{\"status\":\"answered\"}},"
                + "{\"event\":\"utt\",\"data\":{\"speaker\":\"client\",\"text\":\"Salom, kurs haqida\",\"startMs\":1200}},"
                + "{\"event\":\"hint\",\"data\":{\"tag\":\"trial\",\"say\":\"Предложите пробный урок\",\"kind\":\"book\",\"booking\":{\"groupId\":\"g-ielts-1\"}}},"
                + "{\"event\":\"facts\",\"data\":{\"facts\":[{\"label\":\"Цель\",\"value\":\"IELTS 6.5\"}]}}]}");
        String offer = "Записать в группу IELTS 6.5 — утро";
        Phone.shows(coach, "Salom, kurs haqida", "Предложите пробный урок", offer, "Цель: IELTS 6.5");

        // The talking time ticks on with the clock.
        String talking = talking(coach);
        Phone.until("talking time ticks", () -> !talking.equals(talking(coach)));

        // Booking the offered group takes a seat on the stand-in; the booked chip can't be tapped again.
        AppStart.act(coach, "--tap", offer);
        String booked = "Записан в группу IELTS 6.5 — утро";
        Phone.shows(coach, booked);
        assertThrows(AssertionError.class, () -> AppStart.act(coach, "--tap", booked));
        Phone.settle();
        assertEquals(11, crm.state().getJSONObject("groups").getJSONObject("g-ielts-1").getInt("taken"));

        // A full group: the booking fails and the chip says so.
        crm.call("POST", "/_stub/live/" + callLogId + "/events", "{\"event\":\"hint\",\"data\":{\"say\":\"Вечерняя группа\","
                + "\"kind\":\"book\",\"booking\":{\"groupId\":\"g-ielts-2\"}}}");
        String evening = "Записать в группу IELTS 6.5 — вечер";
        Phone.shows(coach, evening);
        AppStart.act(coach, "--tap", evening);
        Phone.shows(coach, evening, "Не удалось записать в группу");
        assertEquals(10, crm.state().getJSONObject("groups").getJSONObject("g-ielts-2").getInt("taken"));

        // The call ends: the stream stops and the summary of this call opens.
        crm.call("POST", "/_stub/live/" + callLogId + "/events", "{\"event\":\"call\",\"data\":{\"status\":\"completed\"}}");
        Intent summary = Phone.until("after-call screen", () -> shadowOf(app).getNextStartedActivity());
        assertEquals(AfterCallActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals(callLogId, summary.getStringExtra("callLogId"));
        Phone.until("stream stopped", () -> LiveCallManager.stateView.getValue().connection != ConnectionState.LIVE);
    }

    private static String talking(Activity coach) {
        for (String t : Phone.texts(coach)) if (t.startsWith("Разговор ")) return t;
        throw new AssertionError("no talking time in " + Phone.texts(coach));
    }

    @Test
    public void finishesWithoutCall() {
        Activity activity = Robolectric.buildActivity(CoachActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
