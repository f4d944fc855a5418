package uz.thecrm.calls.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.net.JsonConfig;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.KSerializer;

import org.junit.Test;

/** Reads the server's answers through the app's shared Json and its hand-written serializers. */
public class JsonModelsTest {

    @SuppressWarnings("unchecked")
    private static <T> T read(KSerializer serializer, String text) {
        return (T) JsonConfig.json.b(text, serializer);
    }

    @Test
    public void loginResponseOk() {
        LoginResponse r = read(LoginResponse.Companion.serializer(),
                "{\"status\":\"ok\",\"deviceToken\":\"tok\",\"device\":{\"id\":\"d1\"},"
                        + "\"staff\":{\"userId\":\"u1\",\"name\":\"Ann\"},\"org\":{\"id\":\"o1\",\"name\":\"Centre\"},"
                        + "\"orgs\":[{\"orgId\":\"o1\",\"name\":\"Centre\"}]}");
        assertEquals("ok", r.status);
        assertEquals("tok", r.deviceToken);
        assertEquals("d1", r.device.id);
        assertEquals("u1", r.staff.userId);
        assertEquals("Ann", r.staff.name);
        assertEquals("o1", r.org.id);
        assertEquals(1, r.orgs.size());
        assertEquals("o1", ((LoginOrg) r.orgs.get(0)).orgId);
        assertNull(r.challengeToken);
        // settings absent: the defaults
        assertEquals(new ServerSettings(), r.settings);
    }

    @Test
    public void loginResponseEmptyTakesDefaults() {
        LoginResponse r = read(LoginResponse.Companion.serializer(), "{}");
        assertEquals("", r.status);
        assertEquals(Collections.emptyList(), r.orgs);
        assertNull(r.deviceToken);
        assertNull(r.device);
        assertTrue(r.settings.allCallsWork);
        assertEquals(120, r.settings.personalWindowSec);
    }

    @Test
    public void pairResponseWithSettings() {
        PairResponse r = read(PairResponse.Companion.serializer(),
                "{\"deviceToken\":\"t1\",\"device\":{\"id\":\"d\"},\"staff\":{\"userId\":\"u\"},\"org\":{\"id\":\"o\"},"
                        + "\"settings\":{\"allCallsWork\":false,\"workSimSubIds\":[1,2],"
                        + "\"workHours\":{\"start\":\"09:00\",\"end\":\"18:00\"},\"personalWindowSec\":60}}");
        assertEquals("t1", r.deviceToken);
        assertEquals("", r.staff.name);
        assertEquals("", r.org.name);
        ServerSettings s = r.settings;
        assertFalse(s.allCallsWork);
        assertEquals(Arrays.asList(1, 2), s.workSimSubIds);
        assertEquals("09:00", s.workHours.start);
        assertEquals("18:00", s.workHours.end);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7), s.workHours.days);
        assertEquals(60, s.personalWindowSec);
        assertTrue(s.skipPhonebookNotInCrm);
        assertTrue(s.uploadRecordings);
        assertEquals(10, s.minRecordSec);
        assertEquals(180, s.retentionDays);
    }

    @Test
    public void todayResponse() {
        TodayResponse r = read(TodayResponse.Companion.serializer(),
                "{\"missed\":[{\"id\":\"1\",\"phone\":\"+998901234567\",\"name\":\"Ali\",\"count\":2}],"
                        + "\"stats\":{\"calls\":5,\"missed\":1}}");
        assertEquals(1, r.missed.size());
        TodayItem item = (TodayItem) r.missed.get(0);
        assertEquals("+998901234567", item.phone);
        assertEquals(Integer.valueOf(2), item.count);
        assertNull(item.title);
        assertEquals(Collections.emptyList(), r.toCall);
        assertEquals(5, r.stats.calls);
        assertEquals(1, r.stats.missed);
        assertEquals(0, r.stats.talkSec);
    }

    @Test
    public void unknownFieldIsSkipped() {
        // The shared Json ignores keys its serializers do not know
        LoginResponse r = read(LoginResponse.Companion.serializer(), "{\"status\":\"needs_2fa\",\"extra\":{\"a\":1}}");
        assertEquals("needs_2fa", r.status);
    }

    @Test
    public void missingRequiredFieldFails() {
        try {
            read(PairResponse.Companion.serializer(), "{\"device\":{\"id\":\"d\"},\"staff\":{\"userId\":\"u\"},\"org\":{\"id\":\"o\"}}");
            fail("deviceToken is required");
        } catch (MissingFieldException expected) {
            assertTrue(expected.getMissingFields().contains("deviceToken"));
        }
    }
}
