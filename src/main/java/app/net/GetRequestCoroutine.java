/*
 * Runs a GET on path through CallsApi and decodes the body with the given KSerializer. g copies
 * the coroutine via n for the new continuation and runs q at once. q builds the request with
 * client.newRequest(path, true), executes it through b5.h_2 with client.http, checks it with
 * CallsApi.checkResponse and then parses the body with client.json. The response is closed on
 * success and handed to C2_2.a on failure.
 */
package app.net;

import C3.p_2;

import G4.w;

import X4.s_2;
import X4.y_2;
import X4.z_2;

import g4.A_2;

import kotlinx.serialization.KSerializer;

import app.calls.ui.C2_2;

import uz.thecrm.calls.net.CallsApi;

public final class GetRequestCoroutine extends m4.i implements u4.e_2 {
    public final CallsApi client;
    public final String path;
    public final KSerializer serializer;

    public GetRequestCoroutine(final CallsApi client, final String s, final KSerializer serializer, final k4.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = s;
        this.serializer = serializer;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((GetRequestCoroutine) this.n((w) o, (k4.c_2) o2)).q(A_2.a);
    }

    @Override
    public final k4.c_2 n(final Object o, final k4.c_2 continuation) {
        // Every field is copied into a fresh instance, so each run has its own coroutine object
        // bound to its own continuation.
        return new GetRequestCoroutine(this.client, this.path, this.serializer, continuation);
    }

    @Override
    public final Object q(final Object o) {
        g4.a_2.e(o);
        final CallsApi client = this.client;
        final s_2 http = client.http;
        A.f_2 requestBuilder = client.newRequest(this.path, true);

        requestBuilder.s("GET", null);
        p_2 request = requestBuilder.h();


        y_2 response = new b5.h_2(http, request).c();
        final KSerializer serializer = this.serializer;
        Object object;
        try {
            // The check runs before the body is read, so a rejected response is never decoded.
            CallsApi.checkResponse(client, response);
            U4.c_2 json = client.json;
            final z_2 responseBody = response.P;
            String rawBody;
            if (responseBody != null) {
                rawBody = responseBody.x();
            } else {
                rawBody = null;
            }
            String bodyText;
            // A missing body and a null string both become empty text. Text accepted by D4.m_2.x
            // is then swapped for {}, so json.a is never handed that text.
            if (rawBody == null) {
                bodyText = "";
            } else {
                bodyText = rawBody;
            }
            String jsonText;
            if (D4.m_2.x(bodyText)) {
                jsonText = "{}";
            } else {
                jsonText = bodyText;
            }

            object = json.a(jsonText, serializer);
        }
        catch (Throwable error) {
            try {
                throw error;
            } finally {
                C2_2.a(response, error);
            }
        }
        response.close();
        return object;
    }
}
