/*
 * Suspending block that CallOverlay.show launches on its scope when it is called off the main
 * looper. g makes a copy through n and runs q, and q shows the card for the stored text.
 */
package app.callcard;

import a5.B_2;
import a5.a_2;
import android.content.Context;
import android.widget.LinearLayout;
import app.coroutine.c_2;
import g5.j_2;
import o5.e_2;

public final class ShowOverlayCoroutine extends j_2 implements e_2 {
    public final Context context;
    public final String text;

    public ShowOverlayCoroutine(Context context, String str, c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object coroutineScope = obj;
        ShowOverlayCoroutine showOverlayCoroutine = (ShowOverlayCoroutine) n((c_2) obj2, coroutineScope);
        B_2 unit = B_2.a;
        showOverlayCoroutine.q(unit);
        return unit;
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        // The copy carries both the context and the text, so each launch shows the text it was
        // built with.
        return new ShowOverlayCoroutine(this.context, this.text, continuation);
    }

    @Override
    public final Object q(Object obj) {
        a_2.e(obj);
        LinearLayout linearLayout = CallOverlay.overlayView;
        Context context2 = this.context;
        Context context3 = context2.getApplicationContext();
        p5.i.d(context3, "getApplicationContext(...)");
        // showOverlay still applies its own guards, so a launch while a card is already up, or for
        // the last dismissed text, does nothing.
        CallOverlay.showOverlay(context3, this.text);
        return B_2.a;
    }
}
