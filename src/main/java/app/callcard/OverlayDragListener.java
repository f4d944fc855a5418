/*
 * Touch listener that drags an overlay window vertically. A down event records the finger's raw Y
 * and the window's current y in two shared holders, and each move event then repositions the
 * window by the distance the finger has travelled since that down.
 */
package app.callcard;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import p5.r_2;
import p5.s_2;

public final class OverlayDragListener implements View.OnTouchListener {
    public final /* synthetic */ r_2 startYRef;
    public final /* synthetic */ s_2 startOffsetRef;
    public final /* synthetic */ WindowManager.LayoutParams params;
    public final /* synthetic */ WindowManager windowManager;
    public final /* synthetic */ LinearLayout overlayLayout;

    public /* synthetic */ OverlayDragListener(r_2 startYRef, s_2 startOffsetRef, WindowManager.LayoutParams params, WindowManager windowManager, LinearLayout overlayLayout) {
        this.startYRef = startYRef;
        this.startOffsetRef = startOffsetRef;
        this.params = params;
        this.windowManager = windowManager;
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        LinearLayout linearLayout = this.overlayLayout;
        WindowManager windowManager = this.windowManager;
        WindowManager.LayoutParams params = this.params;
        s_2 startOffsetRef = this.startOffsetRef;
        r_2 startYRef = this.startYRef;
        int action = event.getAction();
        // Action 0 (down) falls through to the bottom and action 2 (move) drags; every other
        // action, including up, returns false so the view's other handlers still run.
        if (action != 0) {
            if (action != 2) {
                return false;
            }
            // Example: a down at raw Y 500 with params.y 100, then a move to raw 450, gives 50; a
            // move to 300 gives -100, which the next line clamps to 0.
            int newY = (int) (event.getRawY() - startYRef.K + startOffsetRef.K);
            params.y = newY < 0 ? 0 : newY;
            try {
                // updateViewLayout throws when the view is no longer attached, for instance after
                // a dismiss in the middle of a drag; that failure is ignored.
                windowManager.updateViewLayout(linearLayout, params);
            } catch (Exception unused) {
            }
            return true;
        }
        startYRef.K = event.getRawY();
        startOffsetRef.K = params.y;
        // Down returns false so that a click listener on the same view can still receive the
        // gesture.
        return false;
    }
}
