/*
 * Shows a caller card for an incoming phone number. When the app may not draw overlays, it posts a
 * notification built from the lookup card. Otherwise it builds a floating card view, with an
 * optional live script stepper and objection chips, and adds it to the window manager. g makes a
 * fresh instance through n and runs q with the unit value. The overlay path first removes any
 * existing overlay, then records the new view in CallOverlay.overlayView. Several listeners share
 * small mutable holders with CallOverlay.updateStep. A non-persistent card schedules
 * CallOverlay.dismissTask for one minute later.
 */
package app.lookup;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import C0.B_2;

import G1.DismissTask;

import G4.w;

import g4.A_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.calls.ui.NotificationHelper;

import uz.thecrm.calls.net.LastMessage;
import uz.thecrm.calls.net.LiveScript;
import uz.thecrm.calls.net.LookupCard;
import uz.thecrm.calls.net.ScriptObjection;

import v4.q_2;
import v4.r_2;

import calls.format.CallCardFormatter;

public final class CallerCardCoroutine extends m4.i implements u4.e_2 {
    public final Context context;
    public final String phone;
    public final LookupCard card;
    public final LiveScript script;
    /**
     * When false, the overlay removes itself after 60 seconds; when true, it stays until closed or
     * replaced.
     */
    public final boolean persistent;

    public CallerCardCoroutine(Context context, String phone, LookupCard card, LiveScript script, boolean persistent, k4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.phone = phone;
        this.card = card;
        this.script = script;
        this.persistent = persistent;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // n copies the captured arguments into a new instance bound to the continuation, and the
        // body runs on that copy rather than on this one.
        CallerCardCoroutine coroutine = (CallerCardCoroutine) n((w) scope, (k4.c_2) continuation);
        A_2 unit = A_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final k4.c_2 n(Object obj, k4.c_2 continuation) {
        Context context = this.context;
        String phone = this.phone;
        LookupCard lookupCard = this.card;
        LiveScript liveScript = this.script;
        boolean persistent = this.persistent;
        return new CallerCardCoroutine(context, phone, lookupCard, liveScript, persistent, continuation);
    }

    @Override
    public final Object q(Object obj) {
        g4.a_2.e(obj);
        Context ctx = this.context;
        String phone = this.phone;
        LookupCard lookupCard = this.card;
        LiveScript liveScript = this.script;
        v4.i.e(ctx, "ctx");
        // Without the overlay permission the caller card is posted as a notification.
        if (!Settings.canDrawOverlays(ctx)) {
            // Without a lookup card, the notification path shows nothing, even when a script is
            // present.
            if (lookupCard != null) {
                v4.i.e(phone, "phone");
                String cardName = lookupCard.name;
                if (cardName != null) {
                    // The notification title is the card's name when it has one; otherwise it is
                    // the raw phone number.
                    phone = cardName;
                }
                E1.b_2 notificationBuilder = new E1.b_2(ctx, "caller_card");
                notificationBuilder.q.icon = 2131230835;
                notificationBuilder.e = E1.b_2.c(phone);
                notificationBuilder.f = E1.b_2.c(CallCardFormatter.buildCardSubtitle(ctx, lookupCard));
                // This style object later receives the joined detail lines as its text.
                E2.e_2 style = new E2.e_2(2, false);
                i4.b_2 listBuilder = h4.m_2.d();
                // The subtitle is both the notification's short text and the first detail line.
                listBuilder.add(CallCardFormatter.buildCardSubtitle(ctx, lookupCard));
                Number positiveDebt = null;
                Number debt = lookupCard.debtUzs;
                if (debt != null) {
                    // A debt line is added only for a positive amount. For example, 150000 adds a
                    // formatted line, while 0 or a negative value adds none.
                    if (debt.longValue() > 0) {
                        positiveDebt = debt;
                    }
                    if (positiveDebt != null) {
                        String debtLine = ctx.getString(2131623998, CallCardFormatter.formatNumber(positiveDebt.longValue()));
                        v4.i.d(debtLine, "getString(...)");
                        listBuilder.add(debtLine);
                    }
                }
                String ownerName = lookupCard.ownerName;
                // The owner line appears only when the card names an owner.
                if (ownerName != null) {
                    String ownerLine = ctx.getString(2131624000, ownerName);
                    v4.i.d(ownerLine, "getString(...)");
                    listBuilder.add(ownerLine);
                }
                LastMessage lastMessage = lookupCard.lastMessage;
                // The last-message line needs both a message and its text to be non-null.
                if (lastMessage != null) {
                    String messageText = lastMessage.text;
                    if (messageText != null) {
                        String messageLine = ctx.getString(2131623999, D4.m_2.J(messageText, 140));
                        v4.i.d(messageLine, "getString(...)");
                        listBuilder.add(messageLine);
                    }
                }
                i4.b_2 lines = h4.m_2.c(listBuilder);
                // Each line for which D4.m_2.x returns true is left out, and the rest are joined
                // with newlines into the style's text.
                ArrayList nonBlankLines = new ArrayList();
                ListIterator iterator = lines.listIterator(0);
                while (true) {
                    B_2 linesIterator = (B_2) iterator;
                    if (!linesIterator.hasNext()) {
                        break;
                    }
                    Object line = linesIterator.next();
                    if (!D4.m_2.x((String) line)) {
                        nonBlankLines.add(line);
                    }
                }
                style.L = E1.b_2.c(h4.l_2.u(nonBlankLines, "\n", null, null, null, 62));
                notificationBuilder.e(style);
                notificationBuilder.l = "call";
                notificationBuilder.h = 1;
                notificationBuilder.g = NotificationHelper.createMainActivityIntent(ctx);
                notificationBuilder.o = 90000L;
                notificationBuilder.d(16);
                Notification notification = notificationBuilder.b();
                v4.i.d(notification, "build(...)");
                // The notification is posted under the fixed id 1002 through the helper, and the
                // body ends there with unit.
                NotificationHelper.postNotification(ctx, 1002, notification);
                return A_2.a;
            }
            return A_2.a;
        }
        LinearLayout currentOverlay = CallOverlay.overlayView;
        v4.i.e(phone, "phone");
        // The overlay needs at least a card or a script. When both are missing, it returns before
        // dismiss, so any overlay already showing stays.
        if (lookupCard == null && liveScript == null) {
            return A_2.a;
        }
        WindowManager windowManager = (WindowManager) ctx.getSystemService(WindowManager.class);
        // Without a window manager, it also returns before touching the current overlay.
        if (windowManager == null) {
            return A_2.a;
        }
        // Removes the previous overlay and cancels its timer before the new card is built, so at
        // most one card is showing.
        CallOverlay.dismiss(ctx);
        boolean isDark;
        // Masks uiMode with the night bits (48) and compares against night-yes (32) to choose the
        // dark or light palette.
        if ((ctx.getResources().getConfiguration().uiMode & 48) == 32) {
            isDark = true;
        } else {
            isDark = false;
        }
        // Background, primary text and secondary text colors are chosen together from the theme
        // flag and reused for every child view.
        int backgroundColor = isDark ? -14802384 : -1;
        int textColor = isDark ? -854792 : -15656921;
        int secondaryColor = isDark ? -5787712 : -10787723;
        LinearLayout cardLayout = new LinearLayout(ctx);
        cardLayout.setOrientation(1);
        cardLayout.setPadding(CallOverlay.dpToPx(ctx, 18), CallOverlay.dpToPx(ctx, 14), CallOverlay.dpToPx(ctx, 18), CallOverlay.dpToPx(ctx, 12));
        GradientDrawable cardBackground = new GradientDrawable();
        cardBackground.setCornerRadius(CallOverlay.dpToPx(ctx, 20));
        cardBackground.setColor(backgroundColor);
        cardBackground.setStroke(CallOverlay.dpToPx(ctx, 1), isDark ? -13749178 : -1841169);
        cardLayout.setBackground(cardBackground);
        cardLayout.setElevation(CallOverlay.dpToPx(ctx, 8));
        String header = ctx.getString(2131623966);
        v4.i.d(header, "getString(...)");
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the uppercasing independent of the device locale.
        String upperCase = header.toUpperCase(locale);
        v4.i.d(upperCase, "toUpperCase(...)");
        cardLayout.addView(CallOverlay.createTextView(ctx, upperCase, 11.0f, -13673494, true));
        // The title falls back from the card name, to the script name, to the formatted phone
        // number.
        String title = lookupCard != null ? lookupCard.name : null;
        if (title == null) {
            title = liveScript != null ? liveScript.name : null;
            if (title == null) {
                title = CallCardFormatter.formatPhoneNumber(phone);
            }
        }
        TextView titleView = CallOverlay.createTextView(ctx, title, 20.0f, textColor, true);
        titleView.setPadding(0, CallOverlay.dpToPx(ctx, 4), 0, 0);
        cardLayout.addView(titleView);
        if (lookupCard != null) {
            String subtitle = CallCardFormatter.buildCardSubtitle(ctx, lookupCard);
            // The subtitle is skipped when D4.m_2.x returns true for it.
            if (D4.m_2.x(subtitle)) {
                subtitle = null;
            }
            if (subtitle != null) {
                cardLayout.addView(CallOverlay.createTextView(ctx, subtitle, 14.0f, secondaryColor, false));
            }
            Number debt = lookupCard.debtUzs;
            if (debt != null) {
                // As in the notification, only a positive debt is shown, here in bold highlight
                // with extra top padding.
                Number positiveDebt = debt.longValue() <= 0 ? null : debt;
                if (positiveDebt != null) {
                    String debtLine = ctx.getString(2131623998, CallCardFormatter.formatNumber(positiveDebt.longValue()));
                    v4.i.d(debtLine, "getString(...)");
                    TextView debtView = CallOverlay.createTextView(ctx, debtLine, 14.0f, -3062973, true);
                    debtView.setPadding(0, CallOverlay.dpToPx(ctx, 6), 0, 0);
                    cardLayout.addView(debtView);
                }
            }
            String ownerName = lookupCard.ownerName;
            if (ownerName != null) {
                String ownerLine = ctx.getString(2131624000, ownerName);
                v4.i.d(ownerLine, "getString(...)");
                cardLayout.addView(CallOverlay.createTextView(ctx, ownerLine, 13.0f, secondaryColor, false));
            }
            LastMessage lastMessage = lookupCard.lastMessage;
            if (lastMessage != null) {
                String messageText = lastMessage.text;
                if (messageText != null) {
                    String messageLine = ctx.getString(2131623999, D4.m_2.J(messageText, 120));
                    v4.i.d(messageLine, "getString(...)");
                    TextView messageView = CallOverlay.createTextView(ctx, messageLine, 13.0f, textColor, false);
                    // The last-message view is capped at two lines on the card.
                    messageView.setMaxLines(2);
                    messageView.setPadding(0, CallOverlay.dpToPx(ctx, 6), 0, 0);
                    cardLayout.addView(messageView);
                }
            }
        }
        if (liveScript != null) {
            List objections = liveScript.objections;
            // The whole script section, including objections, depends on the step list. A script
            // with objections but no steps shows neither.
            if (!liveScript.steps.isEmpty()) {
                // Items the caller missed on the previous call are joined with ", " into one
                // highlighted line above the stepper.
                if (!liveScript.missedLastTime.isEmpty()) {
                    String missedLine = ctx.getString(2131624225, h4.l_2.u(liveScript.missedLastTime, ", ", null, null, null, 62));
                    v4.i.d(missedLine, "getString(...)");
                    TextView missedView = CallOverlay.createTextView(ctx, missedLine, 13.0f, -3062973, false);
                    missedView.setPadding(0, CallOverlay.dpToPx(ctx, 8), 0, 0);
                    cardLayout.addView(missedView);
                }
                LinearLayout scriptLayout = new LinearLayout(ctx);
                scriptLayout.setOrientation(1);
                scriptLayout.setPadding(CallOverlay.dpToPx(ctx, 12), CallOverlay.dpToPx(ctx, 10), CallOverlay.dpToPx(ctx, 12), CallOverlay.dpToPx(ctx, 10));
                GradientDrawable scriptBackground = new GradientDrawable();
                scriptBackground.setCornerRadius(CallOverlay.dpToPx(ctx, 14));
                scriptBackground.setColor(isDark ? -14275781 : -920325);
                scriptLayout.setBackground(scriptBackground);
                String scriptHeader = ctx.getString(2131624227);
                v4.i.d(scriptHeader, "getString(...)");
                String scriptHeaderUpper = scriptHeader.toUpperCase(locale);
                v4.i.d(scriptHeaderUpper, "toUpperCase(...)");
                scriptLayout.addView(CallOverlay.createTextView(ctx, scriptHeaderUpper, 10.0f, -13673494, true));
                TextView stepView = CallOverlay.createTextView(ctx, "", 15.0f, textColor, true);
                stepView.setPadding(0, CallOverlay.dpToPx(ctx, 3), 0, 0);
                TextView nextView = CallOverlay.createTextView(ctx, "", 12.0f, secondaryColor, false);
                nextView.setPadding(0, CallOverlay.dpToPx(ctx, 4), 0, 0);
                String nextLabel = ctx.getString(2131624224);
                v4.i.d(nextLabel, "getString(...)");
                TextView nextButton = CallOverlay.createTextView(ctx, nextLabel, 14.0f, -13673494, true);
                nextButton.setGravity(8388613);
                nextButton.setPadding(0, CallOverlay.dpToPx(ctx, 6), 0, 0);
                // This cursor holder is shared by the next-step listener and updateStep. Each
                // click advances it by one and re-renders.
                r_2 stepIndex = new r_2();
                // nextButton is passed as the action view, so updateStep hides the button itself
                // once there is no current step.
                ScriptNextClickListener scriptNextClickListener = new ScriptNextClickListener(textColor, ctx, stepView, nextView, nextButton, liveScript, stepIndex);
                nextButton.setOnClickListener(scriptNextClickListener);
                // The stepper is rendered once before its views are attached, so it shows the step
                // at the holder's starting index.
                CallOverlay.updateStep(textColor, ctx, stepView, nextView, nextButton, liveScript, stepIndex);
                scriptLayout.addView(stepView);
                scriptLayout.addView(nextView);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The full width lets the end gravity
                // push the label to the right edge.
                scriptLayout.addView(nextButton, new LinearLayout.LayoutParams(-1, -2));
                LinearLayout.LayoutParams scriptParams = new LinearLayout.LayoutParams(-1, -2);
                scriptParams.topMargin = CallOverlay.dpToPx(ctx, 10);
                cardLayout.addView(scriptLayout, scriptParams);
                if (!objections.isEmpty()) {
                    String objectionHeader = ctx.getString(2131624228);
                    v4.i.d(objectionHeader, "getString(...)");
                    TextView objectionHeaderView = CallOverlay.createTextView(ctx, objectionHeader, 12.0f, secondaryColor, false);
                    objectionHeaderView.setPadding(0, CallOverlay.dpToPx(ctx, 10), 0, CallOverlay.dpToPx(ctx, 4));
                    cardLayout.addView(objectionHeaderView);
                    TextView answerView = CallOverlay.createTextView(ctx, "", 13.0f, textColor, false);
                    answerView.setVisibility(8);
                    answerView.setPadding(0, CallOverlay.dpToPx(ctx, 6), 0, 0);
                    r_2 selectedObjection = new r_2();
                    // -1 means no objection is selected. One holder is shared by all chips, so at
                    // most one answer is open at a time.
                    selectedObjection.J = -1;
                    LinearLayout chipsLayout = new LinearLayout(ctx);
                    chipsLayout.setOrientation(0);
                    int index = 0;
                    for (Object item : objections) {
                        int nextIndex = index + 1;
                        // The index only goes negative if the counter overflows past
                        // Integer.MAX_VALUE.
                        if (index < 0) {
                            h4.m_2.i();
                            throw null;
                        }
                        ScriptObjection objection = (ScriptObjection) item;
                        TextView chip = CallOverlay.createTextView(ctx, objection.label, 13.0f, -13673494, true);
                        chip.setPadding(CallOverlay.dpToPx(ctx, 12), CallOverlay.dpToPx(ctx, 6), CallOverlay.dpToPx(ctx, 12), CallOverlay.dpToPx(ctx, 6));
                        GradientDrawable chipBackground = new GradientDrawable();
                        chipBackground.setCornerRadius(CallOverlay.dpToPx(ctx, 16));
                        chipBackground.setStroke(CallOverlay.dpToPx(ctx, 1), -13673494);
                        chip.setBackground(chipBackground);
                        // Each chip gets its own index and objection, but the selection holder and
                        // answer view are shared by all chips.
                        chip.setOnClickListener(new ObjectionChipClickListener(selectedObjection, index, answerView, objection));
                        LinearLayout.LayoutParams chipParams = new LinearLayout.LayoutParams(-2, -2);
                        chipParams.setMarginEnd(CallOverlay.dpToPx(ctx, 8));
                        chipsLayout.addView(chip, chipParams);
                        index = nextIndex;
                    }
                    // The chips scroll sideways without a scroll bar, and the single answer view
                    // sits below them.
                    HorizontalScrollView horizontalScrollView = new HorizontalScrollView(ctx);
                    horizontalScrollView.setHorizontalScrollBarEnabled(false);
                    horizontalScrollView.addView(chipsLayout);
                    cardLayout.addView(horizontalScrollView);
                    cardLayout.addView(answerView);
                }
            }
        }
        String closeLabel = ctx.getString(2131624020);
        v4.i.d(closeLabel, "getString(...)");
        TextView closeButton = CallOverlay.createTextView(ctx, closeLabel, 14.0f, -13673494, true);
        closeButton.setGravity(8388613);
        closeButton.setPadding(0, CallOverlay.dpToPx(ctx, 10), 0, 0);
        closeButton.setOnClickListener(new OverlayCloseClickListener(ctx));
        cardLayout.addView(closeButton, new LinearLayout.LayoutParams(-1, -2));
        // The window spans the full width and wraps its height, with a small horizontal margin and
        // a 48 dp vertical offset.
        WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams(-1, -2, 2038, 264, -3);
        windowParams.gravity = 16;
        windowParams.y = CallOverlay.dpToPx(ctx, 48);
        windowParams.horizontalMargin = 0.04f;
        // The drag listener gets fresh holders for the touch start and the starting offset, and it
        // moves this window's y.
        cardLayout.setOnTouchListener(new OverlayDragListener(new q_2(), new r_2(), windowParams, windowManager, cardLayout));
        try {
            windowManager.addView(cardLayout, windowParams);
            // overlayView is set only after addView succeeds. If adding the view throws, the field
            // stays null.
            CallOverlay.overlayView = cardLayout;
            Handler handler = CallOverlay.mainHandler;
            DismissTask dismissTask = CallOverlay.dismissTask;
            // Any earlier pending dismiss is cancelled before a new one is scheduled, so an old
            // timer cannot close this card.
            handler.removeCallbacks(dismissTask);
            // A non-persistent overlay is dismissed automatically after a minute.
            if (!this.persistent) {
                try {
                    handler.postDelayed(dismissTask, 60000L);
                } catch (Exception e) {
                    CallOverlay.overlayView = null;
                }
            }
        } catch (Exception e) {
            CallOverlay.overlayView = null;
        }
        return A_2.a;
    }
}
