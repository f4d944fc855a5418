/*
 * Single-argument builder for a lazy column. It bundles the filter settings, context, view model,
 * ISO date string, recorder state, and the items, error and loading states into a
 * TodayContentItem. It then adds that item to the column through b0.f_2.a, wrapped in an A0.c_2.
 */
package app.login.ui;

import android.content.Context;

import app.calllog.SettingsState;
import app.callrecord.RecorderState2;

public final class TodayListContent implements u4.c_2 {
    public final SettingsState filter;
    public final Context context;
    public final LoginViewModel viewModel;
    public final String isoDate;
    public final RecorderState2 recorderState;
    public final app.frame.U_2 items;
    public final app.frame.U_2 error;
    public final app.frame.U_2 loading;

    public TodayListContent(SettingsState settingsState, Context context, LoginViewModel loginViewModel, String str, RecorderState2 recorderState2, app.frame.U_2 mutableState, app.frame.U_2 mutableState2, app.frame.U_2 mutableState3) {
        this.filter = settingsState;
        this.context = context;
        this.viewModel = loginViewModel;
        this.isoDate = str;
        this.recorderState = recorderState2;
        this.items = mutableState;
        this.error = mutableState2;
        this.loading = mutableState3;
    }

    @Override
    public final Object h(Object p) {
        b0.f_2 LazyColumn = (b0.f_2) p;
        v4.i.e(LazyColumn, "$this$LazyColumn");
        // All eight captured values are handed over in constructor order without change; this
        // builder draws nothing itself.
        TodayContentItem content = new TodayContentItem(this.filter, this.context, this.viewModel, this.isoDate, this.recorderState, this.items, this.error, this.loading);
        b0.f_2.a(LazyColumn, new A0.c_2(-638185850, content, true));
        return g4.A_2.a;
    }
}
