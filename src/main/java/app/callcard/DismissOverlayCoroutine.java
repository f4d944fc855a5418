/*
 * Suspending block that removes the CallOverlay card. n makes a fresh copy bound to a
 * continuation, g builds that copy and runs its q at once, and q calls CallOverlay.dismissOverlay
 * with the application context.
 */
package app.callcard;

import a5.B_2;
import a5.a_2;
import android.content.Context;
import android.widget.LinearLayout;
import app.coroutine.c_2;
import g5.j_2;
import o5.e_2;

public final class DismissOverlayCoroutine extends j_2 implements e_2 {
    public final Context context;

    public DismissOverlayCoroutine(Context context, c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object coroutineScope = obj;
        DismissOverlayCoroutine dismissOverlayCoroutine = (DismissOverlayCoroutine) n((c_2) obj2, coroutineScope);
        B_2 unit = B_2.a;
        dismissOverlayCoroutine.q(unit);
        return unit;
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new DismissOverlayCoroutine(this.context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a_2.e(obj);
        LinearLayout linearLayout = CallOverlay.overlayView;
        Context context2 = this.context;
        // dismissOverlay gets the application context, which matches the context that show passes
        // to showOverlay.
        Context context3 = context2.getApplicationContext();
        p5.i.d(context3, "getApplicationContext(...)");
        CallOverlay.dismissOverlay(context3);
        return B_2.a;
    }
}
