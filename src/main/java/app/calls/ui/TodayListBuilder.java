/*
 * Fills a lazy column for the today screen in a fixed order: a summary card, a list header, then
 * either an empty-list placeholder or one row per entry, and finally a header tied to the reload
 * state. todayState is read on every call, so the rows follow whatever response it holds at that
 * moment.
 */
package app.calls.ui;

import app.prefs.AppPrefs;
import java.util.List;
import uz.thecrm.calls.net.TodayResponse;

public final class TodayListBuilder implements o5.c_2 {
    public final AppPrefs dataSource;
    public final s0.H0_2 reloadState;
    public final s0.H0_2 selectedState;
    public final s0.H0_2 todayState;
    public final LoginViewModel viewModel;

    public TodayListBuilder(AppPrefs dataSource, LoginViewModel viewModel, s0.H0_2 selectedState, s0.H0_2 todayState, s0.H0_2 reloadState) {
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.todayState = todayState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object h(Object obj) {
        List list;
        b0.f_2 lazyListScope = (b0.f_2) obj;
        p5.i.e(lazyListScope, "$this$LazyColumn");
        SummaryCard summaryCard = new SummaryCard(this.dataSource, this.viewModel, this.selectedState);
        b0.f_2.a(lazyListScope, new A0.c_2(1663000268, summaryCard, true));
        b0.f_2.a(lazyListScope, ComposableKeysF.listHeader);
        TodayResponse todayResponse = (TodayResponse) this.todayState.getValue();
        // A missing response and a null list are both treated as an empty list, so the placeholder
        // is shown instead of rows.
        if (todayResponse != null) {
            list = todayResponse.toCall;
        } else {
            list = null;
        }
        if (list == null) {
            list = b5.v_2.K;
        }
        if (list.isEmpty()) {
            b0.f_2.a(lazyListScope, ComposableKeysF.emptyListContent);
        } else {
            // The list size sets the item count, and the same list is captured by both lambdas
            // passed here, so each row is taken from that list.
            lazyListScope.b(list.size(), null, new C0.a_2(6, list), new A0.c_2(-632812321, new TodayItemLambda(1, list), true));
        }
        b0.f_2.a(lazyListScope, new A0.c_2(946612228, new BadgeItemLambda(this.reloadState, 1), true));
        return a5.B_2.a;
    }
}
