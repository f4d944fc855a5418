/*
 * Fetches the live call script for a phone number and language as a one-shot coroutine body. It
 * uses the CallsApi's base URL, device token, JSON config and shared client. The request runs
 * through a blocking execute call with no suspension point, so it blocks whichever thread runs it.
 * Any Exception, like a script with no steps, yields null rather than a failure.
 */
package uz.thecrm.calls.net;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FetchLiveScript extends SuspendLambda implements Function2 {

    public final CallsApi api;
    public final String phone;
    public final String lang;

    public FetchLiveScript(CallsApi api, String phone, String lang, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.phone = phone;
        this.lang = lang;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs it at once, so every invocation starts
        // from the captured api, phone and lang.
        return ((FetchLiveScript) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchLiveScript(this.api, this.phone, this.lang, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        CallsApi callsApi = this.api;
        HttpUrl.Builder urlBuilder = HttpUrl.get(callsApi.baseUrl + "/api/calls/mobile/script").newBuilder();
        // addQueryParameter percent-encodes both values, so they need no encoding by the caller.
        urlBuilder.addQueryParameter("phone", this.phone);
        urlBuilder.addQueryParameter("lang", this.lang);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        requestBuilder.header("Authorization", "Device " + callsApi.deviceToken);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        try {
            // Runs on sharedHttpClient, not on the instance's http client, and blocks until the
            // reply arrives.
            Response response = ((OkHttpClient) CallsApi.sharedHttpClient.getValue()).newCall(request).execute();
            LiveScript script;
            try {
                // A non-2xx reply throws here. The catch closes the response, and the outer catch
                // then turns the failure into null.
                CallsApi.checkResponse(callsApi, response);
                Json json = callsApi.json;
                KSerializer serializer = LiveScript.Companion.serializer();
                ResponseBody body = response.body();
                // checkNotNull throws if the response carries no body, and that also ends as null.
                Intrinsics.checkNotNull(body);
                LiveScript liveScript = (LiveScript) json.decodeFromString(serializer, body.string());
                // A script without steps counts as no script
                script = liveScript.steps.isEmpty() ? null : liveScript;
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // Closed only after body.string() has read the whole body.
            response.close();
            return script;
        } catch (Exception e) {
            return null;
        }
    }
}
