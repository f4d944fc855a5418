/*
 * Shows a caller card for a phone number, built from a LookupCard and/or a Prep, as a floating
 * window when the app may draw overlays, and otherwise as a notification built from the card
 * alone. g makes a fresh copy through n and runs q, which builds the views and adds them to the
 * WindowManager. The class shares state with OverlayUtils: overlayView tracks the one card on
 * screen, and mainHandler with dismissTask closes it after a delay.
 */
package app.callcard;

import a5.B_2;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calls.ui2.StatusNotifications;

import app.format.CallFormatting;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import uz.thecrm.calls.net.LookupCard;
import uz.thecrm.calls.net.Prep;
import uz.thecrm.calls.net.PrepObjection;

public final class CallCardOverlay extends g5.j_2 implements o5.e_2 {
    public final Context context;
    public final String phone;
    public final LookupCard card;
    public final Prep prep;
    public final boolean persistent;

    /**
     * Keeps every input so that n can rebuild an identical instance around a different
     * continuation.
     */
    public CallCardOverlay(Context context, String phone, LookupCard card, Prep prep, boolean persistent, e5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.phone = phone;
        this.card = card;
        this.prep = prep;
        this.persistent = persistent;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance through n with the second argument as continuation, then runs
        // its body with B_2.a.
        return ((CallCardOverlay)n((e5.c_2)obj2, obj)).q(B_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new CallCardOverlay(this.context, this.phone, this.card, this.prep, this.persistent, continuation);
    }

    /**
     * Builds and shows the card, or posts the notification fallback; both paths return B_2.a and
     * nothing else.
     */
    @Override
    public final Object q(Object obj) {
        a5.a_2.e(obj);
        Context context = this.context;
        p5.i.e(context, "ctx");
        if (Settings.canDrawOverlays(context)) {
            LinearLayout layout3 = OverlayUtils.overlayView;

            String phone = this.phone;
            p5.i.e(phone, "phone");
            LookupCard card = this.card;
            Prep prep = this.prep;
            // An overlay is built only when there is something to show: with both card and prep
            // null nothing happens, and no notification is posted either.
            if (card != null || prep != null) {
                WindowManager windowManager = context.getSystemService(WindowManager.class);
                if (windowManager != null) {
                    WindowManager wm = windowManager;
                    // Any earlier card is removed first, so only one overlay is tracked in
                    // OverlayUtils.overlayView at a time.
                    OverlayUtils.dismissOverlay(context);
                    // Night mode is active when the masked ui mode equals UI_MODE_NIGHT_YES
                    boolean darkMode = (context.getResources().getConfiguration().uiMode & 48) == 32;
                    int backgroundColor = darkMode ? -14802384 : -1;
                    int primaryTextColor = darkMode ? -854792 : -15656921;
                    int secondaryTextColor = darkMode ? -5787712 : -10787723;
                    LinearLayout linearLayout = new LinearLayout(context);
                    linearLayout.setOrientation(1);
                    linearLayout.setPadding(OverlayUtils.dp(context, 18), OverlayUtils.dp(context, 14), OverlayUtils.dp(context, 18), OverlayUtils.dp(context, 12));
                    GradientDrawable bgDrawable = new GradientDrawable();
                    bgDrawable.setCornerRadius((float)OverlayUtils.dp(context, 20));
                    bgDrawable.setColor(backgroundColor);
                    bgDrawable.setStroke(OverlayUtils.dp(context, 1), darkMode ? -13749178 : -1841169);
                    linearLayout.setBackground(bgDrawable);
                    linearLayout.setElevation((float)OverlayUtils.dp(context, 8));
                    String str = context.getString(2131820612);
                    p5.i.d(str, "getString(...)");
                    linearLayout.addView(OverlayUtils.createTextView(context, str.toUpperCase(Locale.ROOT), 11f, -13673494, true));
                    // The title falls back in order: card name, then prep name, then the formatted
                    // phone, e.g. a null card with a Prep whose name is null shows
                    // CallFormatting.formatPhone(phone).
                    String name = card != null ? card.name : null;
                    if (name == null) {
                        name = prep != null ? prep.name : null;
                        if (name == null) {
                            name = CallFormatting.formatPhone(phone);
                        }
                    }
                    TextView nameView = OverlayUtils.createTextView(context, name, 20f, primaryTextColor, true);
                    nameView.setPadding(0, OverlayUtils.dp(context, 4), 0, 0);
                    linearLayout.addView(nameView);
                    if (card != null) {
                        String line1 = CallFormatting.describeCard(context, card);
                        // A description for which x returns true is dropped, so no empty line is
                        // added under the name.
                        if (x5.l_2.x(line1)) {
                            line1 = null;
                        }
                        if (line1 != null) {
                            linearLayout.addView(OverlayUtils.createTextView(context, line1, 14f, secondaryTextColor, false));
                        }
                        // The amount line appears only for a positive amount; a null or zero
                        // amount adds nothing.
                        if (card.debtUzs != null && card.debtUzs.longValue() > 0L) {
                            String str2 = context.getString(2131820644, CallFormatting.formatAmount(card.debtUzs.longValue()));
                            p5.i.d(str2, "getString(...)");
                            TextView msgView = OverlayUtils.createTextView(context, str2, 14f, -3062973, true);
                            msgView.setPadding(0, OverlayUtils.dp(context, 6), 0, 0);
                            linearLayout.addView(msgView);
                        }
                        if (card.stage != null) {
                            String str3 = context.getString(2131820646, CallFormatting.stageName(context, card));
                            p5.i.d(str3, "getString(...)");
                            linearLayout.addView(OverlayUtils.createTextView(context, str3, 13f, secondaryTextColor, false));
                        }
                        if (card.lastMessage != null && card.lastMessage.text != null) {
                            // The message text goes through L with 120 here (the notification uses
                            // 140), and setMaxLines(2) below also caps its height.
                            String line2 = context.getString(2131820645, x5.l_2.L(card.lastMessage.text, 120));
                            p5.i.d(line2, "getString(...)");
                            TextView lastView = OverlayUtils.createTextView(context, line2, 13f, primaryTextColor, false);
                            lastView.setMaxLines(2);
                            lastView.setPadding(0, OverlayUtils.dp(context, 6), 0, 0);
                            linearLayout.addView(lastView);
                        }
                    }
                    if (prep != null) {
                        List<PrepObjection> objections = prep.objections;
                        // Only the header text depends on prep.known; the sections below are shown
                        // either way.
                        int headerRes = prep.known ? 2131820947 : 2131820951;
                        String header = context.getString(headerRes);
                        p5.i.d(header, "getString(...)");
                        TextView headerView = OverlayUtils.createTextView(context, header, 12f, secondaryTextColor, false);
                        headerView.setPadding(0, OverlayUtils.dp(context, 10), 0, 0);
                        linearLayout.addView(headerView);
                        String summary = prep.summary;
                        // Each section is added only when it has content: a non-null summary for
                        // which x is false, and a non-empty keyPoints list.
                        if (summary != null && !x5.l_2.x(summary)) {
                            String str4 = context.getString(2131820948);
                            p5.i.d(str4, "getString(...)");
                            OverlayUtils.addSection(context, linearLayout, darkMode, str4, new PrepSections(summary, primaryTextColor, context, 0));
                        }
                        if (!prep.keyPoints.isEmpty()) {
                            String str5 = context.getString(2131820949);
                            p5.i.d(str5, "getString(...)");
                            OverlayUtils.addSection(context, linearLayout, darkMode, str5, new PrepSections(prep, primaryTextColor, context, 1));
                        }
                        if (!objections.isEmpty()) {
                            String str6 = context.getString(2131820950);
                            p5.i.d(str6, "getString(...)");
                            TextView objTitle = OverlayUtils.createTextView(context, str6, 12f, secondaryTextColor, false);
                            objTitle.setPadding(0, OverlayUtils.dp(context, 10), 0, OverlayUtils.dp(context, 4));
                            linearLayout.addView(objTitle);
                            // One reason view is shared by all pills; it starts hidden with
                            // visibility 8 (GONE) and sits below the pill row, for the click
                            // listeners to fill and show.
                            TextView objReason = OverlayUtils.createTextView(context, "", 13f, primaryTextColor, false);
                            objReason.setVisibility(8);
                            objReason.setPadding(0, OverlayUtils.dp(context, 6), 0, 0);
                            p5.s_2 selectedIndex = new p5.s_2();
                            // Starts at -1, an index no pill has, since pills are numbered from 0.
                            selectedIndex.K = -1;
                            LinearLayout pillRow = new LinearLayout(context);
                            pillRow.setOrientation(0);
                            int idx = 0;
                            for (Object obj2 : objections) {
                                int i2 = idx + 1;
                                if (idx < 0) {
                                    b5.n_2.i();
                                    throw null;
                                }
                                PrepObjection objection = (PrepObjection)obj2;
                                TextView pill = OverlayUtils.createTextView(context, objection.reason, 13f, -13673494, true);
                                pill.setMinHeight(OverlayUtils.dp(context, 40));
                                pill.setGravity(16);
                                pill.setPadding(OverlayUtils.dp(context, 12), OverlayUtils.dp(context, 6), OverlayUtils.dp(context, 12), OverlayUtils.dp(context, 6));
                                GradientDrawable pillDrawable = new GradientDrawable();
                                pillDrawable.setCornerRadius((float)OverlayUtils.dp(context, 20));
                                pillDrawable.setStroke(OverlayUtils.dp(context, 1), -13673494);
                                pill.setBackground(pillDrawable);
                                // Every toggle gets the same selectedIndex holder and reason view
                                // plus its own index and objection, so the pills share one
                                // selection.
                                pill.setOnClickListener(new PrepObjectionToggle(selectedIndex, idx, objReason, objection));
                                LinearLayout.LayoutParams pillParams = new LinearLayout.LayoutParams(-2, -2);
                                pillParams.setMarginEnd(OverlayUtils.dp(context, 8));
                                pillRow.addView(pill, pillParams);
                                idx = i2;
                            }
                            // The pills sit in a horizontal scroller so a long objection list
                            // scrolls sideways instead of widening the card.
                            HorizontalScrollView scrollView = new HorizontalScrollView(context);
                            scrollView.setHorizontalScrollBarEnabled(false);
                            scrollView.addView(pillRow);
                            linearLayout.addView(scrollView);
                            linearLayout.addView(objReason);
                        }
                    }
                    String str7 = context.getString(2131820663);
                    p5.i.d(str7, "getString(...)");
                    TextView dismissBtn = OverlayUtils.createTextView(context, str7, 14f, -13673494, true);
                    dismissBtn.setGravity(8388613);
                    dismissBtn.setPadding(0, OverlayUtils.dp(context, 10), 0, 0);
                    dismissBtn.setOnClickListener(new DismissOnClick(context));
                    linearLayout.addView(dismissBtn, new LinearLayout.LayoutParams(-1, -2));
                    // Application overlay window, not focusable, laid out in screen, translucent
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, 2038, 264, -3);
                    params.gravity = 16;
                    // The card is shifted 48dp along y, and horizontalMargin 0.04 leaves 4% of the
                    // screen width as side margin.
                    params.y = OverlayUtils.dp(context, 48);
                    params.horizontalMargin = 0.04f;
                    p5.r_2 touchRef = new p5.r_2();
                    p5.s_2 offsetRef = new p5.s_2();
                    // The drag listener gets the same params, window manager and root view as
                    // addView below, so it can move this window while it is attached.
                    OverlayDragListener dragListener = new OverlayDragListener(touchRef, offsetRef, params, wm, linearLayout);
                    linearLayout.setOnTouchListener(dragListener);
                    // addView can throw, for example when the overlay permission is withdrawn
                    // after the check; the catch then clears overlayView so no unattached view is
                    // tracked.
                    try {
                        wm.addView(linearLayout, params);
                        // overlayView is set only after addView succeeds, so later dismiss calls
                        // see only a card that is really attached.
                        OverlayUtils.overlayView = linearLayout;
                        // Cancels any timer left by an earlier card, so it cannot close this new
                        // one early.
                        OverlayUtils.mainHandler.removeCallbacks(OverlayUtils.dismissTask);
                        // Non-persistent cards close themselves after a minute
                        if (!persistent) {
                            OverlayUtils.mainHandler.postDelayed(OverlayUtils.dismissTask, 60000L);
                        }
                    }
                    catch (Exception e) {
                        OverlayUtils.overlayView = null;
                    }
                }
            }
        } else if (this.card != null) {
            // Without overlay permission the card is shown as a notification
            LookupCard card = this.card;
            String str = this.phone;
            p5.i.e(str, "phone");
            // Unlike the overlay title, this one falls back to the raw phone string, not the
            // formatted one.
            String title = card.name;
            if (title == null) {
                title = str;
            }

            E1.g_2 builder = new E1.g_2(context, "caller_card");
            builder.u.icon = 2131230835;
            CharSequence builder2 = E1.g_2.c(title);
            builder.e = builder2;
            CharSequence builder3 = E1.g_2.c(CallFormatting.describeCard(context, card));
            builder.f = builder3;
            E1.e_2 bigText = new E1.e_2();

            // Collects the body lines in order: description, then amount (only when positive),
            // status and last message, each added only when its field is set.
            c5.b_2 list = b5.n_2.d();
            list.add(CallFormatting.describeCard(context, card));
            String str8;
            if (card.debtUzs != null && card.debtUzs.longValue() > 0L) {
                str8 = context.getString(2131820644, CallFormatting.formatAmount(card.debtUzs.longValue()));
                p5.i.d(str8, "getString(...)");
                list.add(str8);
            }
            if (card.stage != null) {
                String str3 = context.getString(2131820646, CallFormatting.stageName(context, card));
                p5.i.d(str3, "getString(...)");
                list.add(str3);
            }
            if (card.lastMessage != null && card.lastMessage.text != null) {
                String str4 = context.getString(2131820645, x5.l_2.L(card.lastMessage.text, 140));
                p5.i.d(str4, "getString(...)");
                list.add(str4);
            }

            // Copies the lines and keeps only those for which x returns false, so a blank
            // description adds no empty line to the text.
            List lines = b5.n_2.c(list);
            ArrayList dest = new ArrayList();
            ListIterator iterator = lines.listIterator(0);

            while (true) {
                ListIterator cursor = iterator;

                if (!cursor.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                if (!x5.l_2.x((String)element)) {
                    dest.add(element);
                }
            }

            // The kept lines are joined with newlines, e.g. description and last message with no
            // amount or status give two lines.
            String joined = b5.m_2.v(dest, "\n", null, null, null, 62);
            CharSequence charSequence8 = E1.g_2.c(joined);
            bigText.b = charSequence8;
            builder.f(bigText);

            builder.n = "call";
            builder.j = 1;
            builder.g = StatusNotifications.mainActivityIntent(context);
            builder.s = 90000L;
            builder.d(16, true);
            Notification notification = builder.b();
            p5.i.d(notification, "build(...)");
            // Posted under the fixed id 1002 on the caller_card channel given above.
            StatusNotifications.postNotificationSafely(context, 1002, notification);
        }
        return B_2.a;
    }
}
