/*
 * Shared helpers for building overlay sections and tearing the overlay down. mainHandler posts to
 * the main looper, overlayView holds the layout currently shown, and dismissOverlay removes
 * dismissTask from the handler. These fields are separate from CallOverlay's own overlayView.
 */
package app.callcard;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.tasks.OverlayTask;
import o5.c_2;

import java.util.Locale;

public abstract class OverlayUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static LinearLayout overlayView;
    public static final OverlayTask dismissTask = new OverlayTask(1);

    public static void dismissOverlay(Context context) {
        LinearLayout linearLayout = overlayView;
        if (linearLayout != null) {
            // overlayView is cleared before removeView, so a repeat call does nothing and a
            // removal that fails leaves no stale reference.
            overlayView = null;
            mainHandler.removeCallbacks(dismissTask);
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
                if (windowManager != null) {
                    windowManager.removeView(linearLayout);
                }
            } catch (Exception unused) {
            }
        }
    }

    public static final int dp(Context context, int i) {
        // Unit 1 is dip, and the float result is truncated: 10dp at density 2.625 gives 26.25,
        // which becomes 26 px.
        return (int) TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    public static final void addSection(Context context, LinearLayout linearLayout, boolean z, String str, c_2 composableCallback) {
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(1);
        linearLayout2.setPadding(dp(context, 12), dp(context, 10), dp(context, 12), dp(context, 10));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(context, 14));
        gradientDrawable.setColor(z ? -14275781 : -920325);
        linearLayout2.setBackground(gradientDrawable);
        String upperCase = str.toUpperCase(Locale.ROOT);
        p5.i.d(upperCase, "toUpperCase(...)");
        // The title is uppercased with Locale.ROOT so the result does not depend on the device
        // language, and it is drawn bold at 10sp.
        linearLayout2.addView(createTextView(context, upperCase, 10.0f, -13673494, true));
        // The callback runs after the title is added, so its views appear below the title; the
        // section is attached to the parent only after that, at full width with an 8dp top margin.
        composableCallback.h(linearLayout2);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = dp(context, 8);
        linearLayout.addView(linearLayout2, layoutParams);
    }

    public static final TextView createTextView(Context context, String str, float f, int i, boolean z) {
        TextView textView = new TextView(context);
        textView.setText(str);
        textView.setTextColor(i);
        // Unit 2 is sp, so the text scales with the user's font size setting.
        textView.setTextSize(2, f);
        if (z) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }
}
