/*
 * Provides a frame clock backed by an Android Choreographer that is fetched once, in the static
 * initializer, by running ChoreographerLoader through G4.z_2.x. J suspends the caller: it wraps
 * the continuation in a cancellable, posts a frame callback that holds both the cancellable and
 * onFrame, and returns the cancellable's result. The context methods hand off to n7, and Q passes
 * this clock to the supplied operation.
 */
package app.frame;

import android.view.Choreographer;

import app.http.C7;
import app.http.n7;

import app.frame.P_2;

public final class ChoreographerFrameClock implements P_2 {
    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    public static final Choreographer choreographer;

    static {
        N4.e_2 dispatcher = G4.I_2.a;
        // The Choreographer is obtained on the main thread.
        choreographer = (Choreographer) G4.z_2.x(L4.n_2.a.O, new ChoreographerLoader(2, null));
    }

    @Override
    public final Object Q(Object initial, u4.e_2 operation) {
        return operation.g(initial, this);
    }

    @Override
    public final Object J(u4.c_2 onFrame, m4.c_2 continuation) {
        G4.h_2 cancellable = new G4.h_2(1, C7.b(continuation));
        cancellable.v();
        d1.Y_2 frameCallback = new d1.Y_2(cancellable, onFrame);
        choreographer.postFrameCallback(frameCallback);
        // The cancellation handler is attached after posting and is given the same frameCallback,
        // so a cancelled wait can still reach the callback that is already queued.
        cancellable.x(new d1.H0_2(11, frameCallback));
        return cancellable.u();
    }

    @Override
    public final k4.f_2 E(k4.g_2 key) {
        return n7.a(this, key);
    }

    @Override
    public final k4.h_2 l(k4.g_2 key) {
        return n7.b(this, key);
    }

    @Override
    public final k4.h_2 f0(k4.h_2 context) {
        return n7.c(this, context);
    }
}
