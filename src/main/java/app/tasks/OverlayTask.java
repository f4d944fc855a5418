/*
 * Main-thread tasks of the caller card overlay, chosen by kind. Kind 1 closes the card that
 * OverlayUtils shows (posted with a delay so a non-persistent card closes itself).
 */
package app.tasks;

import android.widget.LinearLayout;

import app.callcard.OverlayUtils;

public final class OverlayTask implements Runnable {
    public final int kind;

    public OverlayTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            LinearLayout view = OverlayUtils.overlayView;
            if (view != null) {
                OverlayUtils.dismissOverlay(view.getContext());
            }
        }
    }
}
