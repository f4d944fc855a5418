/*
 * Fills a lazy column for one of two screens, chosen through kind by the constructor used: kind 0
 * lays out a funnel view from a FunnelResponse held in a snapshot state, and kind 1 lays out a
 * home feed from a HomeModel plus today's callbacks. invoke receives the list scope and adds
 * single items and keyed item blocks in a fixed top-to-bottom order. It reads the snapshot states
 * at the moment it runs, so the column reflects whatever they hold then. The source, payload and
 * context fields carry different types per kind and are cast back in the matching branch.
 */
package app.calls.ui;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import app.calls.sync.DayStats;
import app.keys.KeyFactory;
import app.prefs.AppPrefs;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import o5.Function1;
import p5.Intrinsics;
import recording.SkipReason2;
import uz.thecrm.calls.net.FunnelConv;
import uz.thecrm.calls.net.FunnelResponse;
import uz.thecrm.calls.net.TodayResponse;

public final class FunnelListContent implements Function1 {
    public final int kind;
    /**
     * AppPrefs for kind 0 and a possibly null SkipReason2 for kind 1; payload and context likewise
     * switch between a state holder and a HomeModel or Context.
     */
    public final Object source;
    public final Object payload;
    public final Object context;
    public final LoginViewModel funnelState;
    public final s0.H0_2 primaryState;
    public final s0.H0_2 secondaryState;
    /**
     * For kind 0 this must hold a FunnelResponse or null; for kind 1 it is handed unread to the
     * trailing badge item.
     */
    public final s0.H0_2 tertiaryState;
    public final Function0 onClick;

    public FunnelListContent(AppPrefs appPrefs, LoginViewModel funnelState, Function0 onClick, s0.H0_2 primaryState, s0.H0_2 secondaryState, s0.H0_2 tertiaryState, s0.H0_2 queueState, s0.U_2 loadingState) {
        this.kind = 0;
        this.source = appPrefs;
        this.funnelState = funnelState;
        this.onClick = onClick;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.payload = queueState;
        this.context = loadingState;
    }

    public FunnelListContent(Context context, Function0 onClick, s0.H0_2 primaryState, s0.H0_2 secondaryState, s0.H0_2 state3, SkipReason2 source, LoginViewModel funnelState, HomeModel payload) {
        this.kind = 1;
        this.context = context;
        this.onClick = onClick;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = state3;
        this.source = source;
        this.funnelState = funnelState;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                b0.f_2 f = (b0.f_2) obj;
                // Throws if the list scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(f, "$this$LazyColumn");
                // The status header is added first in every case, even while the response is still
                // null.
                b0.f_2.a(f, new A0.c_2(-1487717762, new StatusContent((AppPrefs) this.source, this.funnelState, this.onClick, this.primaryState, this.secondaryState, 0), true));
                FunnelResponse response = (FunnelResponse) this.tertiaryState.getValue();
                if (response != null) {
                    List queue = response.queue;
                    FunnelConv conv = response.conv;
                    // The stages item is added only when the response has at least one stage.
                    if (!response.stages.isEmpty()) {
                        FunnelItemContent stagesItem = new FunnelItemContent(response, 0);
                        b0.f_2.a(f, new A0.c_2(1047075060, stagesItem, true));
                    }
                    Integer assigned = app.telephony.M7.a(conv.assigned);
                    Integer done = app.telephony.M7.a(conv.done);
                    // The count card appears when either converted value is non-null. For example,
                    // assigned converting to 5 and done to null still shows it, and the card
                    // receives both values as they are.
                    if (assigned != null || done != null) {
                        LeadCardLambda convCard = new LeadCardLambda(assigned, 1, done);
                        b0.f_2.a(f, new A0.c_2(-1337201557, convCard, true));
                    }
                    FunnelItemContent summaryItem = new FunnelItemContent(response, 1);
                    b0.f_2.a(f, new A0.c_2(-1995178855, summaryItem, true));
                    // An empty queue shows a single placeholder item instead of rows. Otherwise
                    // one row per queue entry is added, with keys and content types derived from
                    // the same list.
                    if (queue.isEmpty()) {
                        b0.f_2.a(f, ComposableKeysD.keyA);
                    } else {
                        KeyFactory keyFactory = new KeyFactory(18);
                        int queueSize = queue.size();
                        o0.e0_2 itemKeys = new o0.e0_2(keyFactory, 11, queue);
                        C0.a_2 contentTypes = new C0.a_2(2, queue);
                        RecordingListItemContent queueItem = new RecordingListItemContent(queue, this.funnelState, (s0.H0_2) this.payload, 1);
                        f.b(queueSize, itemKeys, contentTypes, new A0.c_2(-632812321, queueItem, true));
                    }
                } else {
                    // With no response yet, the loading placeholder shows only while the loading
                    // flag is true; when it is false, only the header and the trailing item
                    // remain.
                    boolean loading = ((Boolean) ((s0.U_2) this.context).getValue()).booleanValue();
                    if (loading) {
                        b0.f_2.a(f, ComposableKeysD.keyB);
                    }
                }
                // Added last on both paths, so the list always ends with this item.
                b0.f_2.a(f, ComposableKeysD.keyC);
                return Unit.INSTANCE;
            }
            default:
            {
                b0.f_2 source = (b0.f_2) obj;
                Intrinsics.checkNotNullParameter(source, "$this$LazyColumn");
                SkipReason2 reason = (SkipReason2) this.source;
                HomeModel home = (HomeModel) this.payload;
                List feed = home.feed;
                DayStats stats = home.stats;
                Context resolver = (Context) this.context;
                b0.f_2.a(source, new A0.c_2(-236832061, new AppCardLambda(this.funnelState, this.onClick, reason, this.primaryState, 0), true));
                // The summary and unrecorded-leads blocks depend on the reason; a null reason
                // leaves only the header card above the feed.
                if (reason != null) {
                    AccountSummaryLambda block = new AccountSummaryLambda(reason, home, resolver, 2);
                    b0.f_2.a(source, new A0.c_2(819104286, block, true));
                    if (!((Collection) stats.unrecorded).isEmpty()) {
                        b0.f_2.a(source, ComposableKeysF.keyA);
                        // Rows are counted and keyed from the list returned by b5.m_2.F, not from
                        // stats.unrecorded directly, so the count, keys and row content all refer
                        // to that one list.
                        List unrecordedLeads = b5.m_2.F((Iterable) stats.unrecorded, 10);
                        KeyFactory unrecordedKeyFactory = new KeyFactory(19);
                        int size = unrecordedLeads.size();
                        o0.e0_2 unrecordedItemKeys = new o0.e0_2(unrecordedKeyFactory, 12, unrecordedLeads);
                        C0.a_2 unrecordedContentTypes = new C0.a_2(4, unrecordedLeads);
                        DeviceItemLambda deviceItemLambda = new DeviceItemLambda(unrecordedLeads, home, 0);
                        source.b(size, unrecordedItemKeys, unrecordedContentTypes, new A0.c_2(-632812321, deviceItemLambda, true));
                        b0.f_2.a(source, ComposableKeysF.keyB);
                    }
                }
                b0.f_2.a(source, ComposableKeysF.keyC);
                // An empty feed shows a single placeholder item; otherwise rows come from the list
                // F returns for the feed and 50.
                if (feed.isEmpty()) {
                    b0.f_2.a(source, ComposableKeysF.keyD);
                } else {
                    List feedItems = b5.m_2.F((Iterable) feed, 50);
                    KeyFactory feedKeyFactory = new KeyFactory(20);
                    int feedSize = feedItems.size();
                    o0.e0_2 feedItemKeys = new o0.e0_2(feedKeyFactory, 13, feedItems);
                    C0.a_2 feedContentTypes = new C0.a_2(5, feedItems);
                    DeviceItemLambda feedItemContent = new DeviceItemLambda(feedItems, home, 1);
                    source.b(feedSize, feedItemKeys, feedContentTypes, new A0.c_2(-632812321, feedItemContent, true));
                }
                TodayResponse today = (TodayResponse) this.secondaryState.getValue();
                // A missing response or missing items list is treated as empty, so the callbacks
                // section, including its header, is skipped.
                List callbacks = today != null ? today.missed : null;
                if (callbacks == null) {
                    callbacks = EmptyList.INSTANCE;
                }
                if (!callbacks.isEmpty()) {
                    b0.f_2.a(source, ComposableKeysF.keyE);
                    int callbackCount = callbacks.size();
                    C0.a_2 callbackContentTypes = new C0.a_2(3, callbacks);
                    TodayItemLambda todayItemLambda = new TodayItemLambda(0, callbacks);
                    // No key function is passed for callback rows, unlike the other blocks.
                    source.b(callbackCount, null, callbackContentTypes, new A0.c_2(-632812321, todayItemLambda, true));
                }
                // The badge item closes the list in every case.
                b0.f_2.a(source, new A0.c_2(222193147, new BadgeItemLambda(this.tertiaryState, 0), true));
                return Unit.INSTANCE;
            }
        }
    }
}
