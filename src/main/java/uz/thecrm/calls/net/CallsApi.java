/*
 * Wraps the server's calls endpoints over OkHttp. The constructor fixes a base URL and a device
 * token, the request methods run their POSTs on the IO dispatcher through coroutine helpers, and
 * checkResponse turns a non-2xx reply into a typed exception. The fetch coroutines in this package
 * read baseUrl, deviceToken, json and sharedHttpClient directly and call checkResponse after
 * executing their own request. The static lazies build each client on first use and share it
 * across all instances.
 */
package uz.thecrm.calls.net;

import api.ApiCompanion;
import app.net.ApiErrorException;
import app.net.ApiException;
import app.net.JsonConfig;
import app.net.PostNoResultCoroutine;
import app.net.PostRequestCoroutine;
import app.net.UnauthorizedException;

import http.HttpMediaTypes;

import java.net.URLEncoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import lambdas.ClientFactory;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// ─── HTTP client ────────────────────────────────────────────────────────────
public final class CallsApi {
    public final OkHttpClient http;
    public final Json json;
    public final String baseUrl;
    /**
     * Sent in the Authorization header as "Device <token>" by buildRequest and by the fetch
     * coroutines.
     */
    public final String deviceToken;
    public static final ApiCompanion Companion = new ApiCompanion();
    /**
     * Every instance takes its client from this lazy in the constructor, while the fetch
     * coroutines read sharedHttpClient, a separate lazy.
     */
    public static final Lazy defaultHttpClient = LazyKt.lazy(new ClientFactory(22));
    public static final Lazy sharedHttpClient = LazyKt.lazy(new ClientFactory(23));
    public static final MediaType JSON_MEDIA_TYPE = HttpMediaTypes.parse("application/json; charset=utf-8");

    public CallsApi(String baseUrl, String deviceToken) {
        OkHttpClient okHttpClient = (OkHttpClient) defaultHttpClient.getValue();
        Json json = JsonConfig.json;
        Intrinsics.checkNotNullParameter(okHttpClient, "http");
        Intrinsics.checkNotNullParameter(json, "json");
        this.deviceToken = deviceToken;
        http = okHttpClient;
        this.json = json;
        // Strips every trailing slash so that paths starting with "/" join without doubling it,
        // e.g. "base//" becomes "base" and "/api/x" then gives "base/api/x".
        this.baseUrl = StringsKt.trimEnd(baseUrl, '/');
    }

    /**
     * Returns normally only for codes 200 to 299 and leaves the body unread in that case;
     * otherwise it always throws. Either way the caller still owns the response and must close it.
     */
    public static final void checkResponse(CallsApi callsApi, Response response) {
        try {
            callsApi.getClass();
            int code = response.code();
            if (200 <= code && code < 300) {
                return;
            }
            // Stays empty if the body can't be read, so the parse below fails and message ends up
            // null.
            String bodyText = "";
            try {
                bodyText = response.body().string();
            } catch (Exception ignored) {
            }
            String message;
            try {
                Json json = callsApi.json;
                json.getClass();
                JsonElement jsonElement = (JsonElement) json.decodeFromString(JsonElement.Companion.serializer(), bodyText);
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                // The first key present among code, error and message supplies the message, e.g.
                // {"error":"x","message":"y"} yields "x".
                JsonElement field = jsonObject != null ? (JsonElement) jsonObject.get("code") : null;
                if (field == null) {
                    field = jsonObject != null ? (JsonElement) jsonObject.get("error") : null;
                    if (field == null) {
                        field = jsonObject != null ? (JsonElement) jsonObject.get("message") : null;
                    }
                }
                // getJsonPrimitive throws for an object or array value, and the catch below turns
                // that into a null message, as it does for a body that isn't JSON at all.
                message = field != null ? JsonElementKt.getJsonPrimitive(field).getContent() : null;
            } catch (Exception e) {
                message = null;
            }
            // A 401 whose message or body names neither revocation falls through to the generic
            // exception below. The access_revoked body search includes the quotes and the
            // device_revoked one doesn't, so the second also matches the word inside a longer
            // string.
            if (code == 401) {
                if (Intrinsics.areEqual(message, "access_revoked") || StringsKt.contains((CharSequence) bodyText, (CharSequence) "\"access_revoked\"", false)) {
                    throw new UnauthorizedException("access_revoked");
                }
                if (Intrinsics.areEqual(message, "device_revoked") || StringsKt.contains((CharSequence) bodyText, (CharSequence) "device_revoked", false)) {
                    throw new UnauthorizedException("device_revoked");
                }
            }
            // Not-found ignores any parsed message and the body text.
            if (code == 404) {
                throw new ApiErrorException(404, "not_found", "not found", null);
            }
            // Trimming drops the trailing space when message is null: a 500 with a non-JSON body
            // gives "HTTP 500", and {"code":"busy"} gives "HTTP 500 busy". The raw body is passed
            // along as well.
            throw new ApiException(code, message, StringsKt.trim((CharSequence) ("HTTP " + code + " " + (message != null ? message : ""))).toString(), bodyText);
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, including the exceptions above, unchanged and without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * URLEncoder does form encoding, which turns spaces into plus signs, and the replace gives
     * path-style encoding instead: "a b/c" becomes "a+b%2Fc" and then "a%20b%2Fc". A literal plus
     * is already encoded as %2B, so the replace never touches it.
     */
    public static String encodePathSegment(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            return StringsKt.replace(encoded, "+", "%20", false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspends while PostRequestCoroutine runs on the IO dispatcher, then resumes with its decoded
     * LoginResponse. pair below has the same shape.
     */
    public final Object login(LoginRequest loginRequest, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PostRequestCoroutine(this, "/api/calls/devices/login", false, LoginRequest.Companion.serializer(), loginRequest, LoginResponse.Companion.serializer(), null), continuation);
    }

    public final Object sendOutcome(String callId, OutcomeRequest outcomeRequest, Continuation continuation) {
        // The call id is encoded as a single path segment, so a slash inside it can't add path
        // levels.
        String path = "/api/calls/mobile/calls/" + encodePathSegment(callId) + "/outcome";
        KSerializer serializer = OutcomeRequest.Companion.serializer();
        Json json = this.json;
        // Serializes on the caller's thread before switching to IO, so an encoding failure
        // surfaces before any request is made.
        String body = json.encodeToString(serializer, outcomeRequest);
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new PostNoResultCoroutine(this, path, body, null), continuation);
        // Discards the helper's result. The suspension marker is passed through so the coroutine
        // machinery can resume later; otherwise the method returns Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    public final Object pair(PairRequest pairRequest, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new PostRequestCoroutine(this, "/api/calls/devices/pair", false, PairRequest.Companion.serializer(), pairRequest, PairResponse.Companion.serializer(), null), continuation);
    }

    /**
     * Returns a builder so callers can add the method and body. Accept is always set, and
     * Authorization only when withAuth is true.
     */
    public final Request.Builder buildRequest(String path, boolean withAuth) {
        Request.Builder builder = new Request.Builder();
        String url = this.baseUrl + path;
        // WebSocket schemes are mapped to their HTTP equivalents
        if (StringsKt.startsWith(url, "ws:", true)) {
            url = "http:".concat(url.substring(3));
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            url = "https:".concat(url.substring(4));
        }
        // HttpUrl.get throws IllegalArgumentException for a URL it can't parse.
        builder.url(HttpUrl.get(url));
        builder.header("Accept", "application/json");
        if (withAuth) {
            builder.header("Authorization", "Device " + this.deviceToken);
        }
        return builder;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any Throwable passes through. The RuntimeException
        // return type lets callers write throw sneakyThrow(e) and still satisfy the compiler.
        throw (T) thrown;
    }
}
