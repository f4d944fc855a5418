/*
 * Fills a card column with an answer field, an optional second input field, a row of actions and
 * an optional error line, all driven by the captured state holders and the LoginViewModel. Text
 * edits flow back through cached TextStateUpdater handlers. The keyboard action and the submit
 * button go through AppCardCallback and ScreenActions, both built from the same callback, answer
 * and input. The expanded, loading and error values decide which parts appear, and each handler is
 * fetched with composer.K() and rebuilt through composer.e0() only when its keyed inputs report a
 * change.
 */
package app.calls.ui;

import app.cobalt.CobaltTheme;

public final class AppCardContent implements o5.f_2 {
    public final s0.U_2 answer;
    /**
     * Null means no error line; any non-null string is drawn below the row after a gap.
     */
    public final s0.H0_2 error;
    /**
     * Read twice per pass: true shows the second field and hides the expand button, so the two
     * never appear together.
     */
    public final s0.U_2 expanded;
    public final s0.U_2 input;
    /**
     * While true, shows a progress indicator and disables submit whatever the answer holds.
     */
    public final s0.U_2 loading;
    public final LoginViewModel callback;


    public AppCardContent(s0.U_2 answerState, LoginViewModel loginViewModel, s0.U_2 inputState, s0.U_2 expandedState, s0.U_2 loadingState, s0.U_2 errorState) {
        this.answer = answerState;
        this.input = inputState;
        this.callback = loginViewModel;
        this.expanded = expandedState;
        this.loading = loadingState;
        this.error = errorState;
    }

    @Override
    public final Object e(Object obj, Object composer, Object changed) {
        // Unboxes the flags and narrows the untyped arguments to the column scope and the composer
        // before delegating.
        return invoke((a0.u_2) obj, (s0.o_2) composer, ((Number) changed).intValue());
    }

    private Object invoke(a0.u_2 columnScope, s0.o_2 composer, int i) {
        p5.i.e(columnScope, "$this$AppCard");
        // Skipping through composer.P() needs both the masked flags to equal 16 and composer.B()
        // to agree; otherwise the whole card is laid out again.
        if ((i & 17) != 16 || !composer.B()) {
            String str = (String) answer.getValue();
            l1.H_2 textStyle = CobaltTheme.largeText;
            g0.V_2 fieldOptions = new g0.V_2(0, 2, 7, 112);
            composer.U(-1746271574);
            // Keyed on the same three inputs as the submit handler further down, so both action
            // paths see the current callback, answer and input.
            boolean invalid = composer.f(answer) | composer.h(callback) | composer.f(input);
            Object cached = composer.K();
            if (invalid || cached == s0.l_2.a) {
                cached = new AppCardCallback(callback, answer, input, 2);
                composer.e0(cached);
            }
            o5.c_2 onAction = (o5.c_2) cached;
            composer.p(false);
            g0.U_2 fieldActions = new g0.U_2(onAction, 62);
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 answerModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
            composer.U(5004770);
            boolean answerChanged = composer.f(answer);
            Object cachedAnswerUpdater = composer.K();
            // Keyed only on answer, since that is the only holder passed to TextStateUpdater; a
            // new answer holder yields a fresh updater.
            if (answerChanged || cachedAnswerUpdater == s0.l_2.a) {
                cachedAnswerUpdater = new TextStateUpdater(answer, 3);
                composer.e0(cachedAnswerUpdater);
            }
            o5.c_2 onAnswerChange = (o5.c_2) cachedAnswerUpdater;
            composer.p(false);
            o0.f0_2.a(str, onAnswerChange, answerModifier, false, textStyle, ComposableLambdas.answerFieldLabel, null, null, fieldOptions, fieldActions, true, 0, 0, null, null, composer, 1573248, 12779520, 8159128);
            composer.U(-1643284264);
            // The composer.U before this if and the composer.p(false) after it run on both paths,
            // so the calls stay paired whether or not the field is shown.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 12), composer);
                String inputText = (String) input.getValue();
                E0.o_2 inputModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0f);
                composer.U(5004770);
                boolean inputChanged = composer.f(input);
                Object cachedInputUpdater = composer.K();
                if (inputChanged || cachedInputUpdater == s0.l_2.a) {
                    cachedInputUpdater = new TextStateUpdater(input, 4);
                    composer.e0(cachedInputUpdater);
                }
                o5.c_2 onInputChange = (o5.c_2) cachedInputUpdater;
                composer.p(false);
                o0.f0_2.a(inputText, onInputChange, inputModifier, false, null, ComposableLambdas.inputFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            }
            composer.p(false);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 16), composer);
            // Row: optional expand button, flexible spacer, progress indicator and submit button
            E0.f_2 alignment = E0.b_2.U;
            a0.e0_2 measurePolicy = a0.d0_2.b(a0.i.a, alignment, composer, 48);
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(modifier, composer);
            c1.k_2.I.getClass();
            c1.i nodeConstructor = c1.j_2.b;
            composer.Y();
            // composer.O selects between composer.l with the node constructor and composer.h0();
            // the setters that follow run on both paths.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(measurePolicy, c1.j_2.f, composer);
            s0.d_2.P(localMap, c1.j_2.e, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            // The composite key is written only when composer.O is set or the value from
            // composer.K() differs from it, so an unchanged key is not written again.
            if (composer.O || !p5.i.a(composer.K(), compositeKey)) {
                A.e_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.d_2.P(rowModifier, c1.j_2.d, composer);
            composer.U(1261218245);
            if (!((Boolean) expanded.getValue()).booleanValue()) {
                composer.U(5004770);
                boolean expandedChanged = composer.f(expanded);
                Object cachedToggle = composer.K();
                if (expandedChanged || cachedToggle == s0.l_2.a) {
                    cachedToggle = new StateToggle(expanded, 9);
                    composer.e0(cachedToggle);
                }
                o5.a_2 onExpand = (o5.a_2) cachedToggle;
                composer.p(false);
                o0.s0_2.h(onExpand, null, false, null, null, null, ComposableLambdas.expandButtonContent, composer, 805306368, 510);
            }
            composer.p(false);
            a0.b_2.b(a0.f0_2.a(modifier, 1.0f), composer);
            composer.U(1261224845);
            if (((Boolean) loading.getValue()).booleanValue()) {
                E0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifier, 0.0f, 0.0f, 12, 0.0f, 11);
                float f = 24;
                o0.n0_2.a(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.k(indicatorModifier, f), f), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            composer.U(-1746271574);
            boolean submitInvalid = composer.h(callback) | composer.f(answer) | composer.f(input);
            Object cachedSubmit = composer.K();
            if (submitInvalid || cachedSubmit == s0.l_2.a) {
                cachedSubmit = new ScreenActions((Object) callback, answer, input, 3);
                composer.e0(cachedSubmit);
            }
            o5.a_2 onSubmit = (o5.a_2) cachedSubmit;
            composer.p(false);
            // Enabled needs loading to be false and at least four characters of answer: "abc"
            // stays disabled, "abcd" enables it, and any length is disabled while loading.
            o0.s0_2.b(onSubmit, null, (((Boolean) loading.getValue()).booleanValue() || ((CharSequence) answer.getValue()).length() < 4) ? false : true, null, null, null, null, null, ComposableLambdas.submitButtonContent, composer, 805306368, 506);
            composer.p(true);
            String errorText = (String) error.getValue();
            if (errorText != null) {
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
                o0.G0_2.b(errorText, null, ((o0.A_2) composer.k(o0.C_2.a)).w_2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).k, composer, 0, 0, 65530);
            }
        } else {
            composer.P();
        }
        return a5.B_2.a;
    }
}
