/*
 * Handles the response of a server-sent-events call. A non-2xx status, or a media type whose b and
 * c are not text and event-stream, goes to listener.k. Otherwise a rebuilt response goes to
 * listener.l, and SseParser reads until readEvent returns false. A failure while reading also goes
 * to listener.k, while a clean end passes OPENED or FAILED to Q, chosen by connected_.K. The
 * original response is closed on every path.
 */
package app.sse;

import A5.n_2;

import M3.Request;

import S5.o_2;
import S5.x_2;
import S5.y_2;
import S5.z_2;

import W5.i;

import app.live.ConnectionState;
import app.telephony.CloseableHelpers;

import com.google.firebase.messaging.u_2;

import p5.Intrinsics;
import p5.q_2;

public final class SseCallback {
	public final u_2 listener;
	public i call;

	public SseCallback(Request request, u_2 listener) {
		this.listener = listener;
	}

	public final void cancel() {
		// call must be set before cancel or the streaming path runs, or an uninitialized-property
		// exception is thrown.
		if (call == null) Intrinsics.throwUninitializedPropertyAccessException("call");
		call.d();
	}

	public final void onResponse(i call2, y_2 response) {
		// the response is closed on every path
		Throwable failure = null;
		try {
			boolean isSuccess;
			// For example, a status of 204 passes this check, while 304 goes to listener.k.
			isSuccess = 200 <= response.N && response.N < 300;

			if (!isSuccess) {
				listener.k(this, response);
				return;
			}

			z_2 body = response.Q;

			Intrinsics.checkNotNull(body);

			o_2 mediaType = body.g();

			if(!(mediaType != null && mediaType.b.equals("text") && mediaType.c.equals("event-stream"))) {
				new IllegalStateException("Invalid content-type: " + body.g());
				listener.k(this, response);
				return;
			}

			if(call == null) Intrinsics.throwUninitializedPropertyAccessException("call");

			i call_ = this.call;

			// This throws if call_.S is already set, so the streaming path runs at most once per
			// call object.
			if(!((call_.S ^ true) ? true : false)) throw new IllegalStateException("Check failed.");

			call_.S = true;
			call_.N.i();

			x_2 builder = response.g();
			builder.g = T5.b_2.c;

			final y_2 response_ = builder.a();


			final SseParser parser = new SseParser(body.h(), this);

			try {
				listener.l(this, response_);

				while(parser.readEvent()) { } // loop while there are events
			} catch (Exception e) {
				listener.k(this, response_);
				return;
			}

			n_2 sseClient_ = (n_2) listener.N;
			q_2 connected_ = (q_2) listener.L;
			sseClient_.Q(connected_.K ? ConnectionState.OPENED : ConnectionState.FAILED);
		} catch (Throwable e) {
			failure = e;
			throw e;
		} finally {
			if (failure == null) {
				response.close();
			} else {
				CloseableHelpers.closeFinally(response, failure);
			}
		}
	}
	
}
