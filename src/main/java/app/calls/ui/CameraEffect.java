/*
 * When run as a disposable-effect body, this gets or creates the shared N.d_2 provider's
 * initialization future and chains a transform onto it. Once the chained future completes, it runs
 * CameraTask type 0 on the executor returned by F1.b_2.b for the context. The effect's result is a
 * B0.i built from the chained future, the image processor, the executor service and tag 1. The
 * busy flag and onResult callback are not used here; they are only passed on to CameraTask.
 */
package app.calls.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraEffect implements o5.c_2 {
    public final Context context;
    public final ExecutorService executorService;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final O.k_2 previewView;
    public final R4.a_2 imageProcessor;
    public final AtomicBoolean busy;
    public final o5.c_2 onResult;

    public CameraEffect(Context context, ExecutorService executorService, androidx.lifecycle.t_2 lifecycleOwner, O.k_2 previewView, R4.a_2 imageProcessor, AtomicBoolean atomicBoolean, o5.c_2 composableCallback) {
        this.context = context;
        this.executorService = executorService;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.imageProcessor = imageProcessor;
        this.busy = atomicBoolean;
        this.onResult = composableCallback;
    }

    @Override // o5.c_2
    public final Object h(Object obj) {
        s0.E_2 DisposableEffect = (s0.E_2) obj;
        p5.i.e(DisposableEffect, "$this$DisposableEffect");
        N.d_2 instance = N.d_2.g;
        p5.i.e(this.context, "context");
        N.d_2 provider = N.d_2.g;
        C1.l_2 providerFuture;
        // Creates the provider's initialization future once and caches it
        synchronized (provider.a) {
            // Reads and writes of provider.b happen under the provider.a lock, so two effects
            // starting together cannot both build a future; the second one sees the value the
            // first one cached.
            providerFuture = provider.b;
            // A future is created only when none is cached. Later calls reuse it even if their
            // context differs, because the y.r_2 wrapper is built from the first caller's context.
            if (providerFuture == null) {
                y.r_2 newInstance = new y.r_2(this.context);
                providerFuture = g4.u0_2.a(new F4.d_2(provider, 5, newInstance));
                provider.b = providerFuture;
            }
        }
        A1.d_2 contextBinder = new A1.d_2(8, this.context);
        A2.s_2 transform = new A2.s_2(6, contextBinder);
        C.a_2 executor = a6.d_2.a();
        D.d_2 cameraProviderFuture = D.i.f(providerFuture, new F4.c_2(4, transform), executor);
        // The listener is CameraTask with type 0. The executor service fills its AutoCloseable
        // slot, and CameraTask casts it back to ExecutorService.
        cameraProviderFuture.a(new CameraTask(cameraProviderFuture, (AutoCloseable) this.executorService, this.lifecycleOwner, this.previewView, this.imageProcessor, this.busy, this.onResult, 0), F1.b_2.b(this.context));
        return new B0.i(cameraProviderFuture, this.imageProcessor, this.executorService, 1);
    }
}
