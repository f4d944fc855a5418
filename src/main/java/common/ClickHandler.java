/*
 * Semantics lambdas of the home tab, selected by kind. Kind 21: the empty-list hint banner is a
 * polite live region, so it is read out when it appears.
 */
package common;

public final class ClickHandler implements o5.c_2 {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        app.calls.ui.ScreenPieces.politeLiveRegion((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
