/*
 * The live-call coaching screen (CoachActivity). CallScreen follows LiveCallManager's state for
 * one call, keeps a one-second clock (ClockTicker) and lays out CallDetails above the close
 * button; DispatchLambda kind 1 restarts it. CallDetails draws the client, the whisper, an active
 * alert, the current hint with its trial-group booking chip (PermissionAction type 1), the script
 * steps and the facts (SetupContentLambda kinds 0 and 1) and, once the call is finished, the
 * summary button; CallContent restarts it. HintText is one chip of text, restarted by TextContent
 * kind 0. What no piece here draws (texts, buttons, rows) is drawn by CallScreenUi. The colours are
 * packed Color values.
 */
package app.calls.ui;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import app.calls.live.CoachState;
import app.calls.live.LiveCallManager;
import app.telephony.J6;
import app.telephony.y6;
import uz.thecrm.calls.R;
import uz.thecrm.calls.net.Booking;
import uz.thecrm.calls.net.Hint;
import uz.thecrm.calls.net.LiveAlert;
import uz.thecrm.calls.net.ScriptStepState;
import uz.thecrm.calls.net.Whisper;

public final class CallScreenContent {
    public static final long colorText = CallScreenUi.COLOR_TEXT;
    public static final long colorMuted = CallScreenUi.COLOR_MUTED;
    public static final long colorSuccess = CallScreenUi.COLOR_SUCCESS;

    private CallScreenContent() {}

    private static kotlin.jvm.functions.Function0<kotlin.Unit> fn(o5.a_2 action) {
        return () -> {
            if (action != null) action.a();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The whole coaching screen for callLogId; onSummary opens the summary, onClose leaves. */
    public static void CallScreen(String callLogId, o5.a_2 onSummary, o5.a_2 onClose, s0.o_2 composer, int changed) {
        composer.W(1508326217);
        int dirty = changed | (composer.f(callLogId) ? 4 : 2) | (composer.h(onSummary) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Object stateValue = y6.a(LiveCallManager.stateView, composer).getValue();
            Object empty = s0.l_2.a;
            composer.U(1849434622);
            // The clock starts at the first composition; ClockTicker moves it on once a second
            // for as long as the screen is shown.
            Object clockHolder = composer.K();
            if (clockHolder == empty) {
                clockHolder = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.e0(clockHolder);
            }
            MutableLongState clock = (MutableLongState) clockHolder;
            Object tickerHolder = composer.K();
            if (tickerHolder == empty) {
                ClockTicker ticker = new ClockTicker(clock);
                tickerHolder = (o5.e_2) (scope, continuation) -> ticker.run((kotlin.coroutines.Continuation) continuation);
                composer.e0(tickerHolder);
            }
            composer.p(false);
            s0.d_2.f(a5.B_2.a, (o5.e_2) tickerHolder, composer);
            // A state of another call is not shown: the screen waits for its own call.
            CoachState state = (CoachState) stateValue;
            if (state != null && !p5.i.a(state.callLogId, callLogId)) {
                state = null;
            }
            CallScreenUi.CallScreen(state, clock.getLongValue(), onSummary, fn(onClose), composer.real, 0);
            composer.sync();
        }
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchLambda(callLogId, onSummary, onClose, changed);
        }
    }

    /** The details of one coaching state at nowMs; action opens the summary of the finished call. */
    public static void CallDetails(CoachState state, long nowMs, o5.a_2 action, s0.o_2 composer, int changed) {
        composer.W(-1427402581);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.e(nowMs) ? 32 : 16) | (composer.h(action) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            CallScreenUi.Heading(state, nowMs, composer.real, 0);
            composer.sync();
            composer.U(-1064826716);
            Whisper whisper = state.whisper == null ? null : (Whisper) state.whisper.value;
            if (whisper != null) {
                SectionTitle(J6.a(R.string.overlay_whisper_kicker, composer), colorMuted, composer, 0);
                HintText(J6.b(R.string.overlay_whisper_line, new Object[]{whisper.from, whisper.text}, composer), colorText, colorSuccess, composer, 0);
            }
            composer.p(false);
            LiveAlert alert = state.activeAlert(nowMs);
            composer.U(-1064815035);
            if (alert != null) {
                SectionTitle(J6.a(R.string.overlay_tag_warning, composer), colorMuted, composer, 0);
                HintText(alert.text, colorText, CallScreenUi.COLOR_WARNING, composer, 0);
            }
            composer.p(false);
            Hint hint = state.hint;
            composer.U(-1064803337);
            if (hint != null && hint.say != null && !x5.l_2.x(hint.say)) {
                String tag = hint.tag;
                SectionTitle(tag == null || x5.l_2.x(tag) ? J6.a(R.string.overlay_tag_hint, composer) : tag, colorMuted, composer, 0);
                HintText(hint.say, colorText, colorSuccess, composer, 0);
                if (hint.why != null && !x5.l_2.x(hint.why)) {
                    CallScreenUi.Note(hint.why, composer.real, 0);
                    composer.sync();
                }
            }
            composer.p(false);
            Booking booking = state.booking();
            composer.U(-1064787512);
            if (booking != null) {
                BookingChip(state, booking, composer);
            }
            composer.p(false);
            ArrayList titles = new ArrayList();
            for (Object step : state.steps) {
                titles.add(((ScriptStepState) step).title);
            }
            composer.U(-1064771244);
            if (!titles.isEmpty()) {
                CallScreenUi.HintRow(A0.h_2.b(-1183404470, new SetupContentLambda(0, titles), composer), composer.real, 0);
                composer.sync();
            }
            composer.p(false);
            composer.U(-1064762390);
            if (!state.facts.isEmpty()) {
                CallScreenUi.HintRow(A0.h_2.b(-1183395616, new SetupContentLambda(1, state), composer), composer.real, 0);
                composer.sync();
            }
            composer.p(false);
            composer.U(-1064753536);
            if (state.isFinished()) {
                CallScreenUi.SummaryButton(fn(action), composer.real, 0);
                composer.sync();
            }
            composer.p(false);
        }
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CallContent(state, nowMs, action, changed);
        }
    }

    /**
     * The chip offering the hint's group: a tap books it (PermissionAction type 1 launches
     * BookingSubmitter); a booked group shows the done wording, a failed booking the error.
     */
    private static void BookingChip(CoachState state, Booking booking, s0.o_2 composer) {
        Object empty = s0.l_2.a;
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        Object scopeHolder = composer.K();
        if (scopeHolder == empty) {
            scopeHolder = new s0.v_2(s0.d_2.w(composer));
            composer.e0(scopeHolder);
        }
        F5.c_2 scope = ((s0.v_2) scopeHolder).K;
        // Both flags start false for each offered group.
        boolean groupChanged = composer.f(booking.groupId);
        Object submittingHolder = composer.K();
        if (groupChanged || submittingHolder == empty) {
            submittingHolder = s0.d_2.I(Boolean.FALSE, s0.O_2.P);
            composer.e0(submittingHolder);
        }
        s0.U_2 submitting = (s0.U_2) submittingHolder;
        boolean groupChanged2 = composer.f(booking.groupId);
        Object failedHolder = composer.K();
        if (groupChanged2 || failedHolder == empty) {
            failedHolder = s0.d_2.I(Boolean.FALSE, s0.O_2.P);
            composer.e0(failedHolder);
        }
        s0.U_2 failed = (s0.U_2) failedHolder;
        boolean booked = state.booked.contains(booking.groupId);
        String name = booking.groupName == null ? booking.groupId : booking.groupName;
        String label = J6.b(booked ? R.string.overlay_booked_done : R.string.overlay_booking_chip, new Object[]{name}, composer);
        PermissionAction action = new PermissionAction(scope, submitting, failed, context, state.callLogId, booking);
        boolean enabled = !booked && !((Boolean) submitting.getValue()).booleanValue();
        CallScreenUi.BookingChip(label, enabled, ((Boolean) failed.getValue()).booleanValue(), fn(action), composer.real, 0);
        composer.sync();
    }

    /** A chip of text in color on background (packed colours). */
    public static void HintText(String text, long color, long background, s0.o_2 composer, int changed) {
        composer.W(-1897310064);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16) | (composer.e(background) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            CallScreenUi.HintText(text, color, background, composer.real, 0);
            composer.sync();
        }
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextContent(text, color, background, changed, 0);
        }
    }

    /** A small section heading in color. */
    public static void SectionTitle(String text, long color, s0.o_2 composer, int changed) {
        CallScreenUi.SectionTitle(text, color, composer.real, 0);
        composer.sync();
    }
}
