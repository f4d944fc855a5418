/*
 * Runs one request to the client's /api/calls/mobile/prep endpoint and returns the decoded Prep,
 * or null when the call fails or the result has nothing in it. It follows the same pattern as the
 * lookup request: n copies the object with a new completion, and g runs q on the copy. q builds a
 * GET with a Device authorization header, executes it, checks it with CallsApiClient.checkResponse
 * and parses the body with the client's json.
 */
package uz.thecrm.calls.net;

import A.f_2;

import A5.y_2;

import M3.o_2;

import S5.l_2;
import S5.m_2;
import S5.s_2;
import S5.z_2;

import app.coroutine.c_2;

import g5.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import o5.e_2;

import app.telephony.r7;

public final class PrepRequest extends j_2 implements e_2 {
    public final String query;
    public final CallsApiClient client;

    public PrepRequest(CallsApiClient client, String query, c_2 completion) {
        super(2, completion);
        this.client = client;
        this.query = query;
    }

    @Override
    public final c_2 n(c_2 completion, Object value) {
        return new PrepRequest(client, query, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Object coroutineScope = scope;
        return ((PrepRequest) n((c_2) completion, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        a5.a_2.e(result);

        CallsApiClient callsApiClient = client;
        String endpointUrl = callsApiClient.baseUrl + "/api/calls/mobile/prep";
        l_2 urlParser = new l_2();
        urlParser.d(null, endpointUrl);
        l_2 urlBuilder = urlParser.b().f();
        // The query goes through urlBuilder.a; URL and request building sit outside any try, so
        // failures here propagate.
        urlBuilder.a(query);
        m_2 url = urlBuilder.b();
        f_2 requestBuilder = new f_2(5);
        requestBuilder.L = url;
        requestBuilder.r("Authorization", "Device " + callsApiClient.authToken);
        requestBuilder.t("GET", null);
        o_2 request = requestBuilder.h();

        S5.y_2 response;
        try {
            s_2 httpClient = (s_2) CallsApiClient.httpClientLazy.getValue();
            response = new W5.i(httpClient, request).e();
        } catch (Exception e) {
            return null;
        }

        Prep prep;
        try {
            CallsApiClient.checkResponse(callsApiClient, response);
            P5.c_2 json = callsApiClient.json;
            KSerializer serializer = Prep.Companion.serializer();
            z_2 body = response.Q;
            // A null body throws here and is handled by the failure path below.
            Intrinsics.checkNotNull(body);
            Object decoded = json.b(body.s(), serializer);
            Prep parsed = (Prep) decoded;
            String summary = parsed.summary;
            // A prep with a blank summary and no entries counts as none.
            prep = (Prep) ((summary == null || x5.l_2.x(summary)) && parsed.keyPoints.isEmpty() && parsed.notes.isEmpty() ? null : decoded);
        } catch (Throwable error) {
            try {
                // Closes the response and rethrows the original failure.
                r7.a(response, error);
                throw error;
            } catch (Exception e) {
                // A failure that is an Exception, including the rethrown one, becomes null; other
                // Throwables propagate.
                return null;
            }
        }

        try {
            // Closing happens after the emptiness check; an Exception while closing returns null
            // even though a prep was decoded.
            response.close();
            return prep;
        } catch (Exception e) {
            return null;
        }
    }
}
