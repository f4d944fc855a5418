package app.calls.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.calls.ui.BookingSubmitter;
import app.calls.ui.CallSummaryPoller;
import app.calls.ui.LoadState;
import app.prefs.AppPrefs;

import java.net.ServerSocket;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import uz.thecrm.calls.coach.CoachService;
import uz.thecrm.calls.net.CallSummary;
import uz.thecrm.calls.net.CallsApiClient;
import uz.thecrm.calls.net.DeviceInfo;
import uz.thecrm.calls.net.PairRequest;
import uz.thecrm.calls.net.PairResponse;
import uz.thecrm.calls.net.Utterance;

/**
 * Live coaching against the server stand-in (J22, J23): calling a lead through the CRM line starts the
 * coach service and the live stream; events from the AI service reach the state; a trial booking is
 * recorded; the call ends and the after-call summary is polled until ready.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LiveCallFlowTest {
    private Process server;
    private String baseUrl;
    private final OkHttpClient admin = new OkHttpClient();

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        baseUrl = "http://127.0.0.1:" + port;
        server = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long deadline = System.currentTimeMillis() + 15_000;
        while (true) {
            try (Response r = admin.newCall(new Request.Builder().url(baseUrl + "/_stub/state").build()).execute()) {
                if (r.code() == 200) return;
            } catch (java.io.IOException notYet) {
                // not listening yet
            }
            if (System.currentTimeMillis() > deadline) throw new AssertionError("server stand-in did not start");
            Thread.sleep(100);
        }
    }

    @After
    public void stopServer() throws Exception {
        LiveCallManager.INSTANCE.reset();
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    private void postEvents(String callLogId, String events) throws Exception {
        try (Response r = admin.newCall(new Request.Builder().url(baseUrl + "/_stub/live/" + callLogId + "/events")
                .post(RequestBody.create("{\"events\":[" + events + "]}", MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
    }

    private static CoachState await(Predicate<CoachState> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            CoachState state = LiveCallManager.stateView.getValue();
            if (state != null && condition.test(state)) return state;
            Thread.sleep(50);
        }
        throw new AssertionError("state not reached: " + LiveCallManager.stateView.getValue());
    }

    @Test
    public void lineCallIsCoachedBookedAndSummarised() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PairResponse paired = (PairResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new CallsApiClient(baseUrl, null).pair(new PairRequest("PAIR-1002",
                        new DeviceInfo("google", "Google", "Pixel 7", 35, "15", "com.google.android.dialer")), continuation));
        AppPrefs prefs = AppPrefs.instance(context);
        prefs.host.q(AppPrefs.properties[0], baseUrl);
        prefs.deviceToken.q(AppPrefs.properties[1], paired.deviceToken);

        // The CRM line calls the lead; the coach service is asked to start for the new call.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                BindingRepository.instance.load(context, "L-101", null, true, continuation));
        String callLogId = ((StartedState) result).callLogId;
        assertEquals(callLogId, prefs.getLineCallId());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CoachService.class.getName(), started.getComponent().getClassName());
        assertEquals(callLogId, started.getStringExtra("callLogId"));

        // The stream brings the call's first events: ringing, the client, the script steps.
        CoachState state = await(s -> s.connection == ConnectionState.LIVE && !s.steps.isEmpty());
        assertEquals("ringing", state.status);
        assertEquals("Шахзод Рахимов", state.clientName);

        postEvents(callLogId, "{\"event\":\"call\",\"data\":{\"status\":\"answered\",\"answeredAt\":\"2026-12-18T10:00:05+05:00\"}},"
                + "{\"event\":\"utt\",\"data\":{\"speaker\":\"client\",\"text\":\"Salom, kurs haqida\",\"startMs\":1200}},"
                + "{\"event\":\"hint\",\"data\":{\"tag\":\"trial\",\"say\":\"Пробный урок\",\"why\":\"спросил о курсе\",\"kind\":\"book\",\"booking\":{\"groupId\":\"g-ielts-1\"}}}");
        state = await(s -> s.isAnswered() && !s.utts.isEmpty() && s.booking() != null);
        assertEquals("Salom, kurs haqida", ((Utterance) state.utts.get(0)).text);

        // Booking the offered group marks it booked in the state.
        MutableState<Boolean> failed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> submitting = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        BookingSubmitter submitter = new BookingSubmitter(context, callLogId, state.booking(), failed, submitting);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> submitter.run(continuation));
        assertEquals(false, failed.getValue());
        assertEquals(false, submitting.getValue());
        assertTrue(LiveCallManager.stateView.getValue().booked.contains("g-ielts-1"));

        // The call ends; the summary is polled until the review is ready.
        postEvents(callLogId, "{\"event\":\"call\",\"data\":{\"status\":\"completed\"}}");
        await(CoachState::isFinished);
        MutableState<CallSummary> summary = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<LoadState> status = SnapshotStateKt.mutableStateOf(LoadState.LOADING, SnapshotStateKt.structuralEqualityPolicy());
        CallSummaryPoller poller = new CallSummaryPoller(context, callLogId, summary, status);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> poller.run(continuation));
        assertEquals(LoadState.READY, status.getValue());
        assertNotNull(summary.getValue());
        assertEquals("ready", summary.getValue().reviewStatus);
    }
}
