package app.calls.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;
import okhttp3.sse.EventSource;
import org.junit.After;
import org.junit.Test;
import uz.thecrm.calls.net.CallsApiClient;
import uz.thecrm.calls.net.Fact;
import uz.thecrm.calls.net.Utterance;

/** The live stream's events decoded by StreamListener and folded into the call's state. */
public class StreamListenerTest {
    static final class FakeEventSource implements EventSource {
        boolean cancelled;

        @Override
        public Request request() {
            return new Request.Builder().url("http://127.0.0.1/stream").build();
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    @SuppressWarnings("unchecked")
    private static void seed(CoachState state) throws Exception {
        Field field = LiveCallManager.class.getDeclaredField("_stateFlow");
        field.setAccessible(true);
        ((MutableStateFlow<CoachState>) field.get(null)).setValue(state);
    }

    @After
    public void tearDown() {
        LiveCallManager.INSTANCE.reset();
    }

    @Test
    public void eventsOfTheStreamBuildTheStateUntilTheCallEnds() throws Exception {
        seed(new CoachState("c1", "ringing", null, null, null, null, null, null, Collections.emptyList(), null, null,
                Collections.emptyList(), Collections.emptyList(), null, null, false, ConnectionState.CONNECTING, Collections.emptySet()));
        Ref.BooleanRef finished = new Ref.BooleanRef();
        CompletableDeferred<OpenStatus> done = CompletableDeferredKt.CompletableDeferred(null);
        StreamListener listener = new StreamListener("c1", finished, new CallsApiClient("http://127.0.0.1:9", "token"), done);
        FakeEventSource source = new FakeEventSource();

        listener.onEvent(source, "1", "call", "{\"type\":\"call\",\"callLogId\":\"c1\",\"status\":\"answered\",\"clientName\":\"Aziza\",\"answeredAt\":\"2026-12-18T10:00:05Z\"}");
        listener.onEvent(source, "2", "utt", "{\"type\":\"utt\",\"callLogId\":\"c1\",\"id\":\"u1\",\"speaker\":\"client\",\"text\":\"Salom\",\"startMs\":10}");
        listener.onEvent(source, "3", "hint", "{\"type\":\"hint\",\"callLogId\":\"c1\",\"seq\":1,\"tag\":\"trial\",\"say\":\"Offer a trial\",\"why\":\"asked\",\"kind\":\"book\",\"booking\":{\"groupId\":\"g1\",\"groupName\":\"English A1\"}}");
        listener.onEvent(source, "4", "facts", "{\"type\":\"facts\",\"facts\":[{\"label\":\"Возраст\",\"value\":\"12\"}]}");
        listener.onEvent(source, "5", "talk", "{\"type\":\"talk\",\"callLogId\":\"c1\",\"adminPct\":35}");
        // unknown types, broken data and other calls are skipped
        listener.onEvent(source, "6", "bogus", "{\"type\":\"bogus\",\"callLogId\":\"c1\"}");
        listener.onEvent(source, "7", null, "not json");
        listener.onEvent(source, "8", "talk", "{\"type\":\"talk\",\"callLogId\":\"c2\",\"adminPct\":99}");

        CoachState state = LiveCallManager.stateView.getValue();
        assertNotNull(state);
        assertEquals("Aziza", state.clientName);
        assertTrue(state.isAnswered());
        assertFalse(state.isFinished());
        assertEquals("Salom", ((Utterance) state.utts.get(0)).text);
        assertEquals("Offer a trial", state.hint.say);
        assertEquals("English A1", state.booking().groupName);
        assertEquals("12", ((Fact) state.facts.get(0)).value);
        assertEquals(Integer.valueOf(35), state.adminPct);
        assertFalse(source.cancelled);
        assertFalse(finished.element);

        listener.onEvent(source, "9", "call", "{\"type\":\"call\",\"callLogId\":\"c1\",\"status\":\"completed\"}");
        assertTrue(LiveCallManager.stateView.getValue().isFinished());
        assertTrue(finished.element);
        assertTrue(source.cancelled);

        listener.onClosed(source);
        assertEquals(OpenStatus.FAILED, done.getCompleted());
    }
}
