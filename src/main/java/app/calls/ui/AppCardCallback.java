/*
 * The pairing card's keyboard action: sends the code, with the server URL of the second field, as
 * the submit button's ScreenActions kind 3 does. AppCardContent builds it from the view model and
 * the two text states. Like the button, it sends nothing for a code shorter than four characters.
 */
package app.calls.ui;

public final class AppCardCallback implements o5.a_2, o5.c_2 {
    public final LoginViewModel viewModel;
    public final s0.U_2 answer;
    public final s0.U_2 input;
    public final int kind;

    public AppCardCallback(LoginViewModel viewModel, s0.U_2 answer, s0.U_2 input, int kind) {
        this.viewModel = viewModel;
        this.answer = answer;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String code = (String) answer.getValue();
        String server = (String) input.getValue();
        if (code.length() >= 4) {
            viewModel.sendVerificationCode(code, server);
        }
        return a5.B_2.a;
    }

    /** The keyboard action; its KeyboardActionScope argument is not needed. */
    @Override
    public final Object h(Object keyboardActionScope) {
        return a();
    }
}
