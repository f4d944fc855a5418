/*
 * Provides the content of a pull-to-refresh box for two screens, each drawing a padded, filled
 * N5_2 list whose content is a cached FunnelListContent. Kind 0 comes from the AppPrefs
 * constructor and passes state holders plus the last-state holder. Kind 1 comes from the Context
 * constructor and passes a context, a skip reason and a booking status. The untyped host, extra
 * and context fields change meaning with kind, so each branch casts them differently and rebuilds
 * the list content whenever any of its inputs reports a change.
 */
package app.calls.ui;

import android.content.Context;


import app.prefs.AppPrefs;
import recording.SkipReason2;

import app.telephony.N5_2;

public final class PullRefreshContent implements o5.f_2 {
    public final int kind;
    public final LoginViewModel callbacks;
    public final o5.a_2 onRefresh;
    public final s0.H0_2 status;
    public final s0.H0_2 message;
    public final s0.H0_2 count;
    /**
     * AppPrefs for kind 0, and SkipReason2 (possibly null) for kind 1.
     */
    public final Object host;
    /**
     * An s0.H0_2 state for kind 0, and the HomeModel for kind 1.
     */
    public final Object extra;
    /**
     * The last-state holder for kind 0, and the Android Context for kind 1.
     */
    public final Object context;

    /**
     * Builds kind 1, keeping the Context in context, the skip reason in host and the booking
     * status in extra.
     */
    public PullRefreshContent(Context context, o5.a_2 onRefresh, s0.H0_2 statusState, s0.H0_2 messageState, s0.H0_2 countState, SkipReason2 skipReason, LoginViewModel loginViewModel, HomeModel bookingStatus) {
        this.kind = 1;
        this.callbacks = loginViewModel;
        this.onRefresh = onRefresh;
        this.host = skipReason;
        this.status = statusState;
        this.extra = bookingStatus;
        this.context = context;
        this.message = messageState;
        this.count = countState;
    }

    /**
     * Builds kind 0, storing the status, message, count, extra and last-state holders for the
     * cached list content and its change check.
     */
    public PullRefreshContent(AppPrefs appPrefs, LoginViewModel loginViewModel, o5.a_2 onRefresh, s0.U_2 statusState, s0.U_2 messageState, s0.U_2 countState, s0.U_2 extraState, s0.U_2 lastState) {
        this.kind = 0;
        this.host = appPrefs;
        this.callbacks = loginViewModel;
        this.onRefresh = onRefresh;
        this.status = statusState;
        this.message = messageState;
        this.count = countState;
        this.extra = extraState;
        this.context = lastState;
    }

    @Override
    public final Object e(Object obj, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                s0.U_2 lastState = (s0.U_2) this.context;
                AppPrefs appPrefs = (AppPrefs) this.host;
                a0.q_2 boxScope = (a0.q_2) obj;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                p5.i.e(boxScope, "$this$PullToRefreshBox");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.o_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    // The second padding value is 16 here and 20 in kind 1; the other three match.
                    a0.Z_2 padding = new a0.Z_2(20, 16, 20, 16);
                    composer.U(-1224400529);
                    // All eight inputs, including the last-state holder, are checked with
                    // non-short-circuit |, so every composer call runs on each pass before the
                    // rebuild decision.
                    boolean invalid = composer.h(appPrefs) | composer.h(this.callbacks) | composer.f(this.onRefresh) | composer.f(this.status)
                            | composer.f(this.message) | composer.f(this.count) | composer.f((s0.H0_2) this.extra) | composer.f(lastState);
                    s0.H0_2 extraState = (s0.H0_2) this.extra;
                    Object cached = composer.K();
                    if (invalid || cached == s0.l_2.a) {
                        cached = new FunnelListContent(appPrefs, this.callbacks, this.onRefresh, this.status, this.message, this.count, extraState, lastState);
                        composer.e0(cached);
                    }
                    o5.c_2 content = (o5.c_2) cached;
                    composer.p(false);
                    N5_2.a(390, 250, null, fillElement, null, null, padding, null, content, composer, false);
                }
                // break leads to the shared return below, so both kinds return the same value.
                break;
            }
            default: {
                HomeModel bookingStatus = (HomeModel) this.extra;
                a0.q_2 boxScope = (a0.q_2) obj;
                s0.o_2 composer = (s0.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                p5.i.e(boxScope, "$this$PullToRefreshBox");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.o_2 fillElement = androidx.compose.foundation.layout.d_2.c;
                    a0.Z_2 padding = new a0.Z_2(20, 20, 20, 16);
                    composer.U(-1224400529);
                    boolean invalid = composer.h(this.callbacks) | composer.f(this.onRefresh);
                    SkipReason2 skipReason = (SkipReason2) this.host;
                    // The skip reason is checked by its ordinal, with null mapped to -1, so a
                    // change from null to the first constant compares -1 with 0 and triggers a
                    // rebuild.
                    boolean invalidAll = invalid | composer.d(skipReason == null ? -1 : skipReason.ordinal()) | composer.f(this.status)
                            | composer.h(bookingStatus) | composer.h((Context) this.context) | composer.f(this.message) | composer.f(this.count);
                    Context appContext = (Context) this.context;
                    Object cached = composer.K();
                    if (invalidAll || cached == s0.l_2.a) {
                        cached = new FunnelListContent(appContext, this.onRefresh, this.status, this.message, this.count, skipReason, this.callbacks, bookingStatus);
                        composer.e0(cached);
                    }
                    o5.c_2 content = (o5.c_2) cached;
                    composer.p(false);
                    N5_2.a(6, 250, null, fillElement, null, null, padding, null, content, composer, false);
                }
                break;
            }
        }
        return a5.B_2.a;
    }
}
