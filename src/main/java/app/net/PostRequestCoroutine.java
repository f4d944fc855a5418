/*
 * Serializes requestBody with requestSerializer, POSTs the resulting text to path and decodes the
 * reply with responseSerializer. The same client.json instance is used for both encoding and
 * decoding. newRequest receives the caller's authenticated flag. g and n follow the copy-then-run
 * pattern, and n carries all six fields plus the new continuation into a fresh instance. The
 * response is closed on success and passed with the error to C2_2.a on failure.
 */
package app.net;

import C3.p_2;

import G4.w;

import X4.o_2;
import X4.s_2;
import X4.v_2;
import X4.y_2;
import X4.z_2;

import g4.A_2;

import kotlinx.serialization.KSerializer;

import app.calls.ui.C2_2;

import uz.thecrm.calls.net.CallsApi;

public final class PostRequestCoroutine extends m4.i implements u4.e_2 {

    public final CallsApi client;
    public final String path;
    public final boolean authenticated;
    public final KSerializer requestSerializer;
    public final Object requestBody;
    public final KSerializer responseSerializer;



    public PostRequestCoroutine(final CallsApi client, final String s, final boolean authenticated, final KSerializer requestSerializer, final Object requestBody, final KSerializer responseSerializer, final k4.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = s;
        this.authenticated = authenticated;
        this.requestSerializer = requestSerializer;
        this.requestBody = requestBody;
        this.responseSerializer = responseSerializer;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((PostRequestCoroutine) this.n((w) o, (k4.c_2) o2)).q(A_2.a);
    }

    @Override
    public final k4.c_2 n(final Object o, final k4.c_2 continuation) {
        return new PostRequestCoroutine(this.client, this.path, this.authenticated, this.requestSerializer, this.requestBody, this.responseSerializer, continuation);
    }

    @Override
    public final Object q(final Object o) {
        g4.a_2.e(o);
        CallsApiCompanion companion = CallsApi.Companion;
        final CallsApi client = this.client;

        // The GET and no-result POST coroutines always pass true here, while this one takes the
        // flag from the caller.
        A.f_2 requestBuilder = client.newRequest(this.path, this.authenticated);
        U4.c_2 json = client.json;
        // Encoding happens before the call is made, so a serialization error throws before any
        // request is sent.
        String body = json.b(this.requestSerializer, this.requestBody);
        o_2 mediaType = CallsApi.JSON_MEDIA_TYPE;

        requestBuilder.s("POST", v_2.a(body, mediaType));

        p_2 request = requestBuilder.h();

        s_2 http = client.http;
        y_2 response = new b5.h_2(http, request).c();
        final KSerializer serializer = this.responseSerializer;
        Object object;
        try {
            // The status is checked before the body is read, so a rejected response throws without
            // being decoded.
            CallsApi.checkResponse(client, response);
            final z_2 responseBody = response.P;
            String rawBody;
            if (responseBody != null) {
                rawBody = responseBody.x();
            }
            else {
                rawBody = null;
            }
            // A null body and a null string both become empty text. Text that D4.m_2.x accepts is
            // then replaced by {} before json.a decodes it with responseSerializer.
            String bodyText;
            if (rawBody == null) {
                bodyText = "";
            }
            else {
                bodyText = rawBody;
            }
            String jsonText;
            if (D4.m_2.x(bodyText)) {
                jsonText = "{}";
            }
            else {
                jsonText = bodyText;
            }

            object = json.a(jsonText, serializer);
        }
        catch (Throwable error) {
            try {
                throw error;
            }
            finally {
                C2_2.a(response, error);
            }
        }
        // On the success path the response is closed before the decoded object is returned.
        response.close();
        return object;
    }
}
