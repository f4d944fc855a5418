/*
 * Fetches the lookup card for a phone number as a one-shot coroutine body. It builds an authorized
 * GET from the CallsApi's base URL and token and runs it on the shared client with a blocking
 * execute call. The reply passes through CallsApi.checkResponse and is decoded with the api's JSON
 * config. Only ApiErrorException becomes null, and in the code here checkResponse throws that only
 * for status 404.
 */
package uz.thecrm.calls.net;

import app.net.ApiErrorException;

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

public final class FetchLookupCard extends SuspendLambda implements Function2 {

    public final CallsApi api;
    public final String phone;

    public FetchLookupCard(CallsApi api, String phone, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs it at once, so each call starts from the
        // captured api and phone.
        return ((FetchLookupCard) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchLookupCard(this.api, this.phone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered as the resume value is rethrown before the request is built.
        ResultKt.throwOnFailure(result);
        CallsApi callsApi = this.api;
        HttpUrl.Builder urlBuilder = HttpUrl.get(callsApi.baseUrl + "/api/calls/mobile/lookup").newBuilder();
        // addQueryParameter percent-encodes the phone value.
        urlBuilder.addQueryParameter("phone", this.phone);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        requestBuilder.header("Authorization", "Device " + callsApi.deviceToken);
        requestBuilder.method("GET", null);
        Request request = requestBuilder.build();
        try {
            // Blocks the running thread until the reply arrives, since there is no suspension
            // point.
            Response response = ((OkHttpClient) CallsApi.sharedHttpClient.getValue()).newCall(request).execute();
            LookupCard card;
            try {
                // Status 404 throws ApiErrorException here. Other non-2xx codes throw
                // UnauthorizedException or ApiException.
                CallsApi.checkResponse(callsApi, response);
                Json json = callsApi.json;
                KSerializer serializer = LookupCard.Companion.serializer();
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                // A decoding failure also goes through the catch below, which closes the response
                // before rethrowing.
                card = (LookupCard) json.decodeFromString(serializer, body.string());
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // Closed only after body.string() has consumed the whole body.
            response.close();
            return card;
        } catch (Exception e) {
            // A not-found answer means there is no card; other failures propagate
            if (e instanceof ApiErrorException) {
                return null;
            }
            // Rethrows the caught exception unchanged, so network and decoding errors reach the
            // caller as thrown.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception leave invokeSuspend, which declares none.
        throw (T) thrown;
    }
}
