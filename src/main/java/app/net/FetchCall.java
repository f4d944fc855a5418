/*
 * Coroutine step that sends a GET to the given path and decodes the reply with the supplied
 * serializer. g makes a fresh copy bound to the new continuation through n and runs q on it at
 * once. q builds the request with the authorized flag set to true and runs the call in place. It
 * checks the response, then decodes the body text. On success it closes the response; on failure
 * it passes the response and the error to r7.a, then rethrows.
 */
package app.net;

import A5.y_2;

import M3.o_2;

import S5.s_2;
import S5.z_2;

import a5.B_2;

import kotlinx.serialization.KSerializer;

import uz.thecrm.calls.net.CallsApiClient;

import app.telephony.r7;

public final class FetchCall extends g5.j_2 implements o5.e_2 {
    public final CallsApiClient client;
    public final KSerializer serializer;
    public final String path;

    public FetchCall(CallsApiClient client, String path, KSerializer serializer, e5.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.serializer = serializer;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FetchCall) n((e5.c_2) continuation, scope)).q(B_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object scope) {
        return new FetchCall(client, path, serializer, continuation);
    }

    @Override
    public final Object q(Object result) {
        a5.a_2.e(result);
        CallsApiClient client = this.client;
        A.f_2 requestBuilder = client.buildRequest(this.path, true);
        requestBuilder.t("GET", null);
        o_2 request = requestBuilder.h();
        s_2 httpClient = client.httpClient;
        httpClient.getClass();
        W5.i realCall = new W5.i(httpClient, request);
        KSerializer serializer = this.serializer;
        // The response is obtained before the try. A failure while sending therefore propagates
        // with no response to close.
        S5.y_2 response = realCall.e();
        Object decoded;
        try {
            // checkResponse runs before the body is read. Any exception it throws skips decoding
            // and goes through the cleanup path.
            CallsApiClient.checkResponse(client, response);
            P5.c_2 json = client.json;
            KSerializer responseSerializer = serializer;
            z_2 responseBody = response.Q;
            String text = responseBody != null ? responseBody.s() : null;
            if (text == null) {
                text = "";
            }
            // A missing body becomes the empty string. Text for which x5.l_2.x holds is replaced
            // by "{}" before it is decoded.
            decoded = json.b(x5.l_2.x(text) ? "{}" : text, responseSerializer);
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
