/*
 * Tab click of the main screen (kind 5): makes the clicked index the view model's selected tab.
 */
package app.calls.ui;

public final class TabSelectLambda implements o5.c_2 {
    public final LoginViewModel viewModel;
    public final int kind;

    public TabSelectLambda(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object index) {
        viewModel.selectedTab.setValue((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
