/*
 * Wraps one of two composable render calls as a two-argument function. The constructor used fixes
 * kind and stores its arguments in the shared Object fields. invoke casts them back and forwards
 * them, with the two boolean flags, to the matching render method. The first argument must be the
 * composer and the second an Integer, and the result is always Unit.
 */
package app.calls.ui;

import kotlin.Unit;
import login.AccountUiState;
import app.calls.ui2.AccountScreens;
import app.calls.ui2.ItemCallActions;
import o5.Function0;
import o5.Function2;
import uz.thecrm.calls.net.QueueItem;

public final class CallActionHandler implements Function2 {
    public final int kind;
    /**
     * Holds the AccountUiState for kind 1 and the action callback for kind 0, so its real type
     * depends on kind.
     */
    public final Object source;
    public final Object target;
    public final boolean isPrimary;
    public final boolean isSecondary;

    public CallActionHandler(LoginViewModel loginViewModel, AccountUiState state, boolean isPrimary, boolean isSecondary, int i) {
        this.kind = 1;
        this.target = loginViewModel;
        this.source = state;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }

    public CallActionHandler(QueueItem item, boolean isPrimary, boolean isSecondary, Function0 onAction, int i) {
        this.kind = 0;
        this.target = item;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        this.source = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).intValue();
        // Only 0 is tested, so kind 1 takes the default branch and relies on the constructor
        // having stored a LoginViewModel and an AccountUiState.
        switch (i) {
            case 0:
                QueueItem item = (QueueItem) this.target;
                Function0 onAction = (Function0) this.source;
                s0.o_2 composer = (s0.o_2) obj;
                int flags = s0.d_2.S(1);
                ItemCallActions.QueueItemRow(item, this.isPrimary, this.isSecondary, onAction, composer, flags);
                break;
            default:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                AccountUiState state = (AccountUiState) this.source;
                s0.o_2 composer2 = (s0.o_2) obj;
                int flags2 = s0.d_2.S(65);
                AccountScreens.renderDetails(loginViewModel, state, this.isPrimary, this.isSecondary, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
