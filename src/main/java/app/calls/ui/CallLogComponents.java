/*
 * Builds the composable pieces of a call-log home screen: a fix card and numbered steps for a skip
 * reason, call rows whose status text is derived from each record, a segmented selector, a
 * progress header, several small text and card wrappers, a status-bar effect, and a parser that
 * turns path strings into the vector icons. Every composable has the same shape: it folds argument
 * comparisons into a dirty mask, then either emits its layout or calls composer.P(), and finally
 * stores a restart object built from the original arguments and changed value. Layouts nest
 * column, row and box nodes through one repeated create-or-reuse sequence and then fill them with
 * text. The only shared state is the static formatters and icon list built once when the class
 * loads. CallRecordItem and CallSummaryItem both rely on displayName and formatCallTime,
 * ReasonFixCard and ReasonSteps both go through resourcesFor, and SelectableSection composes
 * BindViewEffect, EmptyHint and SegmentedSelector in that order.
 */
package app.calls.ui;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import actions.ContextAction;
import app.calls.sync.DayStats;
import app.calls.sync.RecordingStatus;
import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;
import app.calllog.CallEntity;
import common.ClickHandler;
import common.ComposableDispatch;
import common.IllegalStateFailure;
import app.format.CallFormatting;
import recording.SkipReason2;

/**
 * Holds only static members; being abstract, it serves purely as a namespace for the composables
 * and helpers and is never instantiated.
 */
public abstract class CallLogComponents {
    /**
     * 24-hour hours and minutes, chosen by formatCallTime when a call falls on the same local date
     * as now.
     */
    public static final DateTimeFormatter timeFormat;
    /**
     * Day and month with no year, chosen by formatCallTime for any other date, so two calls
     * exactly a year apart render the same text.
     */
    public static final DateTimeFormatter dateFormat;
    /**
     * Four 24-by-24 icons in the fixed order of the static block, parsed once from path strings by
     * vectorIcon and then shared by every caller.
     */
    public static final List<R0.f_2> navIcons;

    static {
        // DateTimeFormatter instances are immutable, so a single static instance of each can be
        // shared by every call of formatCallTime on any thread.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        p5.i.d(ofPattern, "ofPattern(...)");
        timeFormat = ofPattern;
        DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern("dd.MM");
        p5.i.d(ofPattern2, "ofPattern(...)");
        dateFormat = ofPattern2;
        // Every path string is parsed while the class is being initialized. A command letter that
        // vectorIcon does not accept would therefore throw from the initializer, and the class
        // would fail to load, taking every composable in it down with it.
        navIcons = b5.n_2.g(new R0.f_2[]{vectorIcon("funnel", "M4 5h16l-6 7.5V19l-4 2v-8.5L4 5z"), vectorIcon("phone", "M6.6 3.5h3l1.5 4-2 1.5a12 12 0 0 0 6.4 6.4l1.5-2 4 1.5v3a2 2 0 0 1-2.2 2A17 17 0 0 1 4.6 5.7a2 2 0 0 1 2-2.2z"), vectorIcon("tasks", "M5 4h14a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V5a1 1 0 0 1 1-1zM8 12l3 3 5-6"), vectorIcon("me", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4.5 20.5a7.5 7.5 0 0 1 15 0")});
    }

    /**
     * Renders the card for the current skip reason. The copy comes from resourcesFor, using the
     * alternate-copy flag carried by homeModel, and the count of unrecorded calls comes from
     * homeModel.stats. Both are handed, with colors and onFix, to BoxWithConstraintsLambda inside
     * a full-width box. homeModel is dereferenced without a check, so it must not be null whenever
     * the body runs.
     */
    public static final void ReasonFixCard(HomeModel homeModel, SkipReason2 reason, o5.a_2 onFix, s0.o_2 composer, int changed) {
        p5.i.e(reason, "reason");
        p5.i.e(onFix, "onFix");
        composer.W(-431975070);
        int dirty;
        // changed carries a 3-bit slot per argument: bits 0-2 for homeModel, 3-5 for reason and
        // 6-8 for onFix. Only when the caller left a slot empty is it filled here from a
        // comparison, with the higher value (4, 32 or 256) set when the check returns true and the
        // lower one (2, 16 or 128) set otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(homeModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The reason is compared by its ordinal int rather than as an object, so two reasons
            // with the same ordinal count as equal for this check.
            dirty |= composer.d(reason.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onFix) ? 256 : 128;
        }
        // 147 selects bits 0, 1, 4 and 7, and 146 is the value when all three slots hold their low
        // "unchanged" value (2, 16 and 128). For example, dirty of 2|16|128 masks to 146, so the
        // body may be skipped if composer.B() is true. If onFix instead reports 256, the mask
        // gives 18, and the body runs.
        if ((dirty & 147) != 146 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            AlarmCopy copy = resourcesFor(reason, homeModel.notSaving);
            // unrecorded is read as a List, and only its size reaches the card. ProgressHeader
            // reads the same list to compute its percentage.
            int size = ((List) homeModel.stats.unrecorded).size();
            a0.b_2.a(androidx.compose.foundation.layout.d_2.b(E0.l_2.a, 1.0F), null,
                    A0.h_2.b(-918845364, new BoxWithConstraintsLambda(copy, colors, size, onFix, homeModel), composer), composer, 3078);
        } else {
            composer.P();
        }
        // This runs after both branches. When composer.t() returns a scope, its d field gets a
        // HomeAlarmContent holding the original changed value rather than dirty, so the slots are
        // worked out afresh from the same arguments the next time that object is used.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeAlarmContent(homeModel, reason, onFix, changed);
        }
    }

    /**
     * Shows the title for a reason, then one numbered row per string in the reason's steps array.
     * The number sits in a 36-wide accent-colored cell, and the step text takes the rest of the
     * row. The title's bottom padding and the gap between rows both use the same spacing of 14.
     */
    public static final void ReasonSteps(SkipReason2 reason, boolean useAlternateCopy, s0.o_2 composer, int changed) {
        p5.i.e(reason, "reason");
        composer.W(-846826231);
        // Unlike ReasonFixCard, both slots are always filled from comparisons, whatever changed
        // holds. 19 selects bits 0, 1 and 4, and 18 means both slots report unchanged. For
        // example, 2|16 gives 18, so the body may be skipped, while 4|16 gives 20, so it runs.
        int dirty = changed | (composer.d(reason.ordinal()) ? 4 : 2) | (composer.g(useAlternateCopy) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            AlarmCopy copy = resourcesFor(reason, useAlternateCopy);
            // The steps resource is read through the current Context's Resources. An id that does
            // not name a string array makes getStringArray throw. An empty array still shows the
            // title, followed by an empty column.
            String[] stringArray = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getStringArray(copy.steps);
            p5.i.d(stringArray, "getStringArray(...)");
            String title = app.telephony.J6.a(copy.title, composer);
            l1.H_2 titleStyle = CobaltTheme.textStyle.g;
            long titleColor = colors.onSheet;
            float spacing = 14;
            E0.l_2 modifier = E0.l_2.a;
            o0.G0_2.b(title, androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 1572864, 65528);
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = a0.i.a;
            a0.t_2 columnPolicy = a0.r_2.a(new a0.f_2(spacing), E0.b_2.W, composer, 6);
            // Every column, row and box in this class is emitted through the same sequence. First
            // the current key is read. Then the composer.O branch picks composer.l(nodeFactory) or
            // composer.h0(). After that the measure policy, locals and modifier are set in a fixed
            // order. The key hash is written only when composer.O is set or the stored value
            // differs from the key.
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(modifier, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(columnPolicy, c1.j_2.f, composer);
            s0.d_2.P(columnLocals, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d_2.P(columnModifier, c1.j_2.d, composer);
            // This group wraps the whole step loop. The composer.p(false) after the loop balances
            // it, and the composer.p(true) that follows ends the column.
            composer.U(-344913294);
            // The counter is incremented before it is turned into text, so labels start at 1. A
            // three-item array shows "1", "2" and "3".
            int stepNumber = 0;
            for (String step : stringArray) {
                stepNumber++;
                E0.f_2 centerVertically = E0.b_2.T;
                // Each step row centers its children vertically, so the number stays level with
                // the step text even when the text wraps to more lines.
                a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.o_2 rowModifier = E0.a_2.c(modifier, composer);
                c1.k_2.I.getClass();
                c1.i rowNodeFactory = c1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.h0();
                }
                s0.d_2.P(rowPolicy, c1.j_2.f, composer);
                s0.d_2.P(rowLocals, c1.j_2.e, composer);
                c1.h_2 rowSetKeyHash = c1.j_2.g;
                if (composer.O || !p5.i.a(composer.K(), rowKey)) {
                    A.e_2.s(rowKey, composer, rowKey, rowSetKeyHash);
                }
                s0.d_2.P(rowModifier, c1.j_2.d, composer);
                String number = String.valueOf(stepNumber);
                app.pipeline.l_2 displayFont = CobaltTheme.altFontFamily;
                q1.t_2 weight = q1.t_2.R;
                long numberSize = app.calls.ui2.G3_2.d(18);
                long numberLineHeight = app.calls.ui2.G3_2.d(22);
                long accent = colors.hero;
                // The number uses the display font at size 18 with line height 22. The step text
                // below uses size 16, also with line height 22, so a single-line step and its
                // number take the same height.
                o0.G0_2.b(number, androidx.compose.foundation.layout.d_2.k(modifier, 36), accent, numberSize, weight, displayFont, 0L, null, null, numberLineHeight, 0,
                        false, 0, 0, null, composer, 1772592, 6, 129936);
                p5.i.b(step);
                long stepSize = app.calls.ui2.G3_2.d(16);
                long stepLineHeight = app.calls.ui2.G3_2.d(22);
                long stepColor = colors.onSheet;
                l1.H_2 stepStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).j;
                // The step text is weighted to fill the width the 36-wide number leaves behind.
                // Long steps therefore wrap inside the row and do not push the number out of view.
                o0.G0_2.b(step, a0.f0_2.a(modifier, 1.0F), stepColor, stepSize, null, null, 0L, null, null, stepLineHeight, 0, false, 0, 0, stepStyle, composer, 3072,
                        6, 64496);
                // This ends the node opened for this step's row. One is needed per iteration so
                // that each step's row comes out as a sibling of the others.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContent(reason, useAlternateCopy, changed, 1);
        }
    }

    /**
     * Renders one tappable call row. A weighted column holds the display name and a status line,
     * and the time sits at the end, with a divider underneath. The status is derived from the
     * record's direction and its states, and the tap action is a ContextAction that is cached and
     * rebuilt only when the record or the context changes.
     */
    public static final void CallRecordItem(CallEntity record, long now, s0.o_2 composer, int changed) {
        p5.i.e(record, "c");
        String direction = record.direction;
        int duration = record.durationSec;
        composer.W(-1487678987);
        int dirty = changed | (composer.f(record) ? 4 : 2) | (composer.e(now) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            String postState = record.state;
            String recordingState = record.recState;
            RecordingStatus status;
            // The order of the checks sets the precedence. A missed or rejected call is MISSED
            // even if its recording was uploaded. A personal call is PERSONAL whatever its
            // recording state. Only after those does "uploaded" give RECORDED.
            if (p5.i.a(direction, "missed") || p5.i.a(direction, "rejected")) {
                status = RecordingStatus.MISSED;
            } else if (record.personal) {
                status = RecordingStatus.PERSONAL;
            } else if (p5.i.a(recordingState, "uploaded")) {
                status = RecordingStatus.RECORDED;
            } else if (p5.i.a(postState, "posted") && record.wantRecording && p5.i.a(recordingState, "waiting") || (p5.i.a(postState, "pending") && duration > 0)) {
                status = RecordingStatus.WAITING;
            } else if (p5.i.a(recordingState, "not_found")) {
                status = RecordingStatus.NO_RECORDING;
            } else {
                status = RecordingStatus.PLAIN;
            }
            // Only "in", "out" and "rejected" get their own labels, and every other direction,
            // "missed" included, gets the last one. direction must be non-null here, since equals
            // is called on it directly.
            int directionLabel = direction.equals("in") ? 2131820734 : direction.equals("out") ? 2131820741 : direction.equals("rejected") ? 2131820743 : 2131820739;
            // The branches switch on the ordinal, so the text each status gets depends on the
            // declaration order of RecordingStatus. Ordinal 0 shows only the direction label.
            // Ordinals 1 to 4 add the formatted duration and a suffix that differs for each.
            // Ordinal 5 adds the duration with no suffix.
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal == 0) {
                composer.U(564615731);
                statusText = app.telephony.J6.b(2131820737, new Object[]{app.telephony.J6.a(directionLabel, composer)}, composer);
                composer.p(false);
            } else if (ordinal == 1) {
                composer.U(564618735);
                statusText = app.telephony.J6.b(2131820736, new Object[]{app.telephony.J6.a(directionLabel, composer), CallFormatting.formatDuration(duration), app.telephony.J6.a(2131820735, composer)}, composer);
                composer.p(false);
            } else if (ordinal == 2) {
                composer.U(564623568);
                statusText = app.telephony.J6.b(2131820736, new Object[]{app.telephony.J6.a(directionLabel, composer), CallFormatting.formatDuration(duration), app.telephony.J6.a(2131820744, composer)}, composer);
                composer.p(false);
            } else if (ordinal == 3) {
                composer.U(564628591);
                statusText = app.telephony.J6.b(2131820736, new Object[]{app.telephony.J6.a(directionLabel, composer), CallFormatting.formatDuration(duration), app.telephony.J6.a(2131820740, composer)}, composer);
                composer.p(false);
            } else if (ordinal == 4) {
                composer.U(564633457);
                statusText = app.telephony.J6.b(2131820736, new Object[]{app.telephony.J6.a(directionLabel, composer), CallFormatting.formatDuration(duration), app.telephony.J6.a(2131820742, composer)}, composer);
                composer.p(false);
            } else if (ordinal == 5) {
                composer.U(564638255);
                statusText = app.telephony.J6.b(2131820738, new Object[]{app.telephony.J6.a(directionLabel, composer), CallFormatting.formatDuration(duration)}, composer);
                composer.p(false);
            } else {
                composer.U(564615197);
                composer.p(false);
                // Every status assigned above maps to one of ordinals 0 to 5. This throw is
                // reached only by an ordinal beyond those.
                throw new IllegalStateFailure(0);
            }
            // Missed calls and calls with no recording draw their status line in the accent color,
            // and every other status uses the secondary text color.
            boolean highlight = status == RecordingStatus.MISSED || status == RecordingStatus.NO_RECORDING;
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            composer.U(-1633490746);
            // (dirty & 14) == 4 means the record slot reported a change. The non-short-circuit |
            // makes the context comparison run every time, and the cached action is replaced when
            // either comparison reports a change or nothing has been stored yet.
            boolean changedInstance = (dirty & 14) == 4 | composer.h(context);
            Object value = composer.K();
            if (changedInstance || value == s0.l_2.a) {
                value = new ContextAction(context, 13, record);
                composer.e0(value);
            }
            o5.a_2 onClick = (o5.a_2) value;
            composer.p(false);
            // The click modifier wraps the full-width modifier, so the outer column and therefore
            // the whole row plus its divider respond to a tap.
            E0.o_2 clickable = androidx.compose.foundation.a_2.d(7, fillWidth, null, onClick, false);
            a0.c_2 top = a0.i.c;
            E0.e_2 start = E0.b_2.W;
            a0.t_2 outerColumnPolicy = a0.r_2.a(top, start, composer, 0);
            int outerKey = composer.P;
            s0.e0_2 outerLocals = composer.m();
            E0.o_2 outerModifier = E0.a_2.c(clickable, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(outerColumnPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(outerLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), outerKey)) {
                A.e_2.s(outerKey, composer, outerKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(outerModifier, setModifier, composer);
            // The row has a fixed height of 60, with NaN leaving the other bound open. It holds
            // the weighted name-and-status column, a 12-wide spacer and the time.
            E0.o_2 fixedHeight = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 60, Float.NaN), 0.0F, 8, 1);
            E0.f_2 centerVertically = E0.b_2.U;
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(fixedHeight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, setMeasurePolicy, composer);
            s0.d_2.P(rowLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            s0.d_2.P(rowModifier, setModifier, composer);
            // The inner column is weighted to take the width left after the spacer and the time,
            // so long names give way before the time text is squeezed.
            E0.o_2 weighted = a0.f0_2.a(modifier, 1.0F);
            a0.t_2 innerColumnPolicy = a0.r_2.a(top, start, composer, 0);
            int innerKey = composer.P;
            s0.e0_2 innerLocals = composer.m();
            E0.o_2 innerModifier = E0.a_2.c(weighted, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(innerColumnPolicy, setMeasurePolicy, composer);
            s0.d_2.P(innerLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), innerKey)) {
                A.e_2.s(innerKey, composer, innerKey, setKeyHash);
            }
            s0.d_2.P(innerModifier, setModifier, composer);
            String name = displayName(record);
            long nameSize = app.calls.ui2.G3_2.d(16);
            q1.t_2 nameWeight = q1.t_2.Q;
            long nameLineHeight = app.calls.ui2.G3_2.d(21);
            long nameColor = colors.onSheet;
            s0.I0_2 localTypography = o0.I0_2.a;
            // The name uses size 16, line height 21 and weight Q from the typography style j. The
            // display name comes from displayName, so a record with no usable names shows its
            // formatted number.
            o0.G0_2.b(name, null, nameColor, nameSize, nameWeight, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, ((o0.H0_2) composer.k(localTypography)).j, composer,
                    199680, 3126, 54226);
            long statusSize = app.calls.ui2.G3_2.d(13);
            long statusLineHeight = app.calls.ui2.G3_2.d(18);
            // The status line is smaller, at size 13 with line height 18. Its color is the only
            // thing the highlight flag changes.
            o0.G0_2.b(statusText, null, highlight ? colors.hero : colors.muted, statusSize, null, null, 0L, null, null, statusLineHeight, 2, false, 1, 0,
                    ((o0.H0_2) composer.k(localTypography)).l, composer, 3072, 3126, 54258);
            composer.p(true);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 12), composer);
            // Same-day calls show the time and older ones show day and month, both judged in the
            // system time zone against the now argument.
            String time = formatCallTime(record.startedAtMs, now);
            long timeSize = app.calls.ui2.G3_2.d(14);
            o0.G0_2.b(time, null, colors.muted, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(localTypography)).l, composer,
                    3072, 0, 65522);
            // This ends the row, leaving the divider that follows as the last child of the
            // clickable outer column. The final composer.p(true) ends that column.
            composer.p(true);
            o0.s0_2.e(null, 0.0F, colors.line, composer, 0, 3);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // ValueDispatchContent is also used by CallSummaryItem. The trailing 0 here, and 1
            // there, tells the two uses apart.
            scope.d = new ValueDispatchContent(record, now, changed, 0);
        }
    }

    /**
     * Draws a rounded track of selectable items and gives the items, selection, animation flag,
     * colors and callback to ItemListContent. The outline appears only when the surface color
     * counts as dark. Whether animations are off is read from system settings only once, and then
     * kept.
     */
    public static final void SegmentedSelector(List items, int selectedIndex, o5.c_2 onSelect, s0.o_2 composer, int changed) {
        p5.i.e(onSelect, "onSelect");
        composer.W(874893167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(1849434622);
            Object value = composer.K();
            // The setting is read only while nothing is stored yet. Once cached, the value is
            // never read again for this entry, so a later change to the system setting is not seen
            // until the entry is recreated.
            if (value == s0.l_2.a) {
                // Animations count as disabled when the system animator scale is zero
                boolean animationsDisabled;
                try {
                    // The default of 1.0 means a missing setting counts as animations enabled. Any
                    // exception also counts as enabled, so only an explicit zero scale turns them
                    // off.
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F) {
                        animationsDisabled = true;
                    } else {
                        animationsDisabled = false;
                    }
                } catch (Exception e) {
                    animationsDisabled = false;
                }
                value = animationsDisabled;
                composer.e0(value);
            }
            boolean animationsDisabled = (Boolean) value;
            composer.p(false);
            boolean dark = isDark(colors.card);
            E0.l_2 modifier = E0.l_2.a;
            // On a dark surface the track gets a 1-wide border in the outline color. On a light
            // surface the plain modifier is appended, which adds nothing.
            E0.o_2 outlineModifier = dark ? v3.c5_2.a(modifier, 1, colors.line, f0.e_2.b(30)) : modifier;
            E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            long background = colors.card;
            androidx.compose.ui.graphics.Shape rectangle = L0.L_2.a;
            E0.o_2 backgroundModifier = E0.a_2.a(androidx.compose.foundation.a_2.a(fillWidth, background, rectangle), new a0.L_2(3, 4));
            float horizontalPadding = 12;
            // The outer box fills the width, has the surface color as its background, and carries
            // the same padding of 12 on both horizontal sides. The 8 and 16 are its two remaining
            // paddings.
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(backgroundModifier, horizontalPadding, 8, horizontalPadding, 16);
            a1.F_2 boxPolicy = a0.m_2.e(E0.b_2.K, false);
            int boxKey = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxModifier = E0.a_2.c(paddedModifier, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(boxPolicy, c1.j_2.f, composer);
            s0.d_2.P(boxLocals, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), boxKey)) {
                A.e_2.s(boxKey, composer, boxKey, setKeyHash);
            }
            s0.d_2.P(boxModifier, c1.j_2.d, composer);
            // The track is clipped to the same shape as the outline and filled with the selector
            // track color. The outline modifier is appended after the background, and there is an
            // inner padding of 6 around the items.
            a0.b_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.a(v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), f0.e_2.b(30)), colors.nav, rectangle).d(outlineModifier), 6), null,
                    A0.h_2.b(356127763, new ItemListContent(items, selectedIndex, animationsDisabled, colors, onSelect), composer), composer, 3072);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SegmentedSelectorLambda(items, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Stacks a title and a subtitle, both in the given color. The title uses the display font at
     * size 24 with line height 30. The subtitle uses size 13 with line height 18 and the
     * typography style l.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, long color, s0.o_2 composer, int changed) {
        composer.W(64075487);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.e(color) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.B()) {
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(E0.l_2.a, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(columnPolicy, c1.j_2.f, composer);
            s0.d_2.P(columnLocals, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d_2.P(columnModifier, c1.j_2.d, composer);
            app.pipeline.l_2 displayFont = CobaltTheme.altFontFamily;
            q1.t_2 weight = q1.t_2.P;
            long titleSize = app.calls.ui2.G3_2.d(24);
            long titleLineHeight = app.calls.ui2.G3_2.d(30);
            // color's slot sits in bits 7-9 here, and color is also the third argument of the text
            // calls, so the slot passes through in place. For the subtitle, dirty >> 3 & 0xe moves
            // its slot from bits 3-5 down to bits 0-2. For example, 32 becomes 4.
            int colorFlags = dirty & 0x380;
            o0.G0_2.b(title, null, color, titleSize, weight, displayFont, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, composer, dirty & 0xe | 0x1b0c00 | colorFlags,
                    3078, 121746);
            o0.G0_2.b(subtitle, null, color, app.calls.ui2.G3_2.d(13), null, null, 0L, null, null, app.calls.ui2.G3_2.d(18), 0, false, 1, 0,
                    ((o0.H0_2) composer.k(o0.I0_2.a)).l, composer, dirty >> 3 & 0xe | 0xc00 | colorFlags, 3078, 56306);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NamedTimeContent(changed, color, title, subtitle);
        }
    }

    /**
     * Builds the status card's inputs. The dot is negative-colored only for UNAVAILABLE and
     * positive-colored for every other state. A label is chosen by the pulse ordinal, and a
     * recorded percentage is computed for the day. All of these go to StatusCard together with
     * onFix.
     */
    public static final void ProgressHeader(HomeModel homeModel, o5.a_2 onFix, s0.o_2 composer, int changed) {
        p5.i.e(onFix, "onFix");
        composer.W(-1529864259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(homeModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onFix) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            AvailabilityState pulse = homeModel.pulse;
            long dotColor = pulse == AvailabilityState.UNAVAILABLE ? colors.danger : colors.trial;
            int labelRes;
            switch (pulse.ordinal()) {
                case 0:
                    labelRes = 2131820965;
                    break;
                case 1:
                    labelRes = 2131820964;
                    break;
                case 2:
                    labelRes = 2131820959;
                    break;
                case 3:
                    labelRes = 2131820966;
                    break;
                default:
                    // Only ordinals 0 to 3 have labels, so any further AvailabilityState constant
                    // makes this throw while the header is being composed.
                    throw new IllegalStateFailure(0);
            }
            String label = app.telephony.J6.a(labelRes, composer);
            DayStats stats = homeModel.stats;
            int recorded = stats.recorded;
            int total = ((List) stats.unrecorded).size() + recorded;
            // Integer division truncates. With 2 recorded and 1 unrecorded, total is 3 and 200 / 3
            // gives 66. A day with no calls gives null and so avoids dividing by zero.
            Integer progress = total == 0 ? null : Integer.valueOf(recorded * 100 / total);
            a0.b_2.a(androidx.compose.foundation.layout.d_2.b(E0.l_2.a, 1.0F), null,
                    A0.h_2.b(-341323993, new StatusCard(progress, dotColor, homeModel, colors, onFix, label), composer), composer, 3078);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressHeaderLambda(homeModel, onFix, changed, 1);
        }
    }

    /**
     * Lays out a full-size column with the given background. At the top sits either the empty hint
     * or a spacer. Below that is a full-width column whose contents come from the caller. Last
     * comes the segmented selector. It also sets the system-bar effect from the emptiness and the
     * colors.
     */
    public static final void SelectableSection(long background, boolean empty, List items, int selectedIndex, o5.c_2 onSelect, A0.c_2 content, s0.o_2 composer, int changed) {
        p5.i.e(onSelect, "onSelect");
        composer.W(-2080271838);
        // Slots 0 to 4 are filled from comparisons, but content is never compared. 74898 includes
        // 65536, the unchanged value of content's slot (bits 15-17), so the body can be skipped
        // only when the caller's changed already carries that bit.
        int dirty = changed | (composer.e(background) ? 4 : 2) | (composer.g(empty) ? 32 : 16) | (composer.h(items) ? 256 : 128) | (composer.d(selectedIndex) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192);
        if ((dirty & 74899) != 74898 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            // The flag handed to BindViewEffect is always true when the section is empty or the
            // surface counts as dark. Otherwise it depends on comparing the background with the
            // surface color.
            BindViewEffect(0, composer, empty || !L0.w.c(background, colors.card) || isDark(colors.card));
            E0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, background, L0.L_2.a);
            a0.c_2 top = a0.i.c;
            E0.e_2 start = E0.b_2.W;
            a0.t_2 columnPolicy = a0.r_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(backgroundModifier, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(columnPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(columnModifier, setModifier, composer);
            // An empty section shows the banner hint in place of the spacer. Both branches open a
            // group with its own key and close it with the shared composer.p(false) below.
            if (empty) {
                composer.U(1536930104);
                EmptyHint(0, composer);
            } else {
                composer.U(1536930731);
                WeakHashMap insets = a0.m0.v;
                a0.b_2.b(a0.b_2.m(a0.N_2.e(composer).f), composer);
            }
            composer.p(false);
            a0.u_2 columnScope = a0.u_2.a;
            E0.o_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.b(columnScope.a(true), 1.0F);
            // Shifting by 6 moves the slots of items, selectedIndex and onSelect (bits 6-14) down
            // to bits 0-8, where SegmentedSelector expects them. & 1022 keeps those nine bits
            // without bit 0. For example, an items slot of 128 becomes 2.
            int shifted = dirty >> 6;
            a0.t_2 innerPolicy = a0.r_2.a(top, start, composer, 0);
            int innerKey = composer.P;
            s0.e0_2 innerLocals = composer.m();
            E0.o_2 innerModifier = E0.a_2.c(fillMaxWidth, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(innerPolicy, setMeasurePolicy, composer);
            s0.d_2.P(innerLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), innerKey)) {
                A.e_2.s(innerKey, composer, innerKey, setKeyHash);
            }
            s0.d_2.P(innerModifier, setModifier, composer);
            // The caller's content receives the column scope and runs inside the full-width inner
            // column, which comes before the selector, so the selector always stays last.
            content.e(columnScope, composer, 54);
            composer.p(true);
            SegmentedSelector(items, selectedIndex, onSelect, composer, (shifted & 1022));
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableSectionLambda(background, empty, items, selectedIndex, onSelect, content, changed);
        }
    }

    /**
     * A compact, non-clickable version of the call row. It shows only the display name and time in
     * a full-width row of height 44, spaced by the a0.i.f arrangement, with a divider below. No
     * status is derived here.
     */
    public static final void CallSummaryItem(CallEntity record, long now, s0.o_2 composer, int changed) {
        p5.i.e(record, "c");
        composer.W(1268764991);
        int dirty = changed | (composer.f(record) ? 4 : 2) | (composer.e(now) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 columnModifier = E0.a_2.c(modifier, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(columnPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(columnModifier, setModifier, composer);
            E0.o_2 fixedHeight = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F),
                    44, Float.NaN);
            E0.f_2 centerVertically = E0.b_2.U;
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.f, centerVertically, composer, 54);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(fixedHeight, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, setMeasurePolicy, composer);
            s0.d_2.P(rowLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), rowKey)) {
                A.e_2.s(rowKey, composer, rowKey, setKeyHash);
            }
            s0.d_2.P(rowModifier, setModifier, composer);
            String name = displayName(record);
            long nameSize = app.calls.ui2.G3_2.d(15);
            long nameColor = colors.onSheet;
            s0.I0_2 localTypography = o0.I0_2.a;
            l1.H_2 textStyle = ((o0.H0_2) composer.k(localTypography)).k;
            // The name is weighted to fill the row, so it takes the space left over by the 12-wide
            // spacer and the time. Both texts use size 15.
            o0.G0_2.b(name, a0.f0_2.a(modifier, 1.0F), nameColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 3072, 3120,
                    55280);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 12), composer);
            String time = formatCallTime(record.startedAtMs, now);
            long timeSize = app.calls.ui2.G3_2.d(15);
            o0.G0_2.b(time, null, colors.muted, timeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(localTypography)).k, composer,
                    3072, 0, 65522);
            composer.p(true);
            o0.s0_2.e(null, 0.0F, colors.line, composer, 0, 3);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ValueDispatchContent(record, now, changed, 1);
        }
    }

    /**
     * Shows a full-width banner text built from a fixed string resource. It has only the changed
     * argument, so it may skip only when changed is 0 and composer.B() is true.
     */
    public static final void EmptyHint(int changed, s0.o_2 composer) {
        composer.W(1153742334);
        if (changed != 0 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            String hint = app.telephony.J6.a(2131820727, composer);
            long textColor = colors.onAlarm;
            long textSize = app.calls.ui2.G3_2.d(13);
            long lineHeight = app.calls.ui2.G3_2.d(18);
            q1.t_2 weight = q1.t_2.Q;
            l1.H_2 textStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).l;
            // The banner fills the width with the banner background and pads its text by 24 and 10
            // before the semantics modifier is added.
            E0.o_2 bannerModifier = androidx.compose.foundation.layout.c_2.h(a0.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(E0.l_2.a,
                    1.0F), colors.alarm, L0.L_2.a)), 24, 10);
            composer.U(1849434622);
            Object value = composer.K();
            if (value == s0.l_2.a) {
                // ClickHandler(21) captures nothing from this call, so it is created once, when
                // nothing is stored yet, and then reused on every later pass.
                value = new ClickHandler(21);
                composer.e0(value);
            }
            o5.c_2 semantics = (o5.c_2) value;
            composer.p(false);
            o0.G0_2.b(hint, j1.k_2.a(bannerModifier, false, semantics), textColor, textSize, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, textStyle, composer, 199680,
                    6, 64464);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatch(changed, 10);
        }
    }

    /**
     * Draws a card with a title, a 4-high spacer, a secondary explanation and a 44-high button.
     * The button's content comes from SetupContentLambda, and pressing it calls onOpenSettings.
     * The card shape comes from the o0.x0_2 local, with the card color and a padding of 14.
     */
    public static final void OpenSettingsCard(o5.a_2 onOpenSettings, s0.o_2 composer, int changed) {
        p5.i.e(onOpenSettings, "onOpen");
        composer.W(671418568);
        int dirty = changed | (composer.h(onOpenSettings) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.a(v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), ((o0.w0_2) composer.k(o0.x0_2.a)).c), colors.card, L0.L_2.a), 14);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(cardModifier, composer);
            c1.k_2.I.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            s0.d_2.P(columnPolicy, c1.j_2.f, composer);
            s0.d_2.P(columnLocals, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnKey)) {
                A.e_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d_2.P(columnModifier, c1.j_2.d, composer);
            String title = app.telephony.J6.a(2131820900, composer);
            q1.t_2 weight = q1.t_2.Q;
            long titleSize = app.calls.ui2.G3_2.d(15);
            long titleColor = colors.onSheet;
            s0.I0_2 localTypography = o0.I0_2.a;
            o0.G0_2.b(title, null, titleColor, titleSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(localTypography)).i_2, composer,
                    199680, 0, 65490);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 4), composer);
            o0.G0_2.b(app.telephony.J6.a(2131820899, composer), null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o0.H0_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            o0.s0_2.h(onOpenSettings, androidx.compose.foundation.layout.d_2.e(modifier, 44, Float.NaN), false, null, null, null,
                    A0.h_2.b(1320180725, new SetupContentLambda(4, colors), composer), composer, dirty & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(onOpenSettings, changed, 0);
        }
    }

    /**
     * Provides colors.onSheet as the content color through o0.E_2.a, then runs ScreenContent
     * with the modifier, colors and content inside it. Only the modifier slot is compared, and the
     * skip check uses bits 0, 1 and 4 of the combined value.
     */
    public static final void ThemedContainer(E0.o_2 modifier, A0.c_2 content, s0.o_2 composer, int changed) {
        composer.W(-323329962);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 0x13) != 18 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            s0.w localContentColor = o0.E_2.a;
            long contentColor = colors.onSheet;
            s0.d_2.a(localContentColor.a(new L0.w(contentColor)), A0.h_2.b(-1373891690, new ScreenContent(modifier, colors, content, 2), composer), composer, 56);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(modifier, content, changed, 1);
        }
    }

    /**
     * Shows text in the secondary color inside a full-width card, using the shared card shape, the
     * card color and a padding of 16. The text's slot is forwarded as the first slot of the text
     * call.
     */
    public static final void BodyText(String text, s0.o_2 composer, int changed) {
        p5.i.e(text, "text");
        composer.W(-1382969531);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.B()) {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            long textColor = colors.muted;
            l1.H_2 textStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).k;
            o0.G0_2.b(text,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.a(v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(E0.l_2.a,
                    1.0F), ((o0.w0_2) composer.k(o0.x0_2.a)).c), colors.card, L0.L_2.a), 16), textColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65528);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 2, text);
        }
    }

    /**
     * Shows text in the title style and primary color, with a bottom padding of 6. 0x30 is always
     * set into dirty.
     */
    public static final void BodyTextInBox(String text, E0.o_2 modifier, s0.o_2 composer, int changed) {
        p5.i.e(text, "text");
        composer.W(1481458563);
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x30;
        E0.o_2 usedModifier;
        if ((dirty & 19) != 18 || !composer.B()) {
            l1.H_2 titleStyle = CobaltTheme.textStyle.g;
            long textColor = ((CobaltColors) composer.k(CobaltTheme.hero)).onSheet;
            E0.l_2 defaultModifier = E0.l_2.a;
            o0.G0_2.b(text, androidx.compose.foundation.layout.c_2.k(defaultModifier, 0.0F, 0.0F, 0.0F, 6, 7), textColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 1572864, 65528);
            usedModifier = defaultModifier;
        } else {
            composer.P();
            usedModifier = modifier;
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextComposable(text, usedModifier, changed, 1);
        }
    }

    /**
     * Installs an effect built from the current View and lightBars. The effect object is cached
     * and rebuilt only when the lightBars slot reports a change (dirty & 14 equal to 4) or the
     * view differs. In edit mode nothing is installed.
     */
    public static final void BindViewEffect(int changed, s0.o_2 composer, boolean lightBars) {
        composer.W(-537712849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(lightBars) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.B()) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode the method stores its restart object and returns straight away, so no
            // effect is created there. That object is built with 0 where the normal path uses 1.
            if (view.isInEditMode()) {
                s0.i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChangedFlagContent(changed, 0, lightBars);
                    return;
                }
                return;
            }
            composer.U(-1633490746);
            boolean changedInstance = (dirty & 14) == 4 | composer.h(view);
            Object value = composer.K();
            if (changedInstance || value == s0.l_2.a) {
                value = new ScreenEffectAction(view, lightBars);
                composer.e0(value);
            }
            o5.a_2 effect = (o5.a_2) value;
            composer.p(false);
            // The cached ScreenEffectAction is handed to s0.d_2.g on every pass that runs the
            // body. Only its identity changes with the view or the flag.
            s0.d_2.g(effect, composer);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChangedFlagContent(changed, 1, lightBars);
        }
    }

    /**
     * Maps a skip reason ordinal to an AlarmCopy of five resource ids, which ReasonFixCard and
     * ReasonSteps both read their text from. Only ordinal 5 depends on useAlternateCopy. Ordinals
     * 0 to 3 share their fourth id, and ordinals 4 and 5 share their third and fourth. Any other
     * ordinal throws.
     */
    public static final AlarmCopy resourcesFor(SkipReason2 reason, boolean useAlternateCopy) {
        p5.i.e(reason, "a");
        return switch (reason.ordinal()) {
            case 0 -> new AlarmCopy(2131820603, 2131820602, 2131820601, 2131820609, 2130903044);
            case 1 -> new AlarmCopy(2131820591, 2131820590, 2131820589, 2131820609, 2130903043);
            case 2 -> new AlarmCopy(2131820597, 2131820596, 2131820595, 2131820609, 2130903041);
            case 3 -> new AlarmCopy(2131820594, 2131820593, 2131820592, 2131820609, 2130903040);
            case 4 -> new AlarmCopy(2131820606, 2131820605, 2131820604, 2131820608, 2130903045);
            case 5 -> {
                if (useAlternateCopy) {
                    yield new AlarmCopy(2131820962, 2131820963, 2131820604, 2131820608, 2130903051);
                } else {
                    yield new AlarmCopy(2131820600, 2131820599, 2131820604, 2131820608, 2130903042);
                }
            }
            default -> throw new IllegalStateFailure(0);
        };
    }

    /**
     * contactName is tried before cachedName, so a saved contact name wins over the cached one.
     * For example, an empty contactName with cachedName "Front desk" returns "Front desk". When
     * both are null or blank, the result is CallFormatting.formatNumber of the number.
     */
    public static final String displayName(CallEntity record) {
        p5.i.e(record, "c");
        // First non-blank name wins, otherwise the formatted number is shown
        Iterator iterator = b5.n_2.g(new String[]{record.contactName, record.matchName}).iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (candidate != null && !x5.l_2.x(candidate)) {
                return candidate;
            }
        }
        DateTimeFormatter formatter = dateFormat;
        return CallFormatting.formatNumber(record.phone);
    }

    /**
     * The weights 0.299, 0.587 and 0.114 add up to 1, so the weighted sum stays within the range
     * of the channel values it is built from. A color with all three channels at 0.4 gives 0.4 and
     * counts as dark, while a sum of exactly 0.5 does not.
     */
    public static final boolean isDark(long color) {
        boolean result = false;
        if (L0.w.e(color) * 0.114f + (L0.w.g(color) * 0.587f + L0.w.h(color) * 0.299f) < 0.5f) {
            result = true;
        }
        return result;
    }

    /**
     * Turns SVG-style path text into a list of R0 nodes, then adds them as one path to a 24-by-24
     * builder and returns the built icon. Each pass of the outer loop looks for one command
     * letter, parses the numbers that follow, and emits nodes for every complete group of
     * arguments.
     */
    public static final R0.f_2 vectorIcon(String name, String pathData) {
        float size;
        R0.e_2 builder = new R0.e_2(name, size = 24, size, false, 224);
        int defaultFillType = R0.H_2.a;
        // Parsed numbers for the current command collect here. The array starts at 64 entries and
        // doubles as soon as it fills.
        float[] args = new float[64];
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Trim surrounding whitespace
        for (index = 0; index < end && p5.i.f(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && p5.i.f(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int argCount = 0;
        while (index < end) {
            int cursor;
            char command;
            // Seek the next command letter; 'e' belongs to exponents, not commands
            while (true) {
                cursor = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                // OR-ing with 0x20 folds uppercase letters onto lowercase, and the product is at
                // most zero only for codes from 97 to 122. For example, 'M' becomes 109, giving
                // -13 × 12 ≤ 0, so it is a command. '5' stays 53, giving (-69) × (-44) > 0, so it
                // is skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (cursor >= end) {
                    // When no letter turns up before the end, '\0' marks "no command". The else
                    // branch then moves index to the end and the outer loop stops.
                    command = '\0';
                    break;
                }
                index = cursor;
            }
            if (command != '\0') {
                // z and Z take no numbers, so argument parsing is skipped for them and the close
                // node is emitted straight away.
                if ((command | 0x20) != 122) {
                    argCount = 0;
                    while (true) {
                        if (cursor < end && p5.i.f(pathData.charAt(cursor), 32) <= 0) {
                            cursor++;
                            continue;
                        }
                        int count;
                        // Packed result: parse end position in the high word, float bits in the low word
                        long result;
                        parsed: {
                            // Reaching the end before any number gives a NaN result. NaN is the
                            // signal that stops argument collection for this command.
                            if (cursor == end) {
                                count = argCount;
                                result = (long) cursor << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                count = argCount;
                                char ch = pathData.charAt(cursor);
                                int negative;
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                number: {
                                    int start;
                                    if (negative != 0) {
                                        start = cursor + 1;
                                        if (start == end) {
                                            result = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parsed;
                                        }
                                        ch = pathData.charAt(start);
                                        // After a '-', the next character must be a digit or '.',
                                        // or the result is NaN at the position just after the
                                        // sign. Casting ch - 48 to char makes codes below '0' wrap
                                        // to large values, so only '0' to '9' come out below 10.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            result = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break number;
                                        }
                                    } else {
                                        start = cursor;
                                    }
                                    int textLength = pathData.length();
                                    long signBit = 0L;
                                    int integerEnd = start;
                                    long mantissa = 0L;
                                    while (integerEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        // The integer digits build up in mantissa. For "12.5", the
                                        // loop yields mantissa 12 and stops at '.', with
                                        // digitCount 2.
                                        mantissa = mantissa * 10L + digit;
                                        if (++integerEnd < textLength) {
                                            ch = pathData.charAt(integerEnd);
                                            continue;
                                        }
                                        ch = '\0';
                                    }
                                    int digitCount = integerEnd - start;
                                    int fractionEnd;
                                    int fractionStart;
                                    int exponent;
                                    // Fraction digits keep building the same mantissa, and
                                    // exponent becomes minus their count. For "12.5", mantissa
                                    // becomes 125, exponent -1 and digitCount 3, which stands for
                                    // 125 × 10^-1.
                                    if (integerEnd != end && ch == '.') {
                                        fractionStart = integerEnd + 1;
                                        // Consume four fraction digits at a time
                                        for (fractionEnd = fractionStart; end - fractionEnd >= 4; fractionEnd += 4) {
                                            long chunk = pathData.charAt(fractionEnd) | (long) pathData.charAt(fractionEnd + 1) << 16
                                                    | (long) pathData.charAt(fractionEnd + 2) << 32 | (long) pathData.charAt(fractionEnd + 3) << 48;
                                            long offsetChunk = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | offsetChunk) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (offsetChunk * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            mantissa = mantissa * 10000L + fourDigits;
                                        }
                                        if (fractionEnd < textLength) {
                                            ch = pathData.charAt(fractionEnd);
                                        } else {
                                            ch = '\0';
                                        }
                                        while (fractionEnd != end) {
                                            int digit = ch - 48;
                                            if ((char) digit >= '\n') {
                                                break;
                                            }
                                            mantissa = mantissa * 10L + digit;
                                            if (++fractionEnd < textLength) {
                                                ch = pathData.charAt(fractionEnd);
                                            } else {
                                                ch = '\0';
                                            }
                                        }
                                        exponent = fractionStart - fractionEnd;
                                        digitCount -= exponent;
                                    } else {
                                        fractionStart = integerEnd;
                                        fractionEnd = fractionStart;
                                        exponent = 0;
                                    }
                                    // No digits on either side of the point, as in "." or "-.",
                                    // gives NaN, so a lone point is never read as zero.
                                    if (digitCount == 0) {
                                        result = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int explicitExponent;
                                        int numberEnd;
                                        // After the mantissa, an 'e' or 'E' starts an exponent
                                        // with an optional sign. Digits stop being added once the
                                        // value reaches 1024, but they are still consumed, so a
                                        // very long exponent cannot overflow the int. For "1e3",
                                        // exponent ends up as 3.
                                        if ((ch | 0x20) == 101) {
                                            numberEnd = fractionEnd + 1;
                                            char exponentSign;
                                            if (numberEnd < textLength) {
                                                exponentSign = pathData.charAt(numberEnd);
                                            } else {
                                                exponentSign = '\0';
                                            }
                                            int exponentNegative;
                                            if (exponentSign == '-') {
                                                exponentNegative = 1;
                                            } else {
                                                exponentNegative = 0;
                                            }
                                            if (exponentNegative != 0 || exponentSign == '+') {
                                                numberEnd = fractionEnd + 2;
                                            }
                                            int exponentDigit = pathData.charAt(numberEnd);
                                            explicitExponent = 0;
                                            while (numberEnd != end) {
                                                exponentDigit -= 48;
                                                if ((char) exponentDigit >= '\n') {
                                                    break;
                                                }
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + exponentDigit;
                                                }
                                                numberEnd++;
                                                exponentDigit = numberEnd < textLength ? (int) pathData.charAt(numberEnd) : 0;
                                            }
                                            if (exponentNegative != 0) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            exponent += explicitExponent;
                                        } else {
                                            numberEnd = fractionEnd;
                                            explicitExponent = 0;
                                        }
                                        int truncated;
                                        // More than 19 digits may not fit in a long. Leading zeros
                                        // are discounted first, and if too many digits remain, the
                                        // digits are read again only until mantissa reaches 10^18,
                                        // with the exponent counting what was left out.
                                        if (digitCount > 19) {
                                            // Leading zeros do not count as significant digits
                                            char leading = pathData.charAt(start);
                                            int scan = start;
                                            while (numberEnd != end && (leading == '0' || leading == '.')) {
                                                if (leading == '0') {
                                                    digitCount--;
                                                }
                                                scan++;
                                                if (scan < textLength) {
                                                    leading = pathData.charAt(scan);
                                                } else {
                                                    leading = '\0';
                                                }
                                            }
                                            if (digitCount > 19) {
                                                // Re-read only as many digits as fit below 10^18
                                                int integerDigit = pathData.charAt(start);
                                                mantissa = 0L;
                                                while (start != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    integerDigit -= 48;
                                                    mantissa = mantissa * 10L + integerDigit;
                                                    if (++start < textLength) {
                                                        integerDigit = pathData.charAt(start);
                                                        continue;
                                                    }
                                                    integerDigit = 0;
                                                }
                                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    // The integer digits alone filled the mantissa, so
                                                    // the exponent becomes the number of integer digits
                                                    // not read, plus the explicit exponent. The fraction
                                                    // is ignored entirely.
                                                    exponent = integerEnd - start + explicitExponent;
                                                } else {
                                                    int fractionDigit = pathData.charAt(fractionStart);
                                                    int fractionPosition = fractionStart;
                                                    while (fractionPosition != fractionEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        fractionDigit -= 48;
                                                        mantissa = mantissa * 10L + fractionDigit;
                                                        if (++fractionPosition < textLength) {
                                                            fractionDigit = pathData.charAt(fractionPosition);
                                                            continue;
                                                        }
                                                        fractionDigit = 0;
                                                    }
                                                    exponent = fractionStart - fractionPosition + explicitExponent;
                                                }
                                                // A truncated mantissa is no longer exact, so this
                                                // flag keeps the value off the fast path below.
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // A mantissa of at most 2^24 converts to float exactly,
                                        // and the exponent stays between -10 and 10. So a single
                                        // multiply or divide gives the result. For "12.5", 125 is
                                        // divided by powersOfTen[1].
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            // Exact fast path for small mantissas and exponents
                                            float exact = mantissa;
                                            float[] powersOfTen = R0.b_2.a;
                                            float scaled;
                                            if (exponent < 0) {
                                                scaled = exact / powersOfTen[-exponent];
                                            } else {
                                                scaled = exact * powersOfTen[exponent];
                                            }
                                            if (negative != 0) {
                                                scaled = -scaled;
                                            }
                                            result = (long) numberEnd << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
                                        } else {
                                            long packedPosition;
                                            int floatBits;
                                            // A zero mantissa keeps its sign, so "-0" and "-0.0"
                                            // give negative zero and no table lookup is needed.
                                            if (mantissa == 0L) {
                                                packedPosition = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            } else if (-126 <= exponent && exponent < 128) {
                                                // Multiply by a 64-bit power of ten and round; fall back to parseFloat when ambiguous
                                                long power = R0.b_2.b[exponent + 325];
                                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                                long normalized = mantissa << leadingZeros;
                                                long normalizedLow = normalized & 0xffffffffL;
                                                long normalizedHigh = normalized >>> 32;
                                                long powerLow = power & 0xffffffffL;
                                                long powerHigh = power >>> 32;
                                                long cross = powerHigh * normalizedLow;
                                                long product = normalizedHigh * powerHigh
                                                        + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // upperBit records whether the product's top bit is
                                                // set. The right shift by 9 or 10 then leaves a
                                                // significand of equal width either way, and shift
                                                // records the normalization so the exponent can be
                                                // corrected.
                                                int upperBit = (int) (product >>> 63);
                                                long significand = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                long lowBits = product & 0x1ffL;
                                                // When the low nine bits are all ones, or all zeros
                                                // with a significand whose last two bits are 01, the
                                                // rounding is ambiguous. These cases go to
                                                // Float.parseFloat instead of the rounding below.
                                                if (lowBits != 511L && (lowBits != 0L || (3L & significand) != 1L)) {
                                                    long rounded = significand + 1L >>> 1;
                                                    // When rounding carries into an extra bit, the
                                                    // significand is reset and shift is reduced by one
                                                    // so the value stays normalized.
                                                    if (rounded >= 9007199254740992L) {
                                                        shift--;
                                                        rounded = 4503599627370496L;
                                                    }
                                                    long fraction = rounded & ~0x10000000000000L;
                                                    // The exponent is assembled in double format. Values
                                                    // outside 1 to 2046, the non-special double
                                                    // exponents, go to Float.parseFloat instead of being
                                                    // built here.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long bits = biasedExponent << 52 | fraction;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        // The bits form a double, which the cast then
                                                        // narrows to float. The sign is merged in as the
                                                        // double's top bit only for negative numbers.
                                                        float converted = (float) Double.longBitsToDouble(bits | signBit);
                                                        packedPosition = (long) numberEnd << 32;
                                                        floatBits = Float.floatToRawIntBits(converted);
                                                    } else {
                                                        // The token starts at cursor, not start, so a
                                                        // leading '-' is included and parseFloat gets the
                                                        // sign itself.
                                                        String token = pathData.substring(cursor, numberEnd);
                                                        p5.i.d(token,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parseFloat = Float.parseFloat(token);
                                                        packedPosition = (long) numberEnd << 32;
                                                        floatBits = Float.floatToRawIntBits(parseFloat);
                                                    }
                                                } else {
                                                    String token = pathData.substring(cursor, numberEnd);
                                                    p5.i.d(token,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    float parseFloat = Float.parseFloat(token);
                                                    packedPosition = (long) numberEnd << 32;
                                                    floatBits = Float.floatToRawIntBits(parseFloat);
                                                }
                                            } else {
                                                String token = pathData.substring(cursor, numberEnd);
                                                p5.i.d(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                float parseFloat = Float.parseFloat(token);
                                                packedPosition = (long) numberEnd << 32;
                                                floatBits = Float.floatToRawIntBits(parseFloat);
                                            }
                                            result = packedPosition | floatBits & 0xffffffffL;
                                        }
                                    }
                                }
                            }
                        }
                        // The high word gives the position where scanning goes on, and the low
                        // word gives the float bits. Only non-NaN values are stored. For example,
                        // storing the 64th value grows args to 128 entries.
                        cursor = (int) (result >>> 32);
                        float value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            argCount = count + 1;
                            args[count] = value;
                            if (argCount >= args.length) {
                                float[] grown = new float[argCount * 2];
                                System.arraycopy(args, 0, grown, 0, args.length);
                                args = grown;
                            }
                        } else {
                            argCount = count;
                        }
                        // Commas after a number are skipped. Collection stops at the end of the
                        // text or at the first NaN, which is usually the next command letter.
                        for (; cursor < end && pathData.charAt(cursor) == ','; cursor++) {}
                        if (cursor >= end || Float.isNaN(value)) {
                            break;
                        }
                    }
                }
                // index moves to wherever argument parsing stopped, and the next pass looks for a
                // command letter from there.
                index = cursor;
                if (command == 'z' || command == 'Z') {
                    nodes.add(R0.j_2.c);
                } else {
                    int next = 2;
                    // Following SVG path rules, pairs after the first in an m are implicit line
                    // commands, so they become the same node type the 'l' branch emits. With only
                    // one number, nothing is emitted.
                    if (command == 'm') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new R0.v_2(args[0], args[1]));
                            for (; next <= last; next += 2) {
                                nodes.add(new R0.u_2(args[next], args[next + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = argCount - 2;
                        if (last >= 0) {
                            nodes.add(new R0.n_2(args[0], args[1]));
                            for (; next <= last; next += 2) {
                                nodes.add(new R0.m_2(args[next], args[next + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        // Incomplete trailing groups are dropped in every branch. For example, an
                        // 'l' with three numbers emits one node and ignores the third number.
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new R0.u_2(args[i], args[i + 1]));
                        }
                    } else if (command == 'L') {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new R0.m_2(args[i], args[i + 1]));
                        }
                    } else if (command == 'h') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new R0.t_2(args[i]));
                        }
                    } else if (command == 'H') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new R0.l_2(args[i]));
                        }
                    } else if (command == 'v') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new R0.z_2(args[i]));
                        }
                    } else if (command == 'V') {
                        int last = argCount - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new R0.A_2(args[i]));
                        }
                    } else if (command == 'c') {
                        int last = argCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new R0.s_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 'C') {
                        int last = argCount - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new R0.k_2(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 's') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new R0.x_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'S') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new R0.p_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'q') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new R0.w(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = argCount - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new R0.o_2(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 't') {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new R0.y_2(args[i], args[i + 1]));
                        }
                    } else if (command == 'T') {
                        int last = argCount - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new R0.q_2(args[i], args[i + 1]));
                        }
                    } else if (command == 'a') {
                        // Arcs take seven numbers per group. The fourth and fifth become booleans
                        // that are true for any nonzero value, as the path syntax uses 0 and 1
                        // flags.
                        int last = argCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new R0.r_2(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                    } else {
                        if (command != 'A') {
                            // The command search accepts any letter except e, so a letter outside
                            // the path command set reaches this throw and fails the whole parse.
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = argCount - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new R0.i(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                    }
                }
            } else {
                index = cursor;
            }
        }
        // The nodes become a single path on the builder, filled with L0.w.c, and the built icon is
        // returned. The other numbers are the builder's fixed style arguments.
        R0.e_2.a(builder, nodes, null, new L0.S_2(L0.w.c), 1.9F, 1, 1, 15446);
        return builder.b();
    }

    /**
     * Converts both instants to the system default zone and compares their local dates. For
     * example, a call at 09:05 today formats as "09:05", while a call yesterday formats as day and
     * month. A later timestamp on the same date also shows the time.
     */
    public static String formatCallTime(long timestamp, long now) {
        ZoneId systemDefault = ZoneId.systemDefault();
        p5.i.e(systemDefault, "zone");
        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(timestamp).atZone(systemDefault);
        // Same day shows the time, otherwise the date
        DateTimeFormatter formatter = p5.i.a(zonedDateTime.toLocalDate(), Instant.ofEpochMilli(now).atZone(systemDefault).toLocalDate()) ? timeFormat : dateFormat;
        String string = formatter.format(zonedDateTime);
        p5.i.d(string, "format(...)");
        return string;
    }
}
