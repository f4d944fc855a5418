/*
 * Runs one request to the client's /api/calls/mobile/lookup endpoint and returns the decoded
 * LookupCard, or null when a step fails with p6.l_2. The object carries the client and query; n
 * copies it with a new completion and g runs q on that copy. q builds the URL from the client's
 * base URL and sends it as a GET with a Device authorization header. It then checks the response
 * with CallsApiClient.checkResponse and parses the body with the client's json.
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

public final class LookupRequest extends j_2 implements e_2 {
    public final String query;
    public final CallsApiClient client;

    public LookupRequest(CallsApiClient client, String query, c_2 completion) {
        super(2, completion);
        this.client = client;
        this.query = query;
    }

    @Override
    public final c_2 n(c_2 completion, Object value) {
        // Each run gets a new instance bound to its own completion, carrying over client and query
        // unchanged.
        return new LookupRequest(client, query, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        Object coroutineScope = scope;
        return ((LookupRequest) n((c_2) completion, coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        a5.a_2.e(result);

        CallsApiClient callsApiClient = client;
        String endpointUrl = callsApiClient.baseUrl + "/api/calls/mobile/lookup";
        l_2 urlParser = new l_2();
        urlParser.d(null, endpointUrl);
        l_2 urlBuilder = urlParser.b().f();
        // The query goes through urlBuilder.a before the URL is built. These steps run outside any
        // try, so a failure here escapes instead of turning into null.
        urlBuilder.a(query);
        m_2 url = urlBuilder.b();
        f_2 requestBuilder = new f_2(5);
        requestBuilder.L = url;
        requestBuilder.r("Authorization", "Device " + callsApiClient.authToken);
        requestBuilder.t("GET", null);
        o_2 request = requestBuilder.h();

        S5.y_2 response;
        try {
            // Never runs; lets the catch below name this exception type.
            if (false) {
                throw (p6.l_2) null;
            }
            s_2 httpClient = (s_2) CallsApiClient.httpClientLazy.getValue();
            response = new W5.i(httpClient, request).e();
        } catch (p6.l_2 e) {
            // Only p6.l_2 thrown while executing the call becomes null; any other exception leaves
            // q.
            return null;
        }

        LookupCard card;
        try {
            CallsApiClient.checkResponse(callsApiClient, response);
            P5.c_2 json = callsApiClient.json;
            KSerializer serializer = LookupCard.Companion.serializer();
            z_2 body = response.Q;
            // A missing body throws here and follows the failure path below, just like a rejected
            // status.
            Intrinsics.checkNotNull(body);
            card = (LookupCard) json.b(body.s(), serializer);
        } catch (Throwable error) {
            try {
                if (false) {
                    throw (p6.l_2) null;
                }
                // Closes the response and rethrows the original failure.
                r7.a(response, error);
                // Only a p6.l_2 from this cleanup or rethrow is turned into null; any other
                // failure escapes q.
                throw error;
            } catch (p6.l_2 e) {
                return null;
            }
        }

        try {
            if (false) {
                throw (p6.l_2) null;
            }
            // The response is closed only after decoding succeeded; a p6.l_2 from closing discards
            // the decoded card and yields null.
            response.close();
            return card;
        } catch (p6.l_2 e) {
            return null;
        }
    }
}
