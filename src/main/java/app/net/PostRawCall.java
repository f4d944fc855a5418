/*
 * Coroutine step that POSTs a payload string to the given path with the authorized flag set to
 * true, then returns B_2.a once checkResponse accepts the reply. The response is closed after a
 * successful check, or passed to r7.a with the error if the check throws.
 */
package app.net;

import A5.y_2;

import S5.o_2;
import S5.s_2;
import S5.v_2;
import S5.w;

import a5.B_2;

import uz.thecrm.calls.net.CallsApiClient;

import app.telephony.r7;

public final class PostRawCall extends g5.j_2 implements o5.e_2 {
    public final CallsApiClient client;
    public final String path;
    public final String payload;

    public PostRawCall(CallsApiClient client, String path, String payload, e5.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.payload = payload;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PostRawCall) n((e5.c_2) continuation, scope)).q(B_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object scope) {
        return new PostRawCall(client, path, payload, continuation);
    }

    @Override
    public final Object q(Object result) {
        a5.a_2.e(result);
        CallsApiClient client = this.client;
        A.f_2 requestBuilder = client.buildRequest(this.path, true);
        v_2 companion = w.Companion;
        o_2 mediaType = CallsApiClient.JSON_MEDIA_TYPE;
        companion.getClass();
        // The payload goes out as is under CallsApiClient.JSON_MEDIA_TYPE. Nothing here encodes or
        // validates it, so the caller must supply text that fits that type.
        requestBuilder.t("POST", v_2.a(this.payload, mediaType));
        M3.o_2 request = requestBuilder.h();
        s_2 httpClient = client.httpClient;
        httpClient.getClass();
        S5.y_2 response = new W5.i(httpClient, request).e();
        try {
            CallsApiClient.checkResponse(client, response);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                r7.a(response, error);
            }
        }
        response.close();
        // Only the status check matters here; the reply body is never read before the response is
        // closed.
        return B_2.a;
    }
}
