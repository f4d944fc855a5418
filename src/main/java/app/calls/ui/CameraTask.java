/*
 * Runnable with two jobs selected by type, using seven untyped slots whose meaning changes with
 * the job. Type 0 runs after the camera provider future completes. It builds a preview fed by the
 * view's surface provider and an image analysis whose analyzer runs on the given executor service,
 * then calls f() and binds both to the lifecycle owner with the selector labelled
 * DEFAULT_BACK_CAMERA. Any other type delivers one analyzed image. If the processor is still
 * attached, it wraps the image with fresh info, hands it to the target and completes the completer
 * with null; otherwise it fails the completer.
 */
package app.calls.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraTask implements Runnable {
    public final int type;
    public final Object first;
    public final AutoCloseable closeable;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The meaning of each slot depends on type. CameraEffect fills type 0 with the provider
     * future, executor service, lifecycle owner, preview view, image processor, busy flag and
     * callback, in that order.
     */
    public CameraTask(Object obj, AutoCloseable autoCloseable, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.type = i;
        this.first = obj;
        this.closeable = autoCloseable;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.seventh = obj6;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                D.b_2 providerFuture = (D.b_2) this.first;
                ExecutorService executorService = (ExecutorService) this.closeable;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.third;
                O.k_2 previewView = (O.k_2) this.fourth;
                R4.a_2 imageProcessor = (R4.a_2) this.fifth;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.sixth;
                o5.c_2 composableCallback = (o5.c_2) this.seventh;
                N.d_2 cameraProvider;
                try {
                    // Any exception from get() is logged and ends the task, so no preview or
                    // analysis is bound and onResult is never reached.
                    cameraProvider = (N.d_2) providerFuture.get();
                } catch (Exception e) {
                    Log.e("CameraTask", "Camera provider unavailable", e);
                    return;
                }
                q.a_2 previewBuilder = new q.a_2(3);
                A.q0_2 previewConfig = new A.q0_2(A.p0_2.d(previewBuilder.b));
                A.a0_2.n(previewConfig);
                y.X_2 preview = new y.X_2(previewConfig);
                preview.p = y.X_2.w;
                preview.C(previewView.getSurfaceProvider());
                q.a_2 analysisBuilder = new q.a_2(2);
                analysisBuilder.b.u(A.X_2.L, 0);
                A.X_2 analysisConfig = new A.X_2(A.p0_2.d(analysisBuilder.b));
                A.a0_2.n(analysisConfig);
                y.B_2 imageAnalysis = new y.B_2(analysisConfig);
                A.U_2 analyzer = new A.U_2(imageProcessor, atomicBoolean, composableCallback, 10);
                // The analyzer and its executor are swapped together under processor.b0, inside
                // the imageAnalysis.p lock, so the processor never holds the new analyzer paired
                // with an old executor.
                synchronized (imageAnalysis.p) {
                    y.D_2 processor = imageAnalysis.o;
                    v.b_2 wrappedAnalyzer = new v.b_2(1, analyzer);
                    synchronized (processor.b0) {
                        processor.K = wrappedAnalyzer;
                        processor.Q = executorService;
                    }
                    // m() is called only when no analyzer was installed before; later installs
                    // just replace q.
                    if (imageAnalysis.q == null) {
                        imageAnalysis.m();
                    }
                    imageAnalysis.q = analyzer;
                }
                // Binding errors are logged; a failed bind reports nothing to the callback.
                try {
                    cameraProvider.f();
                    y.o_2 cameraSelector = y.o_2.c;
                    p5.i.d(cameraSelector, "DEFAULT_BACK_CAMERA");
                    cameraProvider.c(lifecycleOwner, cameraSelector, preview, imageAnalysis);
                } catch (Exception e) {
                    Log.e("CameraTask", "Binding camera use cases failed", e);
                }
                return;
            default:
                y.D_2 analysisProcessor = (y.D_2) this.first;
                y.O_2 image = (y.O_2) this.closeable;
                Matrix matrix = (Matrix) this.third;
                y.O_2 sourceImage = (y.O_2) this.fourth;
                Rect rect = (Rect) this.fifth;
                y.x_2 target = (y.x_2) this.sixth;
                C1.i completer = (C1.i) this.seventh;
                // When c0 is false, the completer fails with "ImageAnalysis is detached" and the
                // target receives nothing.
                if (analysisProcessor.c0) {
                    A.J0_2 tagBundle = image.r().a();
                    long timestamp = image.r().b();
                    // Rotation is forced to 0 when O is set; otherwise L is used. For example, O
                    // false and L 90 gives 90.
                    int rotation = analysisProcessor.O ? 0 : analysisProcessor.L;
                    y.f_2 imageInfo = new y.f_2(tagBundle, timestamp, rotation, matrix);
                    y.a0_2 settableImage = new y.a0_2(sourceImage, null, imageInfo);
                    if (!rect.isEmpty()) {
                        // The crop rect is copied so the caller's rect stays unchanged, then
                        // clipped to the image size. For example, (-10,-10,50,50) on a 40x30 image
                        // becomes (0,0,40,30), while a rect wholly outside becomes empty.
                        Rect rect2 = new Rect(rect);
                        if (!rect2.intersect(0, 0, settableImage.P, settableImage.Q)) {
                            rect2.setEmpty();
                        }
                        synchronized (settableImage.N) {
                        }
                    }
                    // The target receives the image before the completer resolves with null, so
                    // anything waiting on the completer runs after delivery.
                    target.c(settableImage);
                    completer.b(null);
                    return;
                }
                completer.c(new A5.q_2("ImageAnalysis is detached"));
                return;
        }
    }
}
