/*
 * Sends an already-serialized string as a POST body to path and returns A_2.a once
 * CallsApi.checkResponse accepts the response. No response body is read or decoded. As in the
 * other request coroutines, g copies this object through n for the given continuation and runs q
 * immediately.
 */
package app.net;

import C3.p_2;

import G4.w;

import X4.o_2;
import X4.s_2;
import X4.v_2;
import X4.y_2;

import g4.A_2;

import app.calls.ui.C2_2;

import uz.thecrm.calls.net.CallsApi;

public final class PostNoResultCoroutine extends m4.i implements u4.e_2 {

    public final CallsApi client;
    public final String path;
    public final String body;

    public PostNoResultCoroutine(final CallsApi client, final String s, final String body, final k4.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.path = s;
        this.body = body;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((PostNoResultCoroutine) this.n((w) o, (k4.c_2) o2)).q(A_2.a);
    }

    @Override
    public final k4.c_2 n(final Object o, final k4.c_2 continuation) {
        return new PostNoResultCoroutine(this.client, this.path, this.body, continuation);
    }

    @Override
    public final Object q(final Object o) {
        g4.a_2.e(o);
        CallsApiCompanion companion = CallsApi.Companion;
        final CallsApi client = this.client;

        A.f_2 requestBuilder = client.newRequest(path, true);
        // The body string is sent as given under CallsApi.JSON_MEDIA_TYPE. Nothing here encodes or
        // validates it.
        o_2 mediaType = CallsApi.JSON_MEDIA_TYPE;
        requestBuilder.s("POST", v_2.a(body, mediaType));
        p_2 request = requestBuilder.h();

        s_2 http = client.http;
        y_2 response = new b5.h_2(http, request).c();
        try {
            CallsApi.checkResponse(client, response);
        }
        catch (Throwable error) {
            try {
                throw error;
            }
            finally {
                C2_2.a(response, error);
            }
        }
        response.close();
        return A_2.a;
    }
}
