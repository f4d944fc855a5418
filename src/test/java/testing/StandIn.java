package testing;

import android.content.Context;

import app.prefs.AppPrefs;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import uz.thecrm.calls.net.CallsApiClient;
import uz.thecrm.calls.net.DeviceInfo;
import uz.thecrm.calls.net.PairRequest;
import uz.thecrm.calls.net.PairResponse;

/** The CRM server stand-in (stubs/server/server.py) on a free port, for tests; pairs the app as the sign-in screen does. */
public final class StandIn implements AutoCloseable {
    public final String base;
    private final Process process;
    public String token;

    public StandIn() throws Exception {
        this("stubs/server/seed.json");
    }

    /** With another seed file (stubs/server/seed.json's shape). */
    public StandIn(String seed) throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) { port = s.getLocalPort(); }
        base = "http://127.0.0.1:" + port;
        process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", String.valueOf(port), "--data", seed)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; ; i++) {
            try { state(); return; } catch (Exception e) {
                if (i > 150) throw e;
                Thread.sleep(100);
            }
        }
    }

    /** Pairs with a seeded code and stores host and token as a finished pairing does; onboarding done. */
    public AppPrefs pair(Context app) throws Exception {
        CallsApiClient open = new CallsApiClient(base, "");
        PairRequest pair = new PairRequest("PAIR-1001", new DeviceInfo("google", "Google", "Pixel", 35, "15", null));
        PairResponse paired = (PairResponse) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> open.pair(pair, cont));
        token = paired.deviceToken;
        AppPrefs prefs = AppPrefs.Companion.getInstance(app);
        prefs.host.q(AppPrefs.properties[0], base);
        prefs.deviceToken.q(AppPrefs.properties[1], token);
        return prefs;
    }

    public JSONObject state() throws Exception {
        return new JSONObject(call("GET", "/_stub/state", null));
    }

    public String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    @Override
    public void close() throws Exception {
        process.destroy();
        process.waitFor();
    }
}
