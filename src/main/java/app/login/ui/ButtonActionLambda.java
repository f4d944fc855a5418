/*
 * A function object that renders DialogKt.CallDialog for a captured CallViewModel when invoked
 * with a composer and a Number, and returns Unit.
 */
package app.login.ui;

import app.calls.files.CallViewModel;
import app.calls.ui.DialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.frame.d_2;
import app.frame.o_2;

public final class ButtonActionLambda implements Function2 {
    public final int $switch;
    public final CallViewModel $viewModel;

    /**
     * The third argument becomes $switch, which picks the branch in invoke.
     */
    public ButtonActionLambda(CallViewModel callViewModel, int i, int i2) {
        this.$switch = i2;
        this.$viewModel = callViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // Case 0 and every other value make the same CallDialog call, so any selector gives the
        // same output.
        switch (i) {
            case 0:
                DialogKt.CallDialog(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
            default:
                DialogKt.CallDialog(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
        }
    }
}
