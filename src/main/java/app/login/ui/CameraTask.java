/*
 * Runs one of two jobs, chosen by variant, over seven untyped slots whose meaning depends on the
 * variant. Variant 0 reads a camera binder from a future and builds a preview use case fed by the
 * view's surface provider. It also builds an analysis use case whose analyzer wraps the scanner,
 * flag and callback, then unbinds everything and binds both to the lifecycle owner with the
 * default back lens. Any other variant re-wraps an analysis frame with fresh frame info and a
 * clipped crop, hands it to a sink and settles a completer. When the analyzer state is detached,
 * the completer fails instead. Failures in variant 0 are logged, not rethrown.
 */
package app.login.ui;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.async.ResultCompleter;
import app.builders.ConfigBuilder;
import app.camera.AnalysisUseCase;
import app.camera.AnalyzerState;
import app.camera.FrameInfo;
import app.camera.FrameProxy;
import app.camera.FrameSink;
import app.camera.LensSelector;
import app.camera.PreviewUseCase;
import app.camera.WrappedFrame;
import app.common.AnalysisConfig;
import app.common.AnalyzerCallback;
import app.common.ConfigChecks;
import app.common.ImmutableOptions;
import app.common.PreviewConfig;
import app.common.TagBundle;
import app.errors.OperationException;
import app.function.UnaryOperation;
import app.futures.AsyncValue;
import app.provider.CameraBinder;
import app.scan.Scanner;
import app.util.Checks;
import app.view.CameraView;
import app.wrap.Adapter;

public final class CameraTask implements Runnable {
    /**
     * Chooses the branch in run: 0 binds the camera, and any other value delivers a frame.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public CameraTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                {
                    // Binds preview and frame analysis once the camera provider is ready
                    AsyncValue source = (AsyncValue) first;
                    ExecutorService service = (ExecutorService) second;
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) third;
                    CameraView view = (CameraView) fourth;
                    Scanner frameScanner = (Scanner) fifth;
                    AtomicBoolean busy = (AtomicBoolean) sixth;
                    UnaryOperation callback = (UnaryOperation) seventh;
                    CameraBinder binder;
                    Exception error;
                    try {
                        // When scheduled by CameraPreviewEffect the future has already finished; a
                        // failed provider lands in the catch, is logged, and leaves nothing bound.
                        binder = (CameraBinder) source.get();
                    } catch (Exception caught) {
                        error = caught;
                        Log.e("CameraTask", "Camera provider unavailable", error);
                        return;
                    }
                    ConfigBuilder previewBuilder = new ConfigBuilder(6);
                    PreviewConfig previewConfig = new PreviewConfig(ImmutableOptions.from(previewBuilder.config));
                    ConfigChecks.validate(previewConfig);
                    PreviewUseCase preview = new PreviewUseCase(previewConfig);
                    preview.mode = PreviewUseCase.DEFAULT_MODE;
                    // Preview frames are drawn onto the surface that the camera view supplies.
                    preview.setSurfaceProvider(view.getSurfaceProvider());
                    ConfigBuilder analysisBuilder = new ConfigBuilder(4);
                    // The strategy option is set on the mutable builder before
                    // ImmutableOptions.from snapshots it and ConfigChecks validates the result.
                    analysisBuilder.config.insert(AnalysisConfig.STRATEGY_OPTION, 0);
                    AnalysisConfig analysisConfig = new AnalysisConfig(ImmutableOptions.from(analysisBuilder.config));
                    ConfigChecks.validate(analysisConfig);
                    AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
                    AnalyzerCallback analyzer = new AnalyzerCallback(frameScanner, busy, callback, 5);
                    // The callback and executor are written together under the state's own lock,
                    // so the state never holds one without the other. The outer analysis lock also
                    // covers the analyzer check and assignment below.
                    synchronized (analysis.lock) {
                        AnalyzerState state = analysis.state;
                        Adapter adapter = new Adapter(15, analyzer);
                        synchronized (state.lock) {
                            state.callback = adapter;
                            state.executor = service;
                        }
                        // activate runs only when no analyzer was installed yet; a later install
                        // replaces the analyzer without a second activate call.
                        if (analysis.analyzer == null) {
                            analysis.activate();
                        }
                        analysis.analyzer = analyzer;
                    }
                    try {
                        // unbindAll runs before bind, so use cases bound by an earlier run are
                        // released before this preview and analysis pair is attached to owner.
                        binder.unbindAll();
                        LensSelector back = LensSelector.DEFAULT_BACK;
                        Checks.checkValue(back, "DEFAULT_BACK_CAMERA");
                        binder.bind(owner, back, preview, analysis);
                    } catch (Exception caught) {
                        error = caught;
                        Log.e("CameraTask", "Binding camera use cases failed", error);
                    }
                    return;
                }
            default:
                {
                    AnalyzerState state = (AnalyzerState) first;
                    FrameProxy frame = (FrameProxy) second;
                    Matrix matrix = (Matrix) third;
                    FrameProxy original = (FrameProxy) fourth;
                    Rect cropRect = (Rect) fifth;
                    FrameSink sink = (FrameSink) sixth;
                    ResultCompleter completer = (ResultCompleter) seventh;
                    // Only an attached state produces a frame; otherwise the completer fails and
                    // the sink is never called.
                    if (state.attached) {
                        TagBundle tags = frame.info().tags();
                        long timestamp = frame.info().timestamp();
                        // Example: state.rotation 90 with ignoreRotation set gives rotation 0;
                        // with ignoreRotation clear, 90 is kept.
                        int rotation = state.ignoreRotation ? 0 : state.rotation;
                        FrameInfo info = new FrameInfo(tags, timestamp, rotation, matrix);
                        // Tags and timestamp come from frame, but the image wrapped is original,
                        // paired with the new info that carries matrix.
                        WrappedFrame wrapped = new WrappedFrame(original, null, info);
                        // The crop is clipped to the frame on a copy, because Rect.intersect
                        // changes the rect it is called on, and the copy becomes the frame's crop. For example, (-10,-10,50,50) on a
                        // 640x480 frame becomes (0,0,50,50), and a crop with no overlap is
                        // emptied.
                        if (!cropRect.isEmpty()) {
                            Rect bounded = new Rect(cropRect);
                            if (!bounded.intersect(0, 0, wrapped.width, wrapped.height)) {
                                bounded.setEmpty();
                            }
                            Object lock;
                            lock = wrapped.lock;
                            // The clipped crop is assigned under the wrapped frame's own lock.
                            synchronized (lock) {
                                wrapped.cropRect = bounded;
                            }
                        }
                        // The frame is delivered before the completer is set to null, so the
                        // completer succeeds only after the sink has been called.
                        sink.deliver(wrapped);
                        completer.set(null);
                    } else {
                        completer.fail(new OperationException("ImageAnalysis is detached"));
                    }
                    return;
                }
        }
    }
}
