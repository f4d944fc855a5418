/*
 * Main-thread tasks that need a context, chosen by kind. Kind 3 runs before the live-call card is
 * built: it closes the incoming caller card (OverlayUtils), so the two overlays never stack.
 */
package app.runnables;

import android.content.Context;

import app.callcard.OverlayUtils;

public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            OverlayUtils.dismissOverlay(context);
        }
    }
}
