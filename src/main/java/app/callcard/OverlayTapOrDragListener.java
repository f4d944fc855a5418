/*
 * Touch listener that lets the call card be dragged vertically without losing taps. A down event
 * records the raw Y and the window's y and clears the moved flag. Move events reposition the
 * window only after the finger has travelled more than 12 px. An up event is consumed only when a
 * drag happened.
 */
package app.callcard;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import p5.q_2;
import p5.r_2;
import p5.s_2;

public final class OverlayTapOrDragListener implements View.OnTouchListener {
    public final r_2 startRawYRef;
    public final s_2 startOffsetRef;
    public final WindowManager.LayoutParams params;
    public final q_2 movedRef;
    public final WindowManager windowManager;
    public final LinearLayout overlayLayout;

    public /* synthetic */ OverlayTapOrDragListener(r_2 floatBox, s_2 countBox, WindowManager.LayoutParams layoutParams, q_2 flagBox, WindowManager windowManager,
                                                     LinearLayout linearLayout) {
        this.startRawYRef = floatBox;
        this.startOffsetRef = countBox;
        this.params = layoutParams;
        this.movedRef = flagBox;
        this.windowManager = windowManager;
        this.overlayLayout = linearLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LinearLayout linearLayout = this.overlayLayout;
        WindowManager windowManager = this.windowManager;
        q_2 flagBox = this.movedRef;
        WindowManager.LayoutParams layoutParams = this.params;
        s_2 countBox = this.startOffsetRef;
        r_2 floatBox = this.startRawYRef;
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 1) {
                // A release after a drag is consumed so it does not count as a click
                return flagBox.K;
            }
            if (action != 2) {
                return false;
            }
            // The 12 is in raw pixels, not dp. Example: after a down at 400, a move to 410 is a
            // travel of 10 and still counts as a tap; a move to 415 sets moved, and moved stays
            // true until the next down.
            if (Math.abs(motionEvent.getRawY() - floatBox.K) > 12.0f) {
                flagBox.K = true;
            }
            if (!flagBox.K) {
                return false;
            }
            // Unlike OverlayDragListener, y is not clamped at 0 here, so the card can move above
            // its starting offset.
            layoutParams.y = (int) ((motionEvent.getRawY() - floatBox.K) + ((float) countBox.K));
            try {
                windowManager.updateViewLayout(linearLayout, layoutParams);
            } catch (Exception unused) {
            }
            return true;
        }
        floatBox.K = motionEvent.getRawY();
        countBox.K = layoutParams.y;
        flagBox.K = false;
        // Returning false on down keeps the click listener on the layout in play for a plain tap.
        return false;
    }
}
