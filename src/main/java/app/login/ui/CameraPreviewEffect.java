/*
 * Starts camera preview and frame scanning when applied to an effect scope. apply makes sure
 * CameraBinder.INSTANCE holds one shared provider future, creating it under the binder's lock only
 * if it is absent. It then maps that future through an adapter on an inline executor. A variant-0
 * CameraTask is attached as a listener on the context's main executor and binds the use cases once
 * the mapped future finishes. The result is an EffectDisposer built from that future, the scanner
 * and the executor.
 */
package app.login.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraSetup;
import app.common.MappingFunction;
import app.concurrent.InlineExecutor;
import app.config.ContextInit;
import app.effect.EffectDisposer;
import app.executors.ExecutorProvider;
import app.frame.EffectScope;
import app.function.UnaryOperation;
import app.future.PendingResult;
import app.futures.ChainedFuture;
import app.futures.FutureOps;
import app.provider.CameraBinder;
import app.resources.ContextExecutors;
import app.scan.Scanner;
import app.setup.SetupTask;
import app.tasks.FutureFactory;
import app.util.Checks;
import app.view.CameraView;
import app.wrap.Adapter;

public final class CameraPreviewEffect implements UnaryOperation {
    public final Context context;
    public final ExecutorService executor;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final CameraView cameraView;
    public final Scanner scanner;
    /**
     * Not read in this class; it is passed along with scanner and onResult into the analyzer that
     * CameraTask installs.
     */
    public final AtomicBoolean analyzing;
    public final UnaryOperation onResult;

    public CameraPreviewEffect(Context context, ExecutorService executor, androidx.lifecycle.t_2 lifecycleOwner,
            CameraView cameraView, Scanner scanner, AtomicBoolean analyzing, UnaryOperation onResult) {
        this.context = context;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraView = cameraView;
        this.scanner = scanner;
        this.analyzing = analyzing;
        this.onResult = onResult;
    }

    @Override
    public final Object apply(Object o) {
        Context ctx = context;
        ExecutorService service = executor;
        androidx.lifecycle.t_2 owner = lifecycleOwner;
        CameraView view = cameraView;
        Scanner frameScanner = scanner;
        AtomicBoolean busy = analyzing;
        UnaryOperation callback = onResult;
        Checks.checkParameter((EffectScope) o, "$this$DisposableEffect");
        CameraBinder binder = CameraBinder.INSTANCE;
        Checks.checkParameter(ctx, "context");
        CameraBinder shared = CameraBinder.INSTANCE;
        PendingResult pending;
        // The provider future is created once and shared
        synchronized (shared.lock) {
            // The read and the write of shared.pending happen under one lock, so two calls racing
            // here get the same future instead of each starting its own SetupTask.
            pending = shared.pending;
            if (pending == null) {
                CameraSetup setup = new CameraSetup(ctx);
                pending = FutureFactory.create(new SetupTask(shared, 3, setup));
                shared.pending = pending;
            }
        }
        ContextInit init = new ContextInit(8, ctx);
        Adapter adapter = new Adapter(4, init);
        InlineExecutor inline = ExecutorProvider.inline();
        // With the inline executor, the mapping runs on whichever thread completes pending,
        // without a hop to another executor.
        ChainedFuture future = FutureOps.transform(pending, new MappingFunction(2, adapter), inline);
        // The finished future becomes the task's first slot, so its get() call reads a result that
        // is already settled; the binding itself runs on the main executor of ctx.
        future.addListener(new CameraTask(future, service, owner, view, frameScanner, busy, callback, 0),
                ContextExecutors.main(ctx));
        return new EffectDisposer(future, frameScanner, service, 1);
    }
}
