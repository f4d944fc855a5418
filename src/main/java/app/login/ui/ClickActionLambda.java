/*
 * A function object that, when invoked with a composer and a Number, renders one of several
 * screens for a captured LoginViewModel and returns Unit; the screen is chosen by the $switch
 * value fixed at construction.
 */
package app.login.ui;

import app.calls.ui.CallComposables;
import app.calls.ui.DialogKt;
import app.calls.ui.HistoryScreen;
import app.calls.ui.StatefulScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.frame.d_2;
import app.frame.o_2;

public final class ClickActionLambda implements Function2 {
    public final int $switch;
    public final LoginViewModel $viewModel;

    /**
     * Only the third argument is kept, as $switch, so callers choose the screen through it.
     */
    public ClickActionLambda(LoginViewModel loginViewModel, int i, int i2) {
        this.$switch = i2;
        this.$viewModel = loginViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch;
        o_2 composer = (o_2) obj;
        ((Number) obj2).intValue();
        // 0 renders LoginDialog, 1 StatefulScreen, 2 CallScreen, 3 ContactSyncCard, and 4 or any
        // other value HistoryScreen; each call gets the same view model, composer and d_2.R(1).
        switch (i) {
            case 0:
                DialogKt.LoginDialog(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
            case 1:
                StatefulScreen.render(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
            case 2:
                CallComposables.CallScreen(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
            case 3:
                CallComposables.ContactSyncCard(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
            case 4:
                HistoryScreen.render(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
            default:
                HistoryScreen.render(this.$viewModel, composer, d_2.R(1));
                return Unit.INSTANCE;
        }
    }
}
