/*
 * Declares the rows of the LazyColumn in a fixed order: the stats item, a hint, the first
 * section's calls or a note, a button, the second section's calls or a chip, and a footer. Both
 * sections are read from the TodayResponse in todayState each time h runs. A missing response or
 * missing section is handled like an empty one. Stats use TodayStatsItem, call rows use
 * CallListItem, and the footer uses NavigationBarContent over footerState.
 */
package app.login.ui;

import android.content.Context;

import java.util.List;

import app.calllog.SettingsState;
import lists.ItemContentType;

import uz.thecrm.calls.net.TodayResponse;

public final class TodayListBuilder implements u4.c_2 {
    public final SettingsState settings;
    public final Context context;
    public final LoginViewModel viewModel;
    public final int warningCount;
    public final u4.a_2 onWarningClick;
    public final app.frame.H0_2 messageState;
    public final app.frame.H0_2 todayState;
    public final app.frame.U_2 footerState;

    public TodayListBuilder(SettingsState settingsState, Context context, LoginViewModel loginViewModel, int warningCount, u4.a_2 onWarningClick, app.frame.H0_2 messageState, app.frame.H0_2 todayState, app.frame.U_2 footerState) {
        this.settings = settingsState;
        this.context = context;
        this.viewModel = loginViewModel;
        this.warningCount = warningCount;
        this.onWarningClick = onWarningClick;
        this.messageState = messageState;
        this.todayState = todayState;
        this.footerState = footerState;
    }

    @Override
    public final Object h(Object scopeArg) {
        List list;
        List list2;
        b0.f_2 lazyListScope = (b0.f_2) scopeArg;
        v4.i.e(lazyListScope, "$this$LazyColumn");
        TodayStatsItem todayStatsItem = new TodayStatsItem(this.settings, this.context, this.viewModel, this.warningCount, this.onWarningClick, this.messageState, this.todayState);
        // The stats item receives every field except footerState.
        b0.f_2.a(lazyListScope, new A0.c_2(-137742634, todayStatsItem, true));
        b0.f_2.a(lazyListScope, ScreenLambdas.screenHint);
        TodayResponse todayResponse = (TodayResponse) this.todayState.getValue();
        if (todayResponse == null) {
            list = null;
        } else {
            list = todayResponse.firstSection;
        }
        // h4.t_2.J is the fallback when todayState is null or its firstSection is null, so the
        // isEmpty check below never sees null.
        List listEmptyList = h4.t_2.J;
        if (list == null) {
            list = listEmptyList;
        }
        // An empty first section puts one note row in place of the list. Otherwise size rows are
        // registered at once, each drawn by CallListItem variant 0 and typed by ItemContentType 2
        // over the same list, so a section of 3 calls adds 3 rows.
        if (list.isEmpty()) {
            b0.f_2.a(lazyListScope, ScreenLambdas.screenNote);
        } else {
            int size = list.size();
            ItemContentType contentType = new ItemContentType(2, list);
            CallListItem callListItem = new CallListItem(0, list);
            A0.c_2 itemContent = new A0.c_2(-632812321, callListItem, true);
            lazyListScope.a.a(size, new E2.m_2(null, contentType, itemContent));
        }
        b0.f_2.a(lazyListScope, ScreenLambdas.screenButton);
        TodayResponse todayResponse2 = (TodayResponse) this.todayState.getValue();
        if (todayResponse2 == null) {
            list2 = null;
        } else {
            list2 = todayResponse2.secondSection;
        }
        // listEmptyList is reused here: it keeps the fallback when secondSection is null and
        // otherwise now refers to secondSection.
        if (list2 != null) {
            listEmptyList = list2;
        }
        if (listEmptyList.isEmpty()) {
            b0.f_2.a(lazyListScope, ScreenLambdas.screenChip);
        } else {
            // Second-section rows use CallListItem variant 1 and content type 3, but the same
            // A0.c_2 key as the first section.
            int size = listEmptyList.size();
            ItemContentType contentType = new ItemContentType(3, listEmptyList);
            CallListItem callListItem = new CallListItem(1, listEmptyList);
            A0.c_2 itemContent = new A0.c_2(-632812321, callListItem, true);
            lazyListScope.a.a(size, new E2.m_2(null, contentType, itemContent));
        }
        // NavigationBarContent variant 1 draws the footer from footerState.
        NavigationBarContent navigationBarContent = new NavigationBarContent(this.footerState, 1);
        b0.f_2.a(lazyListScope, new A0.c_2(-1879939587, navigationBarContent, true));
        return g4.A_2.a;
    }
}
