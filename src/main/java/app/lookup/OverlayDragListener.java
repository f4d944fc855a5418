/*
 * Drags the overlay window vertically. On a down event it records the raw touch Y and the window's
 * current y. On each move it sets y to that starting y plus the finger's travel, clamped at zero,
 * and relayouts the window. Events other than down and move are not handled.
 */
package app.lookup;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import v4.q_2;
import v4.r_2;

/** Lets the overlay be dragged vertically. */
public final class OverlayDragListener implements View.OnTouchListener {
    public final q_2 startY;
    public final r_2 offset;
    public final WindowManager.LayoutParams params;
    public final WindowManager manager;
    public final LinearLayout layout;

    public OverlayDragListener(q_2 startY, r_2 offset, WindowManager.LayoutParams layoutParams, WindowManager windowManager, LinearLayout linearLayout) {
        this.startY = startY;
        this.offset = offset;
        this.params = layoutParams;
        this.manager = windowManager;
        this.layout = linearLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LinearLayout linearLayout = this.layout;
        WindowManager windowManager = this.manager;
        int action = motionEvent.getAction();
        q_2 startY = this.startY;
        r_2 offset = this.offset;
        WindowManager.LayoutParams layoutParams = this.params;
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE.
        if (action != 0) {
            if (action != 2) {
                return false;
            }
            // For example, a down at rawY 500 with y at 96, then a move to 560, gives 156. A move
            // to 300 gives -104, which is clamped to 0.
            int rawY = (int) (motionEvent.getRawY() - startY.J + offset.J);
            layoutParams.y = rawY >= 0 ? rawY : 0;
            try {
                // Relayout failures, such as after the overlay has been removed, are ignored.
                windowManager.updateViewLayout(linearLayout, layoutParams);
            } catch (Exception unused) {
            }
            return true;
        }
        startY.J = motionEvent.getRawY();
        offset.J = layoutParams.y;
        return false;
    }
}
