/*
 * Owns the single caller overlay view, shared across the lookup code, together with a main-thread
 * handler and one dismiss task that the card code schedules. dismiss tears the overlay down, and
 * updateStep renders the current script step at the shared cursor. The remaining helpers convert
 * dp to pixels and build styled text views for the card layout.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import uz.thecrm.calls.net.LiveScript;
import uz.thecrm.calls.net.ScriptStep;

import v4.r_2;

import h4.l_2;

import G1.DismissTask;

public abstract class CallOverlay {
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public static final DismissTask dismissTask = new DismissTask(1);
  public static LinearLayout overlayView;

  public static void dismiss(Context context) {
    LinearLayout linearLayout = overlayView;
    if (linearLayout != null) {
      // The field is cleared before the view is removed, so a second call, such as the close
      // button after the timed dismiss, finds null and does nothing.
      overlayView = null;
      // Cancels any pending timed dismiss so it cannot fire against a later overlay.
      mainHandler.removeCallbacks(dismissTask);
      try {
        WindowManager windowManager =
            (WindowManager) context.getSystemService(WindowManager.class);
        if (windowManager != null) {
          windowManager.removeView(linearLayout);
        }
      } catch (Exception unused) {
      }
    }
  }

  public static final int dpToPx(Context context, int dp) {
    // Unit 1 is dip, and the cast truncates. For example, 18 dp at density 2.75 gives 49.5, which
    // becomes 49 px.
    return (int)
        TypedValue.applyDimension(
            1, dp, context.getResources().getDisplayMetrics());
  }

  /** Shows the current script step and a preview of the following one. */
  public static final void updateStep(
      int color,
      Context context,
      TextView stepView,
      TextView nextView,
      TextView actionView,
      LiveScript script,
      r_2 cursor) {
    List steps = script.steps;
    ScriptStep step =
        (ScriptStep) l_2.r(cursor.J, steps);
    // With no step at the cursor, a placeholder string is shown and both the preview and the
    // action view are hidden (8 is GONE).
    if (step == null) {
      stepView.setText(context.getString(2131624223));
      nextView.setVisibility(8);
      actionView.setVisibility(8);
      return;
    }
    stepView.setText(step.text);
    // Important steps use a fixed highlight color; other steps use the caller's color.
    stepView.setTextColor(step.important ? -3062973 : color);
    ScriptStep nextStep =
        (ScriptStep) l_2.r(cursor.J + 1, script.steps);
    String nextLine =
        nextStep == null
            ? null
            : context.getString(2131624226, nextStep.text);
    if (nextLine == null) {
      nextLine = "";
    }
    nextView.setText(nextLine);
    // The preview is hidden when there is no following step, and shown otherwise (0 is VISIBLE).
    nextView.setVisibility(nextStep == null ? 8 : 0);
  }

  public static final TextView createTextView(
      Context context, String text, float sizeSp, int color, boolean bold) {
    TextView textView = new TextView(context);
    textView.setText(text);
    textView.setTextColor(color);
    // Unit 2 is sp, so the size follows the user's font scale.
    textView.setTextSize(2, sizeSp);
    if (bold) {
      textView.setTypeface(Typeface.DEFAULT_BOLD);
    }
    return textView;
  }
}
