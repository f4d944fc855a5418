package uz.thecrm.calls.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.net.ApiException;
import app.net.RevokedException;

import java.net.ServerSocket;
import java.util.Collections;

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

/** CallsApiClient against the server stand-in (stubs/server/server.py): pairing, lookup, revocation. */
public class ApiClientTest {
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
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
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
        if (server != null) {
            server.destroy();
            server.waitFor();
        }
    }

    private static PairRequest pairRequest(String code) {
        return new PairRequest(code, new DeviceInfo("google", "Google", "Pixel 7", 35, "15", "com.google.android.dialer"));
    }

    private static PairResponse pair(CallsApiClient api, PairRequest request) throws InterruptedException {
        return (PairResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.pair(request, continuation));
    }

    private static HeartbeatRequest heartbeat() {
        return new HeartbeatRequest(new PermissionsState(true, true, true, true, false, false), Collections.emptyList(),
                new RecorderState("unknown", null, null, null, null), new QueueState(0, 0), null);
    }

    @Test
    public void pairLookupAndRevoke() throws Exception {
        // Pairing with a seeded code gives a device token.
        CallsApiClient anonymous = new CallsApiClient(baseUrl + "/", null);
        PairResponse paired = pair(anonymous, pairRequest("PAIR-1001"));
        String token = paired.deviceToken;
        assertNotNull(token);
        assertEquals("st-1", paired.staff.userId);

        // The code is single-use: the second try is refused with 410 code_used.
        try {
            pair(anonymous, pairRequest("PAIR-1001"));
            fail("second pairing with the same code succeeded");
        } catch (Exception thrown) {
            ApiException e = (ApiException) thrown;
            assertEquals(410, e.code);
            assertEquals("code_used", e.errorCode);
        }

        // A lookup of a seeded lead's phone returns that lead's card.
        CallsApiClient api = new CallsApiClient(baseUrl, token);
        LookupCard card = api.lookup("+998901234567");
        assertEquals("L-101", card.id);
        assertEquals("lead", card.type);
        assertEquals("Шахзод Рахимов", card.name);

        // An authorised call works until the device is revoked, then throws RevokedException.
        HeartbeatResponse beat = (HeartbeatResponse) api.postJson("/api/calls/devices/heartbeat", true,
                HeartbeatRequest.Companion.serializer(), heartbeat(), HeartbeatResponse.Companion.serializer());
        assertEquals(Integer.valueOf(12), beat.minAppVersionCode);
        try (Response r = admin.newCall(new Request.Builder().url(baseUrl + "/_stub/devices/" + token + "/revoke")
                .post(RequestBody.create("{\"reason\":\"device_revoked\"}", MediaType.get("application/json"))).build()).execute()) {
            assertTrue(r.isSuccessful());
        }
        try {
            api.postJson("/api/calls/devices/heartbeat", true,
                    HeartbeatRequest.Companion.serializer(), heartbeat(), HeartbeatResponse.Companion.serializer());
            fail("heartbeat of a revoked device succeeded");
        } catch (Exception thrown) {
            assertEquals("device_revoked", ((RevokedException) thrown).reason);
        }
    }
}
