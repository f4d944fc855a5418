/*
 * Renders the body of a call-outcome sheet as one column: a title, large outcome buttons, an
 * optional callback-time picker, a row of two smaller outcomes, an optional note field and a
 * footer of text links. Every outcome button goes through one remembered wrapper built from
 * onSelect and dateState, and OutcomeAction feeds that wrapper a fixed CallOutcome. The
 * outcomeState, isValid and callbackTime snapshot states decide which optional parts appear, so
 * changing them recomposes the sheet. Every node and group opened here is closed in the same
 * order, which the composer requires.
 */
package app.calls.ui;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.WeakHashMap;

import a5.Pair;
import kotlin.Unit;
import app.calls.ui2.ComposeUi;
import app.calls.ui2.HealthComponents;
import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;
import actions.DeferredAction;
import app.net.CallOutcome;
import app.calllog.CallEntity;
import callbacks.LambdaWrapper;
import o5.Function0;
import o5.Function1;
import o5.Function2;
import o5.Function3;
import p5.Intrinsics;

public final class OutcomeSheetContent implements Function3 {
    public final boolean isEnabled;
    public final CobaltColors colors;
    public final CallEntity option;
    public final Function3 onSelect;
    /**
     * Read as a String holding the note text, and also handed to the selection wrapper and to the
     * callback save action.
     */
    public final s0.U_2 dateState;
    public final s0.U_2 outcomeState;
    public final Function2 listAction;
    /**
     * Holds the LocalDateTime shown and saved for a callback; it must be non-null while CALLBACK
     * is selected, because formatting it would otherwise fail.
     */
    public final s0.U_2 callbackTime;
    /**
     * A Boolean that, together with an OTHER outcome, controls the note field; its false value
     * shows the add-note link.
     */
    public final s0.U_2 isValid;
    public final boolean showFooter;
    public final Function0 onSecondaryClick;
    public final Function0 onTertiaryClick;

    public OutcomeSheetContent(CobaltColors colors, boolean isEnabled, CallEntity rec, Function3 onSelect, s0.U_2 dateState, s0.U_2 outcomeState, Function2 listAction, s0.U_2 callbackTime, s0.U_2 isValid, boolean showFooter, Function0 onSecondaryClick, Function0 onTertiaryClick) {
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.option = rec;
        this.onSelect = onSelect;
        this.dateState = dateState;
        this.outcomeState = outcomeState;
        this.listAction = listAction;
        this.callbackTime = callbackTime;
        this.isValid = isValid;
        this.showFooter = showFooter;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
    }

    @Override
    public final Object invoke(Object _reason, Object valueNum, Object canDispatch) {
        boolean bl;
        a0.u_2 Sheet = (a0.u_2) _reason;
        s0.o_2 comp = (s0.o_2) valueNum;
        int changedFlags = ((Number) canDispatch).intValue();
        Intrinsics.checkNotNullParameter(Sheet, "$this$Sheet");
        // Skip recomposition when nothing changed
        if ((changedFlags & 0x11) == 16 && comp.B()) {
            // Example: flags 16 (0x10) mask to 16 and take this branch if the composer also says
            // it may skip; flags 17 mask to 17 and always render the content.
            comp.P();
        }
        else {
            E0.o_2 modifier = v3.h5_2.b(androidx.compose.foundation.layout.d_2.c, v3.h5_2.a(comp));
            E0.l_2 companion = E0.l_2.a;
            float f = 20;
            a0.t_2 measurePolicy = a0.r_2.a(a0.i.c, E0.b_2.W, comp, 0);
            int columnHash = comp.P;
            s0.e0_2 compositionLocalMap = comp.m();
            // Inner spacing is passed as 20, 22, 20 and 12 in the order the call takes them.
            E0.o_2 modifier2 = E0.a_2.c(androidx.compose.foundation.layout.c_2.j(modifier, f, 22, f, 12), comp);
            c1.k_2.I.getClass();
            c1.i composeNodeKey = c1.j_2.b;
            comp.Y();
            // When the composer is inserting, a new column node is created; otherwise the existing
            // node is reused and only the properties set below are updated.
            if (comp.O) {
                comp.l(composeNodeKey);
            } else {
                comp.h0();
            }
            c1.h_2 composeNodeUpdate = c1.j_2.f;
            s0.d_2.P(measurePolicy, composeNodeUpdate, comp);
            c1.h_2 composeNodeUpdate2 = c1.j_2.e;
            s0.d_2.P(compositionLocalMap, composeNodeUpdate2, comp);
            c1.h_2 composeNodeUpdate3 = c1.j_2.g;
            // The hash is written only on insert or when the stored value differs from the current
            // one, which avoids a write on every pass.
            if (comp.O || !Intrinsics.areEqual(comp.K(), columnHash)) {
                A.e_2.s(columnHash, comp, columnHash, composeNodeUpdate3);
            }
            c1.h_2 composeNodeUpdate4 = c1.j_2.d;
            s0.d_2.P(modifier2, composeNodeUpdate4, comp);
            String title = app.telephony.J6.a(2131820880, comp);
            app.pipeline.l_2 titleFont = CobaltTheme.fontFamily;
            q1.t_2 buttonWeight = q1.t_2.P;
            o0.G0_2.b(title, null, this.colors.onSheet, app.calls.ui2.G3_2.d(18), buttonWeight, titleFont, 0L, null, null, app.calls.ui2.G3_2.d(24), 0, false, 0, 0, null, comp, 1772544, 6, 129938);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 14), comp);
            // Outcome buttons are enabled only when isEnabled is false and a record is present. If
            // isEnabled is true, or the record is null, every button in the sheet is disabled.
            boolean buttonsEnabled = false;
            if (!this.isEnabled && this.option != null) {
                buttonsEnabled = true;
            }
            // Each U call opens a group that the matching p(false) closes. The pairs must stay
            // balanced, which is why each conditional section below opens its group before the if
            // and closes it after.
            comp.U(-1633490746);
            Function3 select = this.onSelect;
            // The wrapper is rebuilt only when onSelect differs from the one last seen or nothing
            // is remembered yet. As a result, the outcome actions keyed on it below stay the same
            // objects across recompositions.
            boolean bl3 = comp.f(select);
            Object selectLambda = comp.K();
            Object snapshotPolicy = s0.l_2.a;
            if (bl3 || selectLambda == snapshotPolicy) {
                selectLambda = new LambdaWrapper(select, 5, this.dateState);
                comp.e0(selectLambda);
            }
            Function1 clock = (Function1) selectLambda;
            comp.p(false);
            String trialBookedLabel = app.telephony.J6.a(2131820889, comp);
            float f2 = 68;
            long trialContainer = this.colors.trial;
            long trialContent = this.colors.onTrial;
            q1.t_2 trialWeight = q1.t_2.R;
            comp.U(5004770);
            boolean bl4 = comp.f(clock);
            Object trialAction = comp.K();
            if (bl4 || trialAction == snapshotPolicy) {
                // Index 0 makes this button report TRIAL_BOOKED through the shared wrapper.
                trialAction = new OutcomeAction(clock, 0);
                comp.e0(trialAction);
            }
            comp.p(false);
            ComposeUi.outcomeButton(trialBookedLabel, f2, trialContainer, trialContent, 18, trialWeight, buttonsEnabled, null, (Function0) trialAction, comp, 221232, 128);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 8), comp);
            String callbackLabel = app.telephony.J6.a(2131820872, comp);
            float f3 = 60;
            long callbackContainer = this.colors.hero;
            long callbackContent = this.colors.onHero;
            q1.t_2 callbackWeight = q1.t_2.Q;
            comp.U(5004770);
            Object callbackAction = comp.K();
            // Created only when nothing is remembered yet; it captures outcomeState alone and is
            // never rebuilt.
            if (callbackAction == snapshotPolicy) {
                callbackAction = new StateToggle(this.outcomeState, 5);
                comp.e0(callbackAction);
            }
            Function0 onCallback = (Function0) callbackAction;
            comp.p(false);
            ComposeUi.outcomeButton(callbackLabel, f3, callbackContainer, callbackContent, 16, callbackWeight, buttonsEnabled, null, onCallback, comp, 100884528, 128);
            comp.U(-875228614);
            // The callback panel appears only while outcomeState holds CALLBACK.
            if ((CallOutcome) this.outcomeState.getValue() == CallOutcome.CALLBACK) {
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 10), comp);
                // Seconds and nanoseconds are zeroed so choices fall on whole minutes. At 14:37:52
                // the base is 14:37, which gives offers of 15:37 today, 18:00 today and 10:00
                // tomorrow.
                LocalDateTime localDateTimeWithNano = LocalDateTime.now().withSecond(0).withNano(0);
                LocalDateTime localDateTimePlusHours = localDateTimeWithNano.plusHours(1L);
                LocalDateTime localDateTimeAtTime = LocalDate.now().atTime(18, 0);
                LocalDateTime localDateTimePlusDays = LocalDate.now().plusDays(1L).atTime(10, 0);
                List options = b5.n_2.g(new Pair[]{new Pair((Integer) 2131820647, localDateTimePlusHours), new Pair((Integer) 2131820649, localDateTimeAtTime), new Pair((Integer) 2131820651, localDateTimePlusDays)});
                float f4 = 8;
                a0.f_2 spacing = new a0.f_2(f4);
                a0.f_2 spacing2 = new a0.f_2(f4);
                // Each offered pair is a label resource and a time. The content also receives
                // listAction, the zeroed base time and callbackTime.
                AppCardLambda optionsContent = new AppCardLambda(options, this.listAction, localDateTimeWithNano, this.callbackTime, 3);
                a0.H_2.a(null, spacing, spacing2, 0, 0, null, A0.h_2.b(1494459683, optionsContent, comp), comp, 1573296);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, f4), comp);
                // The label is built from callbackTime formatted as dd.MM HH:mm with zero padding,
                // so a time of five past seven in the morning shows as 07:05 after the day and
                // month.
                o0.G0_2.b(app.telephony.J6.b(2131820648, new Object[]{DateTimeFormatter.ofPattern("dd.MM HH:mm").format((LocalDateTime) this.callbackTime.getValue())}, comp), null, this.colors.onSheet, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) comp.k(o0.I0_2.a)).k, comp, 0, 0, 65530);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 10), comp);
                String confirmCallbackLabel = app.telephony.J6.a(2131821010, comp);
                comp.U(-1746271574);
                boolean changed = comp.f(select);
                Object saveCallback = comp.K();
                // Keyed only on onSelect; the callbackTime and dateState holders it captures are
                // fields of this instance.
                if (changed || saveCallback == snapshotPolicy) {
                    s0.U_2 mutableState = this.callbackTime;
                    saveCallback = new ScreenActions(select, mutableState, this.dateState, 1);
                    comp.e0(saveCallback);
                }
                Function0 onSaveCallback = (Function0) saveCallback;
                comp.p(false);
                HealthComponents.FilledButton(confirmCallbackLabel, onSaveCallback::invoke, E0.l_2.a, buttonsEnabled, comp, 0);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 4), comp);
            }
            // Closes the group opened before the CALLBACK check, whether or not the panel was
            // shown.
            comp.p(false);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 8), comp);
            // A row with 8 units between its children; each of its two buttons gets weight 1, so
            // they split the width equally.
            a0.e0_2 rowPolicy = a0.d0_2.b(new a0.f_2(8), E0.b_2.T, comp, 6);
            int rowHash = comp.P;
            s0.e0_2 rowLocals = comp.m();
            E0.o_2 rowModifier = E0.a_2.c(companion, comp);
            comp.Y();
            if (comp.O) {
                comp.l(composeNodeKey);
            } else {
                comp.h0();
            }
            s0.d_2.P(rowPolicy, composeNodeUpdate, comp);
            s0.d_2.P(rowLocals, composeNodeUpdate2, comp);
            if (comp.O || !Intrinsics.areEqual(comp.K(), rowHash)) {
                A.e_2.s(rowHash, comp, rowHash, composeNodeUpdate3);
            }
            s0.d_2.P(rowModifier, composeNodeUpdate4, comp);
            String notInterestedLabel = app.telephony.J6.a(2131820876, comp);
            long notInterestedContainer = this.colors.card;
            long notInterestedContent = this.colors.onSheet;
            E0.o_2 weighted = a0.f0_2.a(companion, 1.0F);
            comp.U(5004770);
            boolean bl5 = comp.f(clock);
            Object notInterestedAction = comp.K();
            if (bl5 || notInterestedAction == snapshotPolicy) {
                // Index 1 reports NOT_INTERESTED.
                notInterestedAction = new OutcomeAction(clock, 1);
                comp.e0(notInterestedAction);
            }
            comp.p(false);
            Function0 clock6 = (Function0) notInterestedAction;
            ComposeUi.outcomeButton(notInterestedLabel, f3, notInterestedContainer, notInterestedContent, 15, buttonWeight, buttonsEnabled, weighted, clock6, comp, 221232, 0);
            String noAnswerLabel = app.telephony.J6.a(2131820875, comp);
            long noAnswerContainer = this.colors.card;
            long noAnswerContent = this.colors.onSheet;
            E0.o_2 weighted2 = a0.f0_2.a(companion, 1.0F);
            comp.U(5004770);
            bl = comp.f(clock);
            Object clock2 = comp.K();
            if (bl || clock2 == snapshotPolicy) {
                // Index 2 reports NO_ANSWER.
                clock2 = new OutcomeAction(clock, 2);
                comp.e0(clock2);
            }
            comp.p(false);
            Function0 clock3 = (Function0) clock2;
            ComposeUi.outcomeButton(noAnswerLabel, f3, noAnswerContainer, noAnswerContent, 15, buttonWeight, buttonsEnabled, weighted2, clock3, comp, 221232, 0);
            // Ends the two-button row node.
            comp.p(true);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 8), comp);
            String moreLabel = app.telephony.J6.a(2131820878, comp);
            float f4 = 56;
            long moreContainer = this.colors.card;
            long moreContent = this.colors.onSheet;
            comp.U(-1633490746);
            Object callbackAsFun = comp.K();
            if (callbackAsFun == snapshotPolicy) {
                // Remembered once; it captures only outcomeState and isValid.
                callbackAsFun = new DeferredAction(this.outcomeState, 10, this.isValid);
                comp.e0(callbackAsFun);
            }
            comp.p(false);
            ComposeUi.outcomeButton(moreLabel, f4, moreContainer, moreContent, 15, buttonWeight, buttonsEnabled, null, (Function0) callbackAsFun, comp, 100884528, 128);
            comp.U(-875152453);
            // The note field shows while isValid is true or while OTHER is selected, so choosing
            // OTHER reveals it even if isValid is false.
            if ((Boolean) this.isValid.getValue() || (CallOutcome) this.outcomeState.getValue() == CallOutcome.OTHER) {
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 10), comp);
                String note = (String) this.dateState.getValue();
                E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
                comp.U(5004770);
                Object textStateUpdate = comp.K();
                if (textStateUpdate == snapshotPolicy) {
                    // Created once and passed as the field's change callback; the field's text is
                    // always the current dateState value.
                    textStateUpdate = new TextStateUpdater(this.dateState, 1);
                    comp.e0(textStateUpdate);
                }
                Function1 onNoteChange = (Function1) textStateUpdate;
                comp.p(false);
                o0.f0_2.a(note, onNoteChange, fillWidth, false, null, ComposableKeysG.recordingHint, null, null, null, null, false, 0, 2, null, null, comp, 1573296, 805306368, 7864248);
            }
            comp.p(false);
            comp.U(-875139038);
            // OTHER gets an explicit confirm button; index 3 falls to OutcomeAction's default
            // branch and reports OTHER.
            if ((CallOutcome) this.outcomeState.getValue() == CallOutcome.OTHER) {
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 10), comp);
                String confirmOtherLabel = app.telephony.J6.a(2131821010, comp);
                comp.U(5004770);
                bl = comp.f(clock);
                Object clock4 = comp.K();
                if (bl || clock4 == snapshotPolicy) {
                    clock4 = new OutcomeAction(clock, 3);
                    comp.e0(clock4);
                }
                comp.p(false);
                HealthComponents.FilledButton(confirmOtherLabel, ((Function0) clock4)::invoke, E0.l_2.a, buttonsEnabled, comp, 0);
            }
            comp.p(false);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(companion, 6), comp);
            E0.o_2 footerModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0F);
            // A footer row that fills the width; its node is opened the same way as the column and
            // row above.
            a0.e0_2 footerPolicy = a0.d0_2.b(a0.i.e, E0.b_2.U, comp, 54);
            int footerHash = comp.P;
            s0.e0_2 compositionLocalMap4 = comp.m();
            E0.o_2 modifier4 = E0.a_2.c(footerModifier, comp);
            comp.Y();
            if (comp.O) {
                comp.l(composeNodeKey);
            } else {
                comp.h0();
            }
            s0.d_2.P(footerPolicy, composeNodeUpdate, comp);
            s0.d_2.P(compositionLocalMap4, composeNodeUpdate2, comp);
            if (comp.O || !Intrinsics.areEqual(comp.K(), footerHash)) {
                A.e_2.s(footerHash, comp, footerHash, composeNodeUpdate3);
            }
            s0.d_2.P(modifier4, composeNodeUpdate4, comp);
            comp.U(-731486659);
            // The add-note link is offered only while isValid is false.
            if (!((Boolean) this.isValid.getValue())) {
                String noteLabel = app.telephony.J6.a(2131820877, comp);
                comp.U(5004770);
                Object clock5 = comp.K();
                if (clock5 == snapshotPolicy) {
                    clock5 = new StateToggle(this.isValid, 6);
                    comp.e0(clock5);
                }
                Function0 onNoteClick = (Function0) clock5;
                comp.p(false);
                ComposeUi.textButton(noteLabel, onNoteClick, comp, 48);
            }
            comp.p(false);
            comp.U(-731483265);
            // The secondary link depends on showFooter; the tertiary link below is always shown.
            if (this.showFooter) {
                ComposeUi.textButton(app.telephony.J6.a(2131820879, comp), this.onSecondaryClick, comp, 0);
            }
            comp.p(false);
            ComposeUi.textButton(app.telephony.J6.a(2131820874, comp), this.onTertiaryClick, comp, 0);
            // Closes the footer row.
            comp.p(true);
            WeakHashMap weakHashMap = a0.m0.v;
            a0.a_2 insets = a0.N_2.e(comp).e;
            // A spacer sized from the insets read for this composer.
            a0.b_2.b(new a0.x_2(insets, a0.h_2.N), comp);
            // Closes the outer column opened at the start.
            comp.p(true);
        }
        return Unit.INSTANCE;
    }
}
