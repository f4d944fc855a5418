package app.calls.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.live.SummaryEvent;
import app.live.TalkEvent;
import app.live.UtteranceEvent;
import java.util.Collections;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import uz.thecrm.calls.net.Fact;
import uz.thecrm.calls.net.LiveSnapshot;
import uz.thecrm.calls.net.Utterance;

/** CoachState folding a live call's events and its snapshot. */
public class CoachStateEventsTest {
    private static CoachState ringing(String id) {
        return new CoachState(id, "ringing", null, null, null, null, null, null, Collections.emptyList(), null, null,
                Collections.emptyList(), Collections.emptyList(), null, null, false, ConnectionState.CONNECTING, Collections.emptySet());
    }

    @Test
    public void eventsOfTheCallChangeTheState() {
        CoachState state = ringing("c1");
        state = CoachStateUpdatesKt.applyEvent(state, new CallEvent("c1", "answered", "Aziza", "l1", "2026-12-18T10:00:00Z", "2026-12-18T10:00:05Z"));
        state = CoachStateUpdatesKt.applyEvent(state, new UtteranceEvent("c1", new Utterance(31, "u2", "client", "second", 2000L, null)));
        state = CoachStateUpdatesKt.applyEvent(state, new UtteranceEvent(null, new Utterance(31, "u1", "admin", "first", 1000L, null)));
        state = CoachStateUpdatesKt.applyEvent(state, new TalkEvent("c1", 40));
        state = CoachStateUpdatesKt.applyEvent(state, new FactsEvent("c1", Collections.singletonList(new Fact("Курс", "English"))));
        // an event of another call is ignored
        state = CoachStateUpdatesKt.applyEvent(state, new TalkEvent("other", 90));

        assertEquals("Aziza", state.clientName);
        assertTrue(state.isAnswered());
        assertEquals(Long.valueOf(java.time.Instant.parse("2026-12-18T10:00:05Z").toEpochMilli()), state.answeredAtMs);
        assertEquals(2, state.utts.size());
        assertEquals("u1", ((Utterance) state.utts.get(0)).id);
        assertEquals(Integer.valueOf(40), state.adminPct);
        assertEquals("English", ((Fact) state.facts.get(0)).value);
        assertFalse(state.summaryReady);

        state = CoachStateUpdatesKt.applyEvent(state, new CallEvent("c1", "completed", null, null, null, null));
        state = CoachStateUpdatesKt.applyEvent(state, new SummaryEvent("c1", 80, null));
        assertTrue(state.isFinished());
        assertTrue(state.summaryReady);
        assertEquals("Aziza", state.clientName);
    }

    @Test
    public void snapshotFillsTheState() {
        String json = "{\"call\":{\"callLogId\":\"c1\",\"status\":\"answered\",\"clientName\":\"Bek\",\"leadStage\":\"new\"},"
                + "\"utts\":[{\"id\":\"u1\",\"speaker\":\"client\",\"text\":\"Salom\",\"startMs\":10}],"
                + "\"facts\":[{\"label\":\"Возраст\",\"value\":\"12\"}],\"talk\":{\"adminPct\":55}}";
        LiveSnapshot snapshot = (LiveSnapshot) Json.Default.decodeFromString(LiveSnapshot.$serializer.INSTANCE, json);
        CoachState state = CoachStateUpdatesKt.applyLiveSnapshot(ringing("c1"), "c1", snapshot);
        assertEquals("answered", state.status);
        assertEquals("Bek", state.clientName);
        assertEquals("new", state.leadStage);
        assertEquals(1, state.utts.size());
        assertEquals("Возраст", ((Fact) state.facts.get(0)).label);
        assertEquals(Integer.valueOf(55), state.adminPct);
        // a snapshot of another call changes nothing
        assertEquals(ringing("c2"), CoachStateUpdatesKt.applyLiveSnapshot(ringing("c2"), "c1", snapshot));
    }
}
