/*
 * Composables of the outcome screens for the Java callers. BackupStatusCard is OutcomeActivity's
 * sheet: it hands the call record, the flags and the four actions to OutcomeSheetUi.Sheet.
 */
package app.calls.ui2;

import java.time.LocalDateTime;

import app.calllog.CallEntity;
import app.calls.ui.OutcomeSheetUi;
import app.net.CallOutcome;

public final class ComposeUi {
    private ComposeUi() {}

    /**
     * record: the call (null while loading); personalWindowSec: how long a call may still be marked
     * personal; pickDateTime: (initial, onPicked) opens the date and time pickers; submit:
     * (outcome, callbackAt, note); onPersonal / onDismiss: personal call / not now.
     */
    public static void BackupStatusCard(CallEntity record, int personalWindowSec, boolean callback, boolean withinPersonalWindow, boolean busy,
                                        functions.Action2 pickDateTime, functions.ComposableBoxScope submit, functions.Clock onPersonal,
                                        functions.Clock onDismiss, composeruntime.Composer composer, int changed) {
        OutcomeSheetUi.Sheet(record, callback, withinPersonalWindow, busy,
                (initial, onPicked) -> {
                    pickDateTime.invoke(initial, (o5.c_2) picked -> onPicked.invoke((LocalDateTime) picked));
                    return kotlin.Unit.INSTANCE;
                },
                (outcome, callbackAt, note) -> {
                    submit.e(outcome, callbackAt, note);
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onPersonal.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                },
                composer.real, 0);
        composer.sync();
    }

    /** A selectable chip of the callback time presets (AppCardLambda kind 3). */
    public static void ChoiceChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, s0.o_2 composer, int changed) {
        app.calls.ui.MainPieces.ChoiceChip(label, selected, onClick, composer.real, 0);
        composer.sync();
    }
}
