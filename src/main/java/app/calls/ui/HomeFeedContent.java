/*
 * Body of the calls tab's pull-to-refresh box (ScreenContentLambda kind 0), built from the pieces
 * that compile today. It is the twin of PullRefreshContent kind 1 with FunnelListContent kind 1,
 * which stay out of the build until the funnel's pieces (FunnelItemContent, LeadCardLambda,
 * RecordingListItemContent, KeyFactory, AccountSummaryLambda) do. The list shows, top to bottom:
 * the greeting header with the refresh message (AppCardLambda kind 0), the fix card of the
 * recording problem, the day's calls with their recording state, today's missed calls from the
 * CRM, and the count of calls waiting for upload.
 */
package app.calls.ui;

import android.content.Context;

import java.util.List;

import app.telephony.N5_2;
import recording.SkipReason2;
import uz.thecrm.calls.net.TodayResponse;

public final class HomeFeedContent implements o5.f_2 {
    public final Context context;
    public final o5.a_2 onFix;
    public final s0.H0_2 message;
    public final s0.H0_2 today;
    public final s0.H0_2 pending;
    public final SkipReason2 reason;
    public final LoginViewModel viewModel;
    public final HomeModel home;

    public HomeFeedContent(Context context, o5.a_2 onFix, s0.H0_2 message, s0.H0_2 today, s0.H0_2 pending, SkipReason2 reason,
                           LoginViewModel viewModel, HomeModel home) {
        this.context = context;
        this.onFix = onFix;
        this.message = message;
        this.today = today;
        this.pending = pending;
        this.reason = reason;
        this.viewModel = viewModel;
        this.home = home;
    }

    /** (box scope, composer, changed) */
    @Override
    public final Object e(Object scope, Object obj, Object changed) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return a5.B_2.a;
        }
        composer.U(-1224400529);
        boolean invalid = composer.h(viewModel) | composer.f(onFix) | composer.f(message) | composer.f(today) | composer.f(pending)
                | composer.f(reason) | composer.f(home);
        Object cached = composer.K();
        if (invalid || cached == s0.l_2.a) {
            cached = (o5.c_2) this::items;
            composer.e0(cached);
        }
        composer.p(false);
        N5_2.a(390, 250, null, androidx.compose.foundation.layout.d_2.c, null, null, new a0.Z_2(20, 20, 20, 16), null, (o5.c_2) cached,
                composer, false);
        return a5.B_2.a;
    }

    private Object items(Object obj) {
        b0.f_2 list = (b0.f_2) obj;
        b0.f_2.a(list, new A0.c_2(-236832061, new AppCardLambda(viewModel, onFix, reason, message, 0), true));
        if (reason != null) {
            b0.f_2.a(list, new A0.c_2(819104286, (o5.f_2) (itemScope, c, ch) -> {
                CallLogComponents.ReasonFixCard(home, reason, onFix, (s0.o_2) c, 0);
                return a5.B_2.a;
            }, true));
        }
        b0.f_2.a(list, ComposableKeysF.keyC);
        List feed = home.feed;
        if (feed.isEmpty()) {
            b0.f_2.a(list, ComposableKeysF.keyD);
        } else {
            List rows = b5.m_2.F((Iterable) feed, 50);
            list.b(rows.size(), null, null, new A0.c_2(-632812321, new FeedRow(rows, home.nowMs), true));
        }
        TodayResponse response = (TodayResponse) today.getValue();
        List missed = response != null ? response.missed : null;
        if (missed != null && !missed.isEmpty()) {
            b0.f_2.a(list, ComposableKeysF.keyE);
            list.b(missed.size(), null, null, new A0.c_2(-632812321, new TodayItemLambda(0, missed), true));
        }
        b0.f_2.a(list, new A0.c_2(222193147, new BadgeItemLambda(pending, 0), true));
        return a5.B_2.a;
    }

    /** One call of the day with its recording state. */
    static final class FeedRow extends p5.j_2 implements o5.g_2 {
        final List rows;
        final long now;

        FeedRow(List rows, long now) {
            super(4);
            this.rows = rows;
            this.now = now;
        }

        @Override
        public final Object m(Object itemScope, Object index, Object c, Object ch) {
            CallLogComponents.CallRecordItem((app.calllog.CallEntity) rows.get(((Number) index).intValue()), now, (s0.o_2) c, 0);
            return a5.B_2.a;
        }
    }
}
