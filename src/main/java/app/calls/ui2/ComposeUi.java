/*
 * Composables of the outcome screens for the Java callers. BackupStatusCard is OutcomeActivity's
 * sheet: it keeps the sheet's states (the note, the chosen outcome, the callback time, whether the
 * note is open) and hands them, the call record, the flags and the four actions to
 * OutcomeSheetContent, drawn in MainPieces.OutcomeSheet.
 */
package app.calls.ui2;

import java.time.LocalDateTime;

import app.calllog.CallEntity;
import app.calls.ui.MainPieces;
import app.calls.ui.OutcomeSheetContent;
import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;
import app.net.CallOutcome;

public final class ComposeUi {
    private ComposeUi() {}

    /**
     * record: the call (null while loading); personalWindowSec: how long a call may still be marked
     * personal; callback: open with the callback chosen; pickDateTime: (initial, onPicked) opens the
     * date and time pickers; submit: (outcome, callbackAt, note); onPersonal / onDismiss: personal
     * call / not now.
     */
    public static void BackupStatusCard(CallEntity record, int personalWindowSec, boolean callback, boolean withinPersonalWindow, boolean busy,
                                        functions.Action2 pickDateTime, functions.ComposableBoxScope submit, functions.Clock onPersonal,
                                        functions.Clock onDismiss, composeruntime.Composer composer, int changed) {
        composer.U(-1129837546);
        s0.U_2 note = remember("", composer);
        s0.U_2 outcome = remember(callback ? CallOutcome.CALLBACK : null, composer);
        // The callback time starts an hour from now, on the minute (the first preset).
        s0.U_2 callbackTime = remember(LocalDateTime.now().withSecond(0).withNano(0).plusHours(1L), composer);
        s0.U_2 noteOpen = remember(Boolean.FALSE, composer);
        composer.p(false);
        CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
        OutcomeSheetContent sheet = new OutcomeSheetContent(colors, busy, record, submit::e, note, outcome, pickDateTime::invoke,
                callbackTime, noteOpen, withinPersonalWindow, onPersonal, onDismiss);
        MainPieces.OutcomeSheet(colors.sheet, sheet, composer.real, 0);
        composer.sync();
    }

    private static s0.U_2 remember(Object initial, s0.o_2 composer) {
        Object state = composer.K();
        if (state == s0.l_2.a) {
            state = s0.d_2.I(initial, s0.O_2.P);
            composer.e0(state);
        }
        return (s0.U_2) state;
    }

    /**
     * A button of the outcome sheet: its height, colours, font size and weight; full width unless a
     * modifier is given (bit 128 of defaults: none).
     */
    public static void outcomeButton(String label, float height, long container, long content, int fontSize, q1.t_2 weight, boolean enabled,
                                     E0.o_2 modifier, o5.Function0 onClick, s0.o_2 composer, int changed, int defaults) {
        MainPieces.OutcomeButton(label, height, container, content, fontSize, weight.real,
                (defaults & 128) != 0 ? androidx.compose.foundation.layout.d_2.b(E0.l_2.a, 1.0F).real : modifier.real, enabled, (kotlin.jvm.functions.Function0) onClick, composer.real, 0);
        composer.sync();
    }

    /** A text link of the outcome sheet's footer. */
    public static void textButton(String label, o5.Function0 onClick, s0.o_2 composer, int changed) {
        MainPieces.TextLink(label, (kotlin.jvm.functions.Function0) onClick, composer.real, 0);
        composer.sync();
    }

    /** A selectable chip of the callback time presets (AppCardLambda kind 3). */
    public static void ChoiceChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, s0.o_2 composer, int changed) {
        MainPieces.ChoiceChip(label, selected, onClick, composer.real, 0);
        composer.sync();
    }
}
