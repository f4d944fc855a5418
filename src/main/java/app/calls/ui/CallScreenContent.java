/*
 * Entry points of the live-call coaching screen for the Java composables (CoachScreenLambda,
 * DispatchLambda, CallContent, TextContent, SetupContentLambda, ValueDispatchContent): each hands
 * the composer's real Composer to the matching composable of CallScreenUi. The colours are packed
 * Color values.
 */
package app.calls.ui;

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
        CallScreenUi.CallScreen(callLogId, fn(onSummary), fn(onClose), composer.real, 0);
        composer.sync();
    }

    /** The details of one coaching state at nowMs; onBooked runs after a booking went through. */
    public static void CallDetails(app.calls.live.CoachState state, long nowMs, o5.a_2 onBooked, s0.o_2 composer, int changed) {
        CallScreenUi.CallDetails(state, nowMs, fn(onBooked), composer.real, 0);
        composer.sync();
    }

    /** A chip of text in color on background (packed colours). */
    public static void HintText(String text, long color, long background, s0.o_2 composer, int changed) {
        CallScreenUi.HintText(text, color, background, composer.real, 0);
        composer.sync();
    }

    /** A small section heading in color. */
    public static void SectionTitle(String text, long color, s0.o_2 composer, int changed) {
        CallScreenUi.SectionTitle(text, color, composer.real, 0);
        composer.sync();
    }
}
