/*
 * Wraps the mobile calls HTTP API: each public call builds a path, picks request and response
 * serializers, and hands a FetchCall, PostJsonCall or PostRawCall to B_2.D together with the
 * caller's continuation. Those call objects receive this client, so they can use its shared
 * httpClient, json, baseUrl and authToken. buildRequest turns a path into a request builder with
 * headers, and checkResponse turns a non-2xx response into RevokedException, NotFoundException or
 * ApiException. All instances share the one HTTP client held by httpClientLazy.
 */
package uz.thecrm.calls.net;

import A.RequestBuilder;

import A5.B_2;
import A5.K_2;

import H5.d_2;
import H5.e_2;

import O5.L_2;

import P5.j_2;
import P5.l_2;

import S5.MediaType;
import S5.Response;
import S5.s_2;

import kotlin.Unit;
import a5.p_2;

import kotlin.coroutines.Continuation;
import app.net.ApiCompanion;
import app.net.ApiException;
import app.net.FetchCall;
import app.net.JsonConfig;
import app.net.NotFoundException;
import app.net.PostJsonCall;
import app.net.PostRawCall;
import app.net.RevokedException;
import app.telephony.MediaTypes;

import f5.CoroutineSingletons;

import java.net.URLEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import p5.Intrinsics;

public final class CallsApiClient {
    public static final ApiCompanion Companion = new ApiCompanion();
    public static final MediaType JSON_MEDIA_TYPE;
    /**
     * Built lazily on first access and shared by every CallsApiClient, since the constructor reads
     * it instead of creating its own client.
     */
    public static final p_2 httpClientLazy;
    public static final p_2 secondLazy;
    public static final p_2 thirdLazy;

    public final P5.c_2 json;
    public final s_2 httpClient;
    public final String baseUrl;
    /**
     * Sent as "Device <token>" in the Authorization header, and only on requests built with
     * withAuth set.
     */
    public final String authToken;

    static {
        JSON_MEDIA_TYPE = MediaTypes.parse("application/json; charset=utf-8");
        httpClientLazy = a5.a_2.d(new L_2(22));
        secondLazy = a5.a_2.d(new L_2(23));
        thirdLazy = a5.a_2.d(new L_2(24));
    }

    /**
     * The body must already be serialized JSON text; the result of PostRawCall is dropped, so
     * callers get either the suspension marker or Unit.
     */
    public final Object sendJson(String path, String body, Continuation continuation) {
        e_2 dispatcher = K_2.a;
        Object result = B_2.D(d_2.M, new PostRawCall(this, path, body, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object book(String liveCallId, String value, Continuation bookCoroutine) {
        // The live call id is percent-encoded so that characters like '/' or spaces cannot split
        // or break the path segment.
        String path = "/api/calls/mobile/live/" + encodeUrlComponent(liveCallId) + "/book";
        // The BookRequest is serialized to a string first and then sent through sendJson, so book
        // shares its suspend-or-Unit result.
        Object result = sendJson(path, this.json.c(BookRequest.Companion.serializer(), new BookRequest(value)), bookCoroutine);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Checked exceptions from URLEncoder are rethrown unchanged through sneakyThrow, so callers
     * see them without a throws clause.
     */
    public static String encodeUrlComponent(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            // URLEncoder writes a space as '+' and a literal plus as %2B, so every '+' here stands
            // for a space; for "a b/c" the encoder gives "a+b%2Fc" before this step.
            return x5.s_2.k(encoded, "+", "%20");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final Object funnel(Continuation funnelLoader) {
        // Loads the funnel through the shared request helper and decodes the body with the
        // FunnelResponse serializer.
        return request("/api/calls/mobile/funnel", FunnelResponse.Companion.serializer(), funnelLoader);
    }

    public final Object login(LoginRequest loginRequest, Continuation loginCoroutine) {
        KSerializer<LoginRequest> requestSerializer = LoginRequest.Companion.serializer();
        KSerializer responseSerializer = LoginResponse.Companion.serializer();
        e_2 dispatcher = K_2.a;
        // Login and pair pass false as the third PostJsonCall argument, while originate passes
        // true.
        return B_2.D(d_2.M, new PostJsonCall(this, "/api/calls/devices/login", false, requestSerializer, loginRequest, responseSerializer, null), loginCoroutine);
    }

    public final Object pair(PairRequest pairRequest, Continuation pairingCoroutine) {
        KSerializer<PairRequest> requestSerializer = PairRequest.Companion.serializer();
        KSerializer responseSerializer = PairResponse.Companion.serializer();
        e_2 dispatcher = K_2.a;
        return B_2.D(d_2.M, new PostJsonCall(this, "/api/calls/devices/pair", false, requestSerializer, pairRequest, responseSerializer, null), pairingCoroutine);
    }

    public final Object originate(String first, String second, Continuation dispatchContinuation) {
        // The two numbers are passed to OriginateRequest in the order received, so callers must
        // keep the argument order.
        OriginateRequest originateRequest = new OriginateRequest(first, second);
        KSerializer<OriginateRequest> requestSerializer = OriginateRequest.Companion.serializer();
        KSerializer responseSerializer = OriginateResponse.Companion.serializer();
        e_2 dispatcher = K_2.a;
        return B_2.D(d_2.M, new PostJsonCall(this, "/api/calls/mobile/originate", true, requestSerializer, originateRequest, responseSerializer, null), dispatchContinuation);
    }

    public final Object missingRecordings(Continuation loader) {
        // Same path as the funnel load, decoded with the MissingRecordingsResponse serializer.
        return request("/api/calls/mobile/missing-recordings", MissingRecordingsResponse.Companion.serializer(), loader);
    }

    /**
     * The serializer is raw, so the decoded value's type depends only on which serializer the
     * caller passes.
     */
    public final Object request(String path, KSerializer kSerializer, Continuation continuation) {
        e_2 dispatcher = K_2.a;
        return B_2.D(d_2.M, new FetchCall(this, path, kSerializer, null), continuation);
    }

    // Blocking forms for the Kotlin callers, which run them on the IO dispatcher themselves; each
    // runs the same call step in place.
    @SuppressWarnings("unchecked")
    public final <T> T request(String path, KSerializer<T> serializer) {
        return (T) new FetchCall(this, path, serializer, null).q(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public final <T> T postJson(String path, boolean withAuth, KSerializer requestSerializer, Object body, KSerializer<T> responseSerializer) {
        return (T) new PostJsonCall(this, path, withAuth, requestSerializer, body, responseSerializer, null).q(Unit.INSTANCE);
    }

    public final FunnelResponse funnel() {
        return request("/api/calls/mobile/funnel", FunnelResponse.Companion.serializer());
    }

    public final LookupCard lookup(String phone) {
        return (LookupCard) new LookupRequest(this, phone, null).q(Unit.INSTANCE);
    }

    public final Prep prep(String phone) {
        return (Prep) new PrepRequest(this, phone, null).q(Unit.INSTANCE);
    }

    /** The request builder with headers, for callers that send the request themselves. */
    public final okhttp3.Request.Builder requestBuilder(String path, boolean withAuth) {
        return buildRequest(path, withAuth).toReal();
    }

    /**
     * The path is appended to baseUrl as given, so it must begin with the separator the base
     * expects.
     */
    public final RequestBuilder buildRequest(String path, boolean withAuth) {
        RequestBuilder requestBuilder = new RequestBuilder(5);
        StringBuilder sb = new StringBuilder();
        sb.append(this.baseUrl);
        sb.append(path);
        String url = sb.toString();
        Intrinsics.checkNotNullParameter(url, "url");
        // WebSocket schemes are mapped to their HTTP equivalents
        if (x5.s_2.m(url, "ws:", true)) {
            String rest = url.substring(3);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(rest);
        } else if (x5.s_2.m(url, "wss:", true)) {
            String rest = url.substring(4);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(rest);
        }
        Intrinsics.checkNotNullParameter(url, "<this>");
        S5.l_2 urlBuilder = new S5.l_2();
        urlBuilder.d(null, url);
        // The URL is parsed only after the scheme mapping, because the builder is handed the final
        // http or https address.
        requestBuilder.url = urlBuilder.b();
        requestBuilder.header("Accept", "application/json");
        // Only authenticated calls get the device token; requests built with withAuth false carry
        // just the Accept header.
        if (withAuth) {
            requestBuilder.header("Authorization", "Device " + this.authToken);
        }
        return requestBuilder;
    }

    public CallsApiClient(String baseUrl, String authToken) {
        Companion.getClass();
        // Every client reuses the lazily built shared HTTP client, while base URL and token stay
        // per instance.
        s_2 client = (s_2) httpClientLazy.getValue();
        l_2 json = JsonConfig.json;
        Intrinsics.checkNotNullParameter(client, "http");
        Intrinsics.checkNotNullParameter(json, "json");
        this.authToken = authToken;
        this.httpClient = client;
        this.json = json;
        // The base URL goes through x5.l_2.O with '/' before it is stored, and buildRequest then
        // appends paths to it unchanged.
        this.baseUrl = x5.l_2.O(baseUrl, '/');
    }

    /** Throws the matching API exception unless the response status is 2xx. */
    public static final void checkResponse(CallsApiClient client, Response response) {
        try {
            String emptyMessage = "";
            int code = response.N;
            if (200 <= code && code < 300) {
                return;
            }
            String body = "";
            // Reading the body is best effort; if it fails, body stays empty and the error code
            // lookup below finds nothing.
            try {
                body = response.h().s();
            } catch (Exception ignored) {
            }
            String errorCode;
            try {
                P5.c_2 json = client.json;
                // A body that is not JSON, or JSON that is not an object, leaves errorCode null
                // instead of failing the status check.
                JsonElement element = (JsonElement) json.b(body, j_2.a);
                JsonObject object;
                if (element instanceof JsonObject) {
                    object = (JsonObject) element;
                } else {
                    object = null;
                }
                // Error code is taken from "code", then "error", then "message"
                JsonElement value;
                if (object == null || (value = (JsonElement) object.get("code")) == null) {
                    if (object != null) {
                        value = (JsonElement) object.get("error");
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        if (object != null) {
                            value = (JsonElement) object.get("message");
                        } else {
                            value = null;
                        }
                    }
                }
                if (value != null) {
                    // The chosen element is converted to a primitive and its text taken, so
                    // {"error":"device_revoked"} yields errorCode "device_revoked".
                    errorCode = P5.i.b(value).getContent();
                } else {
                    errorCode = null;
                }
            } catch (Exception e) {
                errorCode = null;
            }
            if (code == 401) {
                // A 401 counts as revoked if the parsed code matches or the raw body contains the
                // quoted token; the device_revoked check below matches the bare word anywhere in
                // the body.
                if (Intrinsics.areEqual(errorCode, "access_revoked") || x5.l_2.q(body, "\"access_revoked\"")) {
                    throw new RevokedException("access_revoked");
                }
                if (Intrinsics.areEqual(errorCode, "device_revoked") || x5.l_2.q(body, "device_revoked")) {
                    throw new RevokedException("device_revoked");
                }
            }
            // Status 404 never reaches ApiException; all other non-2xx codes, including 401s that
            // are not revoked, become an ApiException carrying code, error code and raw body.
            if (code != 404) {
                // For a 500 with body {"code":"boom"} the message is built from "HTTP 500 boom";
                // with no error code it is built from "HTTP 500 " with an empty suffix.
                throw new ApiException(code, errorCode, x5.l_2.M("HTTP " + code + " " + (errorCode != null ? errorCode : emptyMessage)).toString(), body);
            }
            // A 404 drops the server's body and error code and always reports the fixed not_found
            // code.
            throw new NotFoundException(404, "not_found", "not found", null);
        } catch (Throwable throwable) {
            // This also catches the exceptions thrown just above and rethrows the same objects, so
            // callers see RevokedException, NotFoundException or ApiException unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
