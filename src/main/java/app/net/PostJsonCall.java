/*
 * Coroutine step that encodes a body object with one serializer, POSTs it to the path and decodes
 * the reply with a second serializer. The authorized flag is passed straight to buildRequest,
 * where the GET and raw POST steps always pass true. g binds a copy to the new continuation
 * through n and runs q on it. Reply handling matches the GET step: checkResponse, then the body
 * text, with "{}" substituted when x5.l_2.x holds, then decoding. The response is closed on
 * success, or handed to r7.a with the error on failure.
 */
package app.net;

import A5.y_2;

import S5.o_2;
import S5.s_2;
import S5.v_2;
import S5.w;
import S5.z_2;

import a5.B_2;

import kotlinx.serialization.KSerializer;

import uz.thecrm.calls.net.CallsApiClient;

import app.telephony.r7;

public final class PostJsonCall extends g5.j_2 implements o5.e_2 {
    public final CallsApiClient client;
    public final Object body;
    public final boolean authorized;
    public final KSerializer bodySerializer;
    public final KSerializer responseSerializer;
    public final String path;

    public PostJsonCall(CallsApiClient client, String path, boolean authorized, KSerializer bodySerializer, Object body, KSerializer responseSerializer, e5.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.authorized = authorized;
        this.bodySerializer = bodySerializer;
        this.body = body;
        this.responseSerializer = responseSerializer;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PostJsonCall) n((e5.c_2) continuation, scope)).q(B_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object scope) {
        // The copy carries every field unchanged, so one configured request can run under any
        // continuation.
        return new PostJsonCall(client, path, authorized, bodySerializer, body, responseSerializer, continuation);
    }

    @Override
    public final Object q(Object result) {
        a5.a_2.e(result);
        A.f_2 requestBuilder = client.buildRequest(this.path, this.authorized);
        // The body is serialized before any request exists. An encoding failure therefore surfaces
        // before any network traffic.
        String encoded = client.json.c(this.bodySerializer, this.body);
        v_2 companion = w.Companion;
        o_2 mediaType = CallsApiClient.JSON_MEDIA_TYPE;
        companion.getClass();
        // The encoded string becomes the POST body, with CallsApiClient.JSON_MEDIA_TYPE as its
        // content type.
        requestBuilder.t("POST", v_2.a(encoded, mediaType));
        M3.o_2 request = requestBuilder.h();
        s_2 httpClient = client.httpClient;
        httpClient.getClass();
        S5.y_2 response = new W5.i(httpClient, request).e();
        Object decoded;
        try {
            CallsApiClient.checkResponse(client, response);
            z_2 responseBody = response.Q;
            String text = responseBody != null ? responseBody.s() : null;
            if (text == null) {
                text = "";
            }
            String payload = x5.l_2.x(text) ? "{}" : text;
            P5.c_2 json = client.json;
            KSerializer serializer = this.responseSerializer;
            decoded = json.b(payload, serializer);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                r7.a(response, error);
            }
        }
        response.close();
        return decoded;
    }
}
