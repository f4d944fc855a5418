/*
 * Shows and removes a floating call card that is drawn over other apps through WindowManager. show
 * reaches showOverlay either directly on the main looper or through ShowOverlayCoroutine on the
 * shared scope. showOverlay builds the card, adds it as a window, stores it in overlayView, and
 * keeps the job for CallCardRefresher, which receives the card's views in CallCardViews, in
 * dismissJob. dismissOverlay calls g(null) on that job and removes the window. showOverlay returns
 * early while overlayView is set.
 */
package app.callcard;

import A5.B_2;
import A5.K_2;
import A5.k0_2;
import A5.r0_2;
import A5.s0_2;
import F5.c_2;
import F5.n_2;
import H5.e_2;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.runnables.ContextTask;
import app.scopes.ScopeContexts;
import app.callcard.ui.CallCardViews;
import uz.thecrm.calls.R;

public abstract class CallOverlay {
    /**
     * Within this class, overlayView is non-null only between a successful addView and the next
     * dismissOverlay.
     */
    public static LinearLayout overlayView;
    public static r0_2 dismissJob;
    /**
     * Set by the dismiss button; showOverlay skips a text that matches it, and nothing in this
     * class resets it.
     */
    public static String lastText;
    public static final c_2 scope;

    static {
        // scope is built once, when the class loads, from scopeJob combined with n_2.a, and every
        // launch in this class goes through it.
        s0_2 scopeJob = B_2.c();
        e_2 dispatcher = K_2.a;
        scope = B_2.a(ScopeContexts.combine(scopeJob, n_2.a));
    }

    public static void show(Context context, String str) {
        // Only the main-looper branch runs showOverlay synchronously; from any other thread, show
        // returns before the card exists.
        if (p5.i.a(Looper.myLooper(), Looper.getMainLooper())) {
            Context context2 = context;
            Context context3 = context2.getApplicationContext();      // Get application context for overlay display
            p5.i.d(context3, "getApplicationContext(...)");    // Verify non-null application context
            CallOverlay.showOverlay(context3, str);      // Display the overlay with the resolved context
            return;
        }
        Context context4 = context;     // Stash context before composing the coroutine body
        ShowOverlayCoroutine coroutineBlock = new ShowOverlayCoroutine(context4, str, null);   // Build the suspending block
        B_2.t(scope, null, null, coroutineBlock, 3);     // Launch the coroutine on the overlay scope
    }

    public static void dismissOverlay(Context context) {
        k0_2 dismissChild = dismissJob;
        if (dismissChild != null) {
            // Any job from the last showOverlay gets g(null), and the field is cleared even when
            // no view is showing.
            dismissChild.g(null);
        }
        dismissJob = null;
        LinearLayout linearLayout = overlayView;
        if (linearLayout != null) {
            // overlayView is cleared before removeView, so a second dismiss does nothing and a
            // removal that throws leaves no stale reference; the exception itself is ignored.
            overlayView = null;
            try {
                WindowManager windowManager = (WindowManager) context.getSystemService(WindowManager.class);
                if (windowManager != null) {
                    windowManager.removeView(linearLayout);
                }
            } catch (Exception unused) {
            }
        }
    }

    public static void showOverlay(Context context, String str) {
        // Returns early while a card is up, and also when p5.i.a matches lastText against str,
        // which is how a dismissed text stays hidden.
        if (overlayView != null || p5.i.a(lastText, str)) {
            return;
        }
        Context context2 = context;        // Stash context for sub-calls
        WindowManager windowManager = (WindowManager) context2.getSystemService(WindowManager.class);
        if (windowManager == null) {
            return;
        }
        Handler mainHandler = OverlayUtils.mainHandler;
        // A ContextTask with code 3 is posted to OverlayUtils.mainHandler before any view is
        // built; it runs later on the main looper, not inline.
        mainHandler.post(new ContextTask(context2, 3));
        LinearLayout linearLayout = new LinearLayout(context2);
        linearLayout.setOrientation(1);
        linearLayout.setPadding(dp(context2, 16), dp(context2, 12), dp(context2, 16), dp(context2, 10));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dp(context2, 20));
        gradientDrawable.setColor(-16052192);
        gradientDrawable.setStroke(dp(context2, 1), -14537902);
        linearLayout.setBackground(gradientDrawable);
        linearLayout.setElevation(dp(context2, 8));
        // Colors are passed as longs and cast in createTextView. The views are kept both in the
        // layout and in CallCardViews so they can be handed to CallCardRefresher.
        TextView createTextView = createTextView(context2, 18.0f, 4293454582L, true);
        createTextView.setMaxLines(1);
        TextView createTextView2 = createTextView(context2, 12.0f, 4288324551L, false);
        TextView createTextView3 = createTextView(context2, 14.0f, 4294967295L, false);
        createTextView3.setPadding(dp(context2, 10), dp(context2, 6), dp(context2, 10), dp(context2, 6));
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(dp(context2, 10));
        gradientDrawable2.setColor(-10788896);
        createTextView3.setBackground(gradientDrawable2);
        TextView createTextView4 = createTextView(context2, 11.0f, 4289310463L, true);
        createTextView4.setPadding(0, dp(context2, 8), 0, 0);
        TextView createTextView5 = createTextView(context2, 16.0f, 4293454582L, false);
        createTextView5.setMaxLines(4);
        createTextView5.setPadding(0, dp(context2, 2), 0, 0);
        TextView createTextView6 = createTextView(context2, 13.0f, 4287033260L, false);
        createTextView6.setMaxLines(2);
        createTextView6.setPadding(0, dp(context2, 4), 0, 0);
        CallCardViews callCardViews = new CallCardViews();    // Holds the card's text views
        callCardViews.clientName = createTextView;
        callCardViews.status = createTextView2;
        callCardViews.booking = createTextView3;
        callCardViews.kind = createTextView4;
        callCardViews.what = createTextView5;
        callCardViews.whisper = createTextView6;
        linearLayout.addView(createTextView);        // Add the title to the overlay layout
        linearLayout.addView(createTextView2);       // Add the subtitle beneath the title
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.topMargin = dp(context2, 8);
        linearLayout.addView(createTextView3, layoutParams);       // Add the highlighted box with a top margin
        linearLayout.addView(createTextView4);       // Add the label under the highlighted box
        linearLayout.addView(createTextView5);       // Add the body text beneath the label
        linearLayout.addView(createTextView6);       // Add the detail text beneath the body
        LinearLayout buttonRow = new LinearLayout(context2);        // Row of action buttons
        buttonRow.setOrientation(0);
        // 8388613 is Gravity.END, which pushes the help and dismiss buttons to the trailing edge;
        // their 48dp minimum height gives them a usual touch-target size.
        buttonRow.setGravity(8388613);
        TextView helpButton = createTextView(context2, 14.0f, 4289310463L, true);
        helpButton.setText(context2.getString(R.string.overlay_help));  // Use the help string resource for the help button
        helpButton.setMinHeight(dp(context2, 48));
        helpButton.setGravity(16);
        helpButton.setPadding(dp(context2, 8), 0, dp(context2, 12), 0);
        helpButton.setOnClickListener(new OverlayActions(0, context2, str));    // Open the full coach screen for this call text
        buttonRow.addView(helpButton);
        TextView dismissButton = createTextView(context2, 14.0f, 4288324551L, true);
        dismissButton.setText(context2.getString(R.string.overlay_dismiss));    // Show dismiss label so user can close the overlay
        dismissButton.setMinHeight(dp(context2, 48));
        dismissButton.setGravity(16);
        dismissButton.setPadding(dp(context2, 12), 0, dp(context2, 4), 0);
        dismissButton.setOnClickListener(new OverlayActions(context2, str));    // Dismiss the overlay and remember this text
        buttonRow.addView(dismissButton);
        linearLayout.addView(buttonRow, new LinearLayout.LayoutParams(-1, -2));
        // A tap anywhere else on the card also opens the coach screen; OverlayTapOrDragListener
        // consumes the release after a drag, so dragging does not trigger this.
        linearLayout.setOnClickListener(new OverlayActions(2, context2, str));
        // The window is full width and content height. Type 2038 is an application overlay. Flags
        // 264 combine not-focusable with layout-in-screen, so key input still goes to the app
        // underneath. The format is translucent. Centre-vertical gravity makes y an offset from
        // the middle of the screen.
        WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams(-1, -2, 2038, 264, -3);
        // Set the gravity
        layoutParams2.gravity = 16;
        // Set the Y offset
        layoutParams2.y = dp(context2, 48);
        // Set the horizontal margin
        layoutParams2.horizontalMargin = (float) 0.04;
        // Three fresh holders, shared only by this card's touch listener, carry the drag's start
        // Y, start offset and moved flag from one event to the next.
        p5.r_2 startRawYRef = new p5.r_2();
        p5.s_2 startOffsetRef = new p5.s_2();
        p5.q_2 movedRef = new p5.q_2();
        linearLayout.setOnTouchListener(new OverlayTapOrDragListener(startRawYRef, startOffsetRef, layoutParams2, movedRef, windowManager, linearLayout));
        try {
            // addView can throw, for example when the overlay permission is missing; overlayView
            // is assigned only on success, and the catch returns before any refresher starts.
            windowManager.addView(linearLayout, layoutParams2);
            overlayView = linearLayout;
        } catch (Exception unused) {
            overlayView = null;
            return;
        }
        k0_2 dismissBefore = dismissJob;
        if (dismissBefore != null) {
            // A job left over from an earlier card gets g(null) before the field is replaced with
            // the new CallCardRefresher job.
            dismissBefore.g(null);
        }
        CallCardRefresher callRefresh = new CallCardRefresher(str, context2, callCardViews);
        dismissJob = B_2.t(scope, null, null, callRefresh, 3);
    }

    public static final int dp(Context context, int i) {
        return (int) TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    public static final TextView createTextView(Context context, float f, long j, boolean z) {
        TextView textView = new TextView(context);
        // The cast keeps the low 32 bits, so 4294967295L becomes -1 and each color long used here
        // maps to an ordinary ARGB int.
        textView.setTextColor((int) j);
        textView.setTextSize(2, f);
        if (z) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }
}
