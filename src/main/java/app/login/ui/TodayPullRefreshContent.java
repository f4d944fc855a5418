/*
 * Supplies the body of a pull-to-refresh box: a full-size list with padding whose rows come from a
 * TodayListBuilder. The builder is cached by the composer and rebuilt only when one of the eight
 * fields it copies changes. Passes with unchanged inputs therefore hand the same builder instance
 * to the list.
 */
package app.login.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.calllog.SettingsState;

import app.http.V5;

public final class TodayPullRefreshContent implements u4.f_2 {
    public final SettingsState settings;
    public final Context context;
    public final LoginViewModel viewModel;
    public final int warningCount;
    public final u4.a_2 onWarningClick;
    public final app.frame.H0_2 messageState;
    public final app.frame.H0_2 todayState;
    public final app.frame.U_2 footerState;

    public TodayPullRefreshContent(SettingsState settingsState, Context context, LoginViewModel loginViewModel, int warningCount, u4.a_2 onWarningClick, app.frame.U_2 messageState, app.frame.U_2 todayState, app.frame.U_2 footerState) {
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
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v4.i.e(boxScope, "$this$PullToRefreshBox");
        // A changed of 16 passes the mask-17 test and lets the body be skipped when composer.x()
        // holds; 0 or 17 always draws it again.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // a0.Y_2 receives 20, 16, 20, 16 in that order.
            a0.Y_2 contentPadding = new a0.Y_2(20, 16, 20, 16);
            composer.Q(-1224400529);
            // All eight fields are keys. They are combined with | rather than || so that every
            // check runs on each pass. The int warningCount goes through composer.d, and the
            // objects go through h or f.
            boolean keysChanged = composer.h(this.settings) | composer.h(this.context) | composer.h(this.viewModel) | composer.d(this.warningCount) | composer.f(this.onWarningClick) | composer.f(this.messageState) | composer.f(this.todayState) | composer.f(this.footerState);
            Object remembered = composer.G();
            // A new TodayListBuilder is stored only when a key changed or the slot still holds
            // s0.l_2.a. The p(false) after it pairs with Q(-1224400529).
            if (keysChanged || remembered == s0.l_2.a) {
                remembered = new TodayListBuilder(this.settings, this.context, this.viewModel, this.warningCount, this.onWarningClick, this.messageState, this.todayState, this.footerState);
                composer.a0(remembered);
            }
            u4.c_2 listContent = (u4.c_2) remembered;
            composer.p(false);
            // V5.a receives the fill modifier, the padding and the cached builder as its list
            // content.
            V5.a(390, 250, null, fillElement, null, null, contentPadding, null, composer, listContent, false);
        }
        return g4.A_2.a;
    }
}
