/*
 * Builds the calls home screen with Jetpack Compose functions that all read the same
 * LoginViewModel and AppPrefs. CallsContent collects the selected tab and pending count, loads the
 * day's call records, derives a DayStats and a HomeModel from them and hands both to a tabbed
 * screen. LastSyncText, RefreshContainer, ServiceWarning, StatusBanners and MainScreen render the
 * sync line, refresh wrapper, service list, banner stack and main tab body, and ShowText and
 * CallRow draw single text blocks and list rows. Each function follows one pattern: a changed
 * bitmask decides whether the body may be skipped, callbacks and loaders are stored and rebuilt
 * only when their keys change, and a holder of the original arguments is attached to the value
 * from composer.t() when that is non-null. The pending count is the shared trigger that reloads
 * calls, stats and the skip reason.
 */
package app.calls.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.ContextAction;
import app.pelrelin.RecordingHelper;
import app.calls.sync.DayStats;
import app.calls.sync.PendingCallChecker;
import app.calls.sync.PriorityComparator;
import app.calls.ui.AccountActionLambda;
import app.calls.ui.ResultContent;
import app.calls.ui.CallLogComponents;
import app.calls.ui.CallsDates;
import app.calls.ui.CallsSingletons;
import app.calls.ui.ComposableDelegate;
import app.calls.ui.ComposeContentLambda;
import app.calls.ui.HomeModel;
import app.calls.ui.ItemContent;
import app.calls.ui.LoadStateCoroutine;
import app.calls.ui.LoginViewModel;
import app.calls.ui.AvailabilityState;
import app.calls.ui.NetworkMonitor;
import app.net.ProviderFactory;
import app.calls.ui.PermissionAction;
import app.calls.ui.ScreenContentLambda;
import app.calls.ui.ScreenLambda;
import app.calls.ui.ScreenRoot;
import app.calls.ui.LazyListContent;
import app.calls.ui.StateDispatchContent;
import app.calls.ui.StateToggle;
import app.calls.ui.StatusContent;
import app.calls.ui.StatusLevel;
import app.calls.ui.SyncStatsLoader;
import app.calls.ui.TabSelectLambda;
import app.calls.ui.TodayLeadsLoader;
import app.calls.ui.ToggleIconLambda;
import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;
import app.format.CallFormatting;
import callbacks.LambdaWrapper;
import app.prefs.AppPrefs;
import app.prefs.SecurePrefsProvider;
import app.calllog.CallEntity;
import I2.l_2;
import app.telephony.BrandIntents;
import recording.FileState;
import recording.SkipReason2;
import recording.StateLookup;

import uz.thecrm.calls.net.AppVersion;
import uz.thecrm.calls.net.TodayItem;

import app.telephony.I7;
import app.telephony.J6;
import app.telephony.N5_2;
import app.telephony.j7;
import app.telephony.s6_2;
import app.telephony.y6;

public abstract class CallsScreenKt {

    /**
     * Turns vm's tab and pending count into a HomeModel for the tabbed screen: it loads calls,
     * filters and counts the pending ones, maps the recording state to a AvailabilityState, and picks
     * header color and skip reason for the status tab.
     */
    public static final void CallsContent(LoginViewModel vm, s0.o_2 composer, int changed) {
        p5.i.e(vm, "vm");
        composer.W(-991537744);
        // changed is ORed with 4 when composer.h(vm) is true, or 2 otherwise; the body is skipped
        // through composer.P() only when the low two bits equal 2 and composer.B() also holds.
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s0.H0_2 selectedTab = y6.a(vm.selectedTab, composer);
            s0.H0_2 pendingCount = y6.a(vm.pendingCount, composer);
            composer.U(5004770);
            boolean loadChanged = composer.h(vm);
            Object rememberedLoad = composer.K();
            Object empty = s0.l_2.a;
            // LoadStateCoroutine is rebuilt only when the vm check reports true or the stored slot
            // still holds the marker s0.l_2.a; it then goes to s0.d_2.f with the fixed key
            // a5.B_2.a.
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadStateCoroutine(vm, null);
                composer.e0(rememberedLoad);
            }
            o5.e_2 loadEffect = (o5.e_2) rememberedLoad;
            composer.p(false);
            s0.d_2.f(a5.B_2.a, loadEffect, composer);
            int pCount = ((Number) pendingCount.getValue()).intValue();
            composer.U(1014779762);
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(ctx, "ctx");
            AppPrefs prefs = AppPrefs.Companion.getInstance(ctx);
            composer.U(1849434622);
            Object rememberedCalls = composer.K();
            if (rememberedCalls == empty) {
                // The calls state starts from b5.v_2.K and is created once, since this slot has no
                // key check beside the empty-marker test.
                rememberedCalls = s0.d_2.I(b5.v_2.K, s0.O_2.P);
                composer.e0(rememberedCalls);
            }
            s0.U_2 calls = (s0.U_2) rememberedCalls;
            composer.p(false);
            Integer pendingKey = pCount;
            composer.U(-1633490746);
            boolean loaderChanged = composer.h(ctx);
            Object rememberedLoader = composer.K();
            // TodayLeadsLoader gets ctx and the calls state it fills; s0.d_2.f receives it keyed
            // on pCount, so a pending count moving from 3 to 2 passes a new key and the list loads
            // again.
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new TodayLeadsLoader(ctx, calls, null);
                composer.e0(rememberedLoader);
            }
            o5.e_2 loadCalls = (o5.e_2) rememberedLoader;
            composer.p(false);
            s0.d_2.f(pendingKey, loadCalls, composer);
            // tsNow is read once per pass and shared by the cutoff checks, the HomeModel and the
            // date comparison below, so all of them judge against the same instant.
            long tsNow = System.currentTimeMillis();
            List currentCalls = (List) calls.getValue();
            composer.U(-1633490746);
            // DayStats is recomputed only when the list or pCount changed; tsNow is not among
            // these keys, so the stored DayStats keeps the cutoff split made at the time it was
            // built.
            boolean statsChanged = composer.f(currentCalls) | composer.d(pCount);
            Object rememberedStats = composer.K();
            if (statsChanged || rememberedStats == empty) {
                PendingCallChecker checker = DayStats.Companion;
                List allCalls = (List) calls.getValue();
                checker.getClass();
                p5.i.e(allCalls, "calls");
                // answered incoming/outgoing calls of 30 s or more that still wait for processing
                ArrayList pendingCalls = new ArrayList<>();
                Iterator callIterator = allCalls.iterator();
                while (callIterator.hasNext()) {
                    Object element = callIterator.next();
                    CallEntity record = (CallEntity) element;
                    String direction = record.direction;
                    String status = record.state;
                    // "skipped" excludes a record even when retryUpload is set, and a status other
                    // than "pending" gets in only through retryUpload; an "out" call of 45 with
                    // status "done" passes only if retryUpload is true.
                    if ((p5.i.a(direction, "in") || p5.i.a(record.direction, "out")) && record.skipped == null
                            && record.durationSec >= 30 && !p5.i.a(status, "skipped")
                            && (p5.i.a(status, "pending") || record.nextAttemptAtMs > 0L)) {
                        pendingCalls.add(element);
                    }
                }
                // The pending records are ordered with PriorityComparator(0) through b5.m_2.E, and
                // every later pass and the aiEligibleAt walk follow this order.
                List sortedPending = b5.m_2.E(pendingCalls, new PriorityComparator(0));
                int uploadedCount;
                if (sortedPending.isEmpty()) {
                    uploadedCount = 0;
                } else {
                    Iterator uploadedIterator = sortedPending.iterator();
                    uploadedCount = 0;
                    while (uploadedIterator.hasNext()) {
                        // Counts records whose uploadState equals "uploaded"; an increment that
                        // wraps below zero throws ArithmeticException instead of leaving a
                        // negative count.
                        if (p5.i.a(((CallEntity) uploadedIterator.next()).recState, "uploaded") && ++uploadedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Records not yet uploaded split in two: readyForAi takes those
                // PendingCallChecker.isPastCutoff accepts at tsNow, aiPending the rest, so
                // uploaded plus ready plus aiPending equals the pending size; 5 pending with 2
                // uploaded and 1 past cutoff gives readySize 1 and 2 in aiPending.
                ArrayList readyForAi = new ArrayList<>();
                Iterator readyIterator = sortedPending.iterator();
                while (readyIterator.hasNext()) {
                    Object element = readyIterator.next();
                    CallEntity record = (CallEntity) element;
                    if (!p5.i.a(record.recState, "uploaded")) {
                        DayStats.Companion.getClass();
                        if (PendingCallChecker.isPastCutoff(record, tsNow)) {
                            readyForAi.add(element);
                        }
                    }
                }
                ArrayList aiPending = new ArrayList<>();
                Iterator waitingIterator = sortedPending.iterator();
                while (waitingIterator.hasNext()) {
                    Object element = waitingIterator.next();
                    CallEntity record = (CallEntity) element;
                    if (!p5.i.a(record.recState, "uploaded")) {
                        DayStats.Companion.getClass();
                        if (!PendingCallChecker.isPastCutoff(record, tsNow)) {
                            aiPending.add(element);
                        }
                    }
                }
                // The walk stops at the first uploaded record and keeps the startedAt of the last
                // record before it that is not past cutoff; with order A (not past), B (not past),
                // C (uploaded), D (not past) it ends as B's startedAt, and it stays null if the
                // first record is uploaded.
                Long aiEligibleAt = null;
                for (CallEntity record : (List<CallEntity>) sortedPending) {
                    if (p5.i.a(record.recState, "uploaded")) {
                        break;
                    }
                    if (!PendingCallChecker.isPastCutoff(record, tsNow)) {
                        aiEligibleAt = record.startedAtMs;
                    }
                }
                // Call count and total duration cover every record, not just pending ones;
                // negative durations count as 0, so durations 40, -1 and 20 total 60.
                int callCount = allCalls.size();
                Iterator durationIterator = allCalls.iterator();
                int totalDuration = 0;
                while (durationIterator.hasNext()) {
                    int duration = ((CallEntity) durationIterator.next()).durationSec;
                    if (duration < 0) {
                        duration = 0;
                    }
                    totalDuration += duration;
                }
                int pendingSize = sortedPending.size();
                int readySize = readyForAi.size();
                // aiPending goes into DayStats as the list itself, while the other buckets go in
                // only as counts.
                rememberedStats = new DayStats(callCount, totalDuration, pendingSize, uploadedCount, readySize, aiPending, aiEligibleAt);
                composer.e0(rememberedStats);
            }
            DayStats dayStats = (DayStats) rememberedStats;
            composer.p(false);
            composer.U(5004770);
            boolean reasonChanged = composer.d(pCount);
            Object rememberedReason = composer.K();
            if (reasonChanged || rememberedReason == empty) {
                // The skip reason is computed from ctx again only when pCount changed, so it
                // refreshes on the same trigger as the call list.
                rememberedReason = RecordingStateChecker.computeRecordingState(ctx);
                composer.e0(rememberedReason);
            }
            SkipReason2 skipReason = (SkipReason2) rememberedReason;
            // DialerDetector.detect runs only while the slot read through Y_2.e still holds the
            // empty marker; after that the stored string is reused on every pass.
            Object rememberedSupport = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2.e(1849434622, composer, false);
            if (rememberedSupport == empty) {
                rememberedSupport = BrandIntents.recorderSupport(ctx);
                composer.e0(rememberedSupport);
            }
            String support = (String) rememberedSupport;
            composer.p(false);
            StateLookup stateLookup = FileState.Companion;
            String stateLabel = prefs.getRecorderStatus();
            stateLookup.getClass();
            FileState activeState = StateLookup.fromLabel(stateLabel);
            // While RecordingHelper.isActive(ctx) is true the detected value becomes "own", which
            // keeps googleDialer false so the monitor can leave UNAVAILABLE.
            if (RecordingHelper.isActive(ctx)) {
                support = "own";
            }
            List navIcons = CallLogComponents.navIcons;
            p5.i.e(support, "support");
            // Mapping: "google_dialer" or an UNSUPPORTED state gives UNAVAILABLE, OK gives OK,
            // NOT_ENABLED or NO_FILES gives OFF, and any other FileState gives CHECKING; support
            // "own" with state NO_FILES gives OFF.
            boolean googleDialer = support.equals("google_dialer");
            AvailabilityState unavailable = AvailabilityState.UNAVAILABLE;
            AvailabilityState off = AvailabilityState.OFF;
            AvailabilityState monitor;
            if (!googleDialer && activeState != FileState.UNSUPPORTED) {
                if (activeState == FileState.OK) {
                    monitor = AvailabilityState.OK;
                } else if (activeState != FileState.NOT_ENABLED && activeState != FileState.NO_FILES) {
                    monitor = AvailabilityState.CHECKING;
                } else {
                    monitor = off;
                }
            } else {
                monitor = unavailable;
            }
            // svcLostAt comes from the "own_rec" preferences with 0 as default; it survives as
            // serviceLostAt only when it is positive and skipReason is SERVICE_OFF or
            // SERVICE_DOWN, otherwise it is null.
            long svcLostAt = ctx.getApplicationContext().getSharedPreferences("own_rec", 0).getLong("svcLostAt", 0L);
            Long svcLostAtBoxed = svcLostAt;
            Long serviceLostAt = svcLostAt <= 0L || skipReason != SkipReason2.SERVICE_OFF && skipReason != SkipReason2.SERVICE_DOWN
                    ? null : svcLostAtBoxed;
            kotlin.reflect.KProperty[] properties;
            // The model's activity time is the larger of lastUploadAt (property 13) and
            // lastCheckAt (property 14); PromptEligibility.shouldShowRecentPrompt is called only
            // when monitor is OFF, because && stops before it otherwise.
            HomeModel model = new HomeModel(monitor, skipReason, dayStats, (List) calls.getValue(),
                    Math.max(prefs.lastRecordingFoundAtMs.getValue((properties = AppPrefs.properties)[13]), prefs.lastOwnRecordingAtMs.getValue(properties[14])),
                    (Long) b5.m_2.y(b5.l_2.n(new Long[]{dayStats.noRecordingSinceMs, serviceLostAt})),
                    monitor == off && PromptEligibility.shouldShowRecentPrompt(ctx), tsNow);
            composer.p(false);
            CobaltColors c = (CobaltColors) composer.k(CobaltTheme.hero);
            SkipReason2 effectiveSkip;
            // With no computed skip reason but monitoring OFF, NO_RECORDINGS is filled in so the
            // status tab still has a reason to show; a computed reason always takes precedence.
            if (skipReason == null) {
                if (monitor == off) {
                    effectiveSkip = SkipReason2.NO_RECORDINGS;
                } else {
                    effectiveSkip = null;
                }
            } else {
                effectiveSkip = skipReason;
            }
            // Tab index 1 is treated as the status tab; beforeCutoff needs tsNow before
            // CallsDates.cutoff and, on that tab only, no effectiveSkip.
            boolean statusTab = ((Number) selectedTab.getValue()).intValue() == 1;
            Instant cutoff = CallsDates.cutoff;
            boolean beforeCutoff = Instant.ofEpochMilli(tsNow).isBefore(CallsDates.cutoff) && (!statusTab || effectiveSkip == null);
            long headerColor;
            // The status tab header starts as warning and becomes muted (UNAVAILABLE) or accent
            // (OK or CHECKING) only when skipReason is null and monitor is not OFF; the OFF case
            // keeps warning, in line with the NO_RECORDINGS fallback. Other tabs use the
            // background color.
            if (statusTab) {
                p5.i.e(c, "c");
                headerColor = c.alarm;
                if (skipReason == null && monitor != off) {
                    headerColor = monitor == unavailable ? c.muted : c.hero;
                }
            } else {
                headerColor = c.sheet;
            }
            // Four tab titles come from string resources in this fixed order; currentTab from
            // vm.selectedTab is passed beside them, and index 1 is the one treated as the status
            // tab above.
            List tabs = b5.n_2.g(new String[]{J6.a(2131821091, composer), J6.a(2131821090, composer),
                    J6.a(2131821094, composer), J6.a(2131821092, composer)});
            int currentTab = ((Number) selectedTab.getValue()).intValue();
            composer.U(5004770);
            boolean tabChanged = composer.h(vm);
            Object rememberedTab = composer.K();
            if (tabChanged || rememberedTab == empty) {
                // TabSelectLambda(vm, 5) is rebuilt only when the vm check reports true, so the
                // same callback instance is passed on later passes.
                rememberedTab = new TabSelectLambda(vm, 5);
                composer.e0(rememberedTab);
            }
            o5.c_2 onTabSelected = (o5.c_2) rememberedTab;
            composer.p(false);
            // The tab body is a StatusContent over the colors, vm, model, effectiveSkip and the
            // selectedTab state, wrapped by A0.h_2.b under its own fixed key.
            CallLogComponents.SelectableSection(headerColor, beforeCutoff, tabs, currentTab, onTabSelected,
                    A0.h_2.b(1460211129, new StatusContent(c, vm, model, effectiveSkip, selectedTab, 1), composer), composer,
                    196608);
        }
        // When composer.t() is non-null, a StateDispatchContent holding vm, the original changed
        // and 3 goes into its d field; RefreshContainer and ServiceWarning end the same way with 4
        // and 2.
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateDispatchContent(vm, changed, 3);
        }
    }

    /**
     * Shows one sync line: the two stats values plus the last sync time while online, only the
     * time while offline; pending matters only as the key that reloads the stats.
     */
    public static final void LastSyncText(int pending, s0.o_2 composer, int changed) {
        s0.O_2 policy = s0.O_2.P;
        Integer zero = 0;
        composer.W(1351679139);
        if (((changed | (composer.d(pending) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(context, "ctx");
            AppPrefs prefs = AppPrefs.Companion.getInstance(context);
            composer.U(1849434622);
            Object rememberedStats = composer.K();
            Object empty = s0.l_2.a;
            if (rememberedStats == empty) {
                // The stats pair starts as (0, 0) and is created once; SyncStatsLoader is what
                // fills it.
                rememberedStats = s0.d_2.I(new a5.k_2(zero, zero), policy);
                composer.e0(rememberedStats);
            }
            s0.U_2 stats = (s0.U_2) rememberedStats;
            composer.p(false);
            Integer pendingKey = pending;
            composer.U(-1633490746);
            boolean loaderChanged = composer.h(context);
            Object rememberedLoader = composer.K();
            String lastSyncFormatted = null;
            if (loaderChanged || rememberedLoader == empty) {
                rememberedLoader = new SyncStatsLoader(context, stats, null);
                composer.e0(rememberedLoader);
            }
            o5.e_2 loadStats = (o5.e_2) rememberedLoader;
            composer.p(false);
            // SyncStatsLoader receives ctx and the stats state and goes to s0.d_2.f keyed on
            // pending, so each new value, such as 5 to 4, reloads the counts.
            s0.d_2.f(pendingKey, loadStats, composer);
            composer.U(1849434622);
            Object rememberedOnline = composer.K();
            if (rememberedOnline == empty) {
                // The first online value is computed once: no ConnectivityManager counts as
                // online, no capabilities for the active network counts as offline, and otherwise
                // capability 12 decides; NetworkMonitor later receives this same state object with
                // ctx.
                ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
                boolean online;
                if (cm == null) {
                    online = true;
                } else {
                    NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                    online = capabilities == null ? false : capabilities.hasCapability(12);
                }
                rememberedOnline = s0.d_2.I(online, policy);
                composer.e0(rememberedOnline);
            }
            s0.U_2 isOnline = (s0.U_2) rememberedOnline;
            composer.p(false);
            composer.U(-1633490746);
            boolean monitorChanged = composer.h(context);
            Object rememberedMonitor = composer.K();
            if (monitorChanged || rememberedMonitor == empty) {
                rememberedMonitor = new NetworkMonitor(context, isOnline, 0);
                composer.e0(rememberedMonitor);
            }
            o5.c_2 monitorEffect = (o5.c_2) rememberedMonitor;
            composer.p(false);
            // NetworkMonitor goes to s0.d_2.d with the fixed key a5.B_2.a, unlike the loaders,
            // which go to s0.d_2.f.
            s0.d_2.d(a5.B_2.a, monitorEffect, composer);
            long lastSyncAt = prefs.lastSyncAtMs.getValue(AppPrefs.properties[33]);
            Number lastSync = lastSyncAt;
            // A lastSyncAt of 0 or less means no sync is recorded; the formatted time then stays
            // null and "-" takes its place in either text.
            if (lastSyncAt <= 0L) {
                lastSync = null;
            }
            if (lastSync != null) {
                long millis = lastSync.longValue();
                DateTimeFormatter formatter = CallFormatting.dateFormatter;
                // The millis pass through Instant.toString(), an ISO-8601 text, before
                // CallFormatting.formatTimestamp, the same formatter CallRow applies to its item's
                // date strings.
                lastSyncFormatted = CallFormatting.formatTimestamp(Instant.ofEpochMilli(millis).toString());
            }
            String text;
            // The online text fills three placeholders with both stats values and the time; the
            // offline text fills only the time, and each branch has its own group key.
            if ((Boolean) isOnline.getValue()) {
                composer.U(1883570996);
                text = J6.b(2131820968,
                        new Object[]{((a5.k_2) stats.getValue()).K, ((a5.k_2) stats.getValue()).L,
                                lastSyncFormatted == null ? "-" : lastSyncFormatted}, composer);
                composer.p(false);
            } else {
                composer.U(1883574006);
                text = J6.b(2131820969, new Object[]{lastSyncFormatted == null ? "-" : lastSyncFormatted}, composer);
                composer.p(false);
            }
            l1.H_2 textStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).l;
            o0.G0_2.b(text, null, ((o0.A_2) composer.k(o0.C_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65530);
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDelegate(pending, changed, 1);
        }
    }

    /**
     * Passes vm.syncing's value and the callback AccountActionLambda(vm, 6), cached while vm is
     * unchanged, to q0.g_2.a with the fill modifier; the body is a StatusContent that takes prefs,
     * vm and the lastRefreshed, syncState and pendingCount states.
     */
    public static final void RefreshContainer(LoginViewModel vm, s0.o_2 composer, int changed) {
        composer.W(1597132754);
        if ((((composer.h(vm) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(context, "ctx");
            AppPrefs prefs = AppPrefs.Companion.getInstance(context);
            s0.U_2 syncState = y6.a(vm.syncState, composer);
            s0.H0_2 syncing = y6.a(vm.syncing, composer);
            s0.U_2 lastRefreshed = y6.a(vm.lastRefreshed, composer);
            s0.U_2 pendingCount = y6.a(vm.pendingCount, composer);
            boolean refreshing = (Boolean) syncing.getValue();
            composer.U(5004770);
            boolean refreshChanged = composer.h(vm);
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == s0.l_2.a) {
                rememberedRefresh = new AccountActionLambda(vm, 6);
                composer.e0(rememberedRefresh);
            }
            o5.a_2 onRefresh = (o5.a_2) rememberedRefresh;
            composer.p(false);
            q0.g_2.a(refreshing, onRefresh, androidx.compose.foundation.layout.d_2.c, null, null, null,
                    A0.h_2.b(-371994824, new StatusContent(prefs, vm, lastRefreshed, syncState, pendingCount), composer),
                    composer, 1573248);
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateDispatchContent(vm, changed, 4);
        }
    }

    /**
     * Lists service and recording status through ServiceListContent and shows a dialog while
     * checking is true; checking starts false and msgVal starts null, both created once and shared
     * with the list content and the dialog lambdas.
     */
    public static final void ServiceWarning(LoginViewModel vm, s0.o_2 composer, int changed) {
        s0.O_2 policy = s0.O_2.P;
        composer.W(-927464806);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(ctx, "ctx");
            AppPrefs prefs = AppPrefs.Companion.getInstance(ctx);
            s0.U_2 pendingCount = y6.a(vm.pendingCount, composer);
            composer.U(1849434622);
            Object rememberedChecking = composer.K();
            Object empty = s0.l_2.a;
            if (rememberedChecking == empty) {
                rememberedChecking = s0.d_2.I(Boolean.FALSE, policy);
                composer.e0(rememberedChecking);
            }
            s0.U_2 checking = (s0.U_2) rememberedChecking;
            Object rememberedMessage = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2.e(1849434622, composer, false);
            if (rememberedMessage == empty) {
                rememberedMessage = s0.d_2.I(null, policy);
                composer.e0(rememberedMessage);
            }
            s0.U_2 msgVal = (s0.U_2) rememberedMessage;
            composer.p(false);
            ((Number) pendingCount.getValue()).intValue();
            composer.U(1849434622);
            // The dialer detection runs once per slot, as in CallsContent, and is not refreshed by
            // the pending count.
            Object rememberedSupport = composer.K();
            if (rememberedSupport == empty) {
                rememberedSupport = BrandIntents.recorderSupport(ctx);
                composer.e0(rememberedSupport);
            }
            String support = (String) rememberedSupport;
            composer.p(false);
            StateLookup stateLookup = FileState.Companion;
            String stateLabel = prefs.getRecorderStatus();
            stateLookup.getClass();
            FileState state = StateLookup.fromLabel(stateLabel);
            composer.U(5004770);
            boolean refreshChanged = composer.h(vm);
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new AccountActionLambda(vm, 8);
                composer.e0(rememberedRefresh);
            }
            o5.a_2 onRefresh = (o5.a_2) rememberedRefresh;
            composer.p(false);
            E0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 20;
            float vertical = 16;
            a0.Z_2 contentPadding = new a0.Z_2(horizontal, vertical, horizontal, vertical);
            composer.U(-1224400529);
            // ServiceListContent is rebuilt when prefs, the pendingCount state, ctx, onRefresh,
            // the FileState ordinal or vm change; support, msgVal and checking are passed but not
            // part of this check.
            boolean contentChanged = composer.h(prefs) | composer.f(pendingCount) | composer.h(ctx) | composer.f(onRefresh)
                    | composer.d(state.ordinal()) | composer.h(vm);
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new LazyListContent(prefs, pendingCount, ctx, onRefresh, support, state, vm, msgVal, checking);
                composer.e0(rememberedContent);
            }
            o5.c_2 content = (o5.c_2) rememberedContent;
            composer.p(false);
            N5_2.a(390, 250, null, fillMaxSize, null, null, contentPadding, null, content, composer, false);
            // The dialog exists only while checking is true; StateToggle(checking, 2) is created
            // once because it has no key besides the empty marker, and both content lambdas
            // receive checking.
            if ((Boolean) checking.getValue()) {
                composer.U(5004770);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggle(checking, 2);
                    composer.e0(rememberedDismiss);
                }
                o5.a_2 onDismiss = (o5.a_2) rememberedDismiss;
                composer.p(false);
                o0.s0_2.a(onDismiss, A0.h_2.b(-626578713, new ComposeContentLambda(vm, checking, 0), composer), null,
                        A0.h_2.b(1526528105, new ToggleIconLambda(checking, 2), composer), CallsSingletons.dialogTitle,
                        CallsSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
            }
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateDispatchContent(vm, changed, 2);
        }
    }

    /**
     * Stacks up to three banners, each followed by a 10 spacer: BAD when minSupportedVersion
     * exceeds 16, otherwise OK when vm offers an update, and WARN with the count of missing
     * permissions, whose action is openSettings.
     */
    public static final void StatusBanners(LoginViewModel vm, o5.a_2 openSettings, boolean countPermissions, s0.o_2 composer,
            int changed, int defaults) {
        p5.i.e(vm, "vm");
        p5.i.e(openSettings, "openSettings");
        composer.W(-1442932068);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(openSettings) ? 32 : 16);
        // Bit 4 of defaults means the caller left countPermissions out; its flags are then forced
        // to 0x180 and it becomes true in the body, so permissions are counted by default.
        int countDefault = defaults & 4;
        int dirty2;
        if (countDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(countPermissions) ? 256 : 128);
        }
        // 0x93 == 146 means bit 0 is clear and each of the three parameters carries its lower flag
        // (2, 16, 128) instead of the higher one.
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (countDefault != 0) {
                countPermissions = true;
            }
            Object localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            s0.H0_2 pendingCount = y6.a(vm.pendingCount, composer);
            composer.U(616726151);
            int missingCount;
            if (countPermissions) {
                ((Number) pendingCount.getValue()).intValue();
                composer.U(-1811010010);
                Context current = (Context) composer.k(localContext);
                // Each gap adds one: READ_CALL_LOG, READ_PHONE_STATE, the access tested by
                // PermissionChecks.hasSpecialAccess, and notifications being disabled; only
                // READ_PHONE_STATE denied plus notifications off gives 2. These checks run on
                // every pass that is not skipped.
                int missing = !PermissionChecks.isGranted(current, "android.permission.READ_CALL_LOG") ? 1 : 0;
                if (!PermissionChecks.isGranted(current, "android.permission.READ_PHONE_STATE")) {
                    missing++;
                }
                if (!PermissionChecks.hasSpecialAccess(current)) {
                    missing++;
                }
                missingCount = !new E1.n_2(current).b.areNotificationsEnabled() ? missing + 1 : missing;
                composer.p(false);
            } else {
                missingCount = 0;
            }
            composer.p(false);
            composer.U(616727899);
            p5.i.e(context, "ctx");
            SecurePrefsProvider prefsFactory = AppPrefs.Companion;
            l_2 minVersionPref = prefsFactory.getInstance(context).minAppVersionCode;
            kotlin.reflect.KProperty[] properties = AppPrefs.properties;
            // minSupportedVersion is read through property 17; the update banner reads it again
            // and tests <= 16, so the BAD and OK banners never appear together.
            long minVersion = minVersionPref.getValue(properties[17]);
            E0.l_2 modifier = E0.l_2.a;
            Object empty = s0.l_2.a;
            if (minVersion > 16L) {
                String title = J6.a(2131821135, composer);
                String action = J6.a(2131821134, composer);
                composer.U(-1633490746);
                boolean actionChanged = composer.h(vm) | composer.h(context);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    // ContextAction(vm, 7, context) is rebuilt when vm or context change.
                    rememberedAction = new ContextAction(vm, 7, context);
                    composer.e0(rememberedAction);
                }
                o5.a_2 onAction = (o5.a_2) rememberedAction;
                composer.p(false);
                HealthComponents.HealthLabel(title, StatusLevel.BAD, action, onAction, composer, 48, 0);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
            }
            composer.p(false);
            // vm.availableUpdate is read on every pass, and a null value means no update banner.
            AppVersion update = (AppVersion) y6.a(vm.availableUpdate, composer).getValue();
            composer.U(616738805);
            if (prefsFactory.getInstance(context).minAppVersionCode.getValue(properties[17]) <= 16L && update != null) {
                String title = J6.b(2131821126, new Object[]{update.versionName}, composer);
                String action = J6.a(2131821134, composer);
                composer.U(-1633490746);
                boolean actionChanged = composer.h(context) | composer.f(update);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    // ContextAction(context, 8, update) carries the offered AppVersion and is
                    // rebuilt when context or update change.
                    rememberedAction = new ContextAction(context, 8, update);
                    composer.e0(rememberedAction);
                }
                o5.a_2 onAction = (o5.a_2) rememberedAction;
                composer.p(false);
                HealthComponents.HealthLabel(title, StatusLevel.OK, action, onAction, composer, 48, 0);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
            }
            composer.p(false);
            if (missingCount > 0) {
                String title = J6.b(2131821105, new Object[]{missingCount}, composer);
                String action = J6.a(2131820745, composer);
                // dirty2 << 6 & 0x1c00 moves openSettings' flags from 0x70 to 0x1c00, the slot of
                // StatusBanner's fourth argument; 0x30 is the fixed flag for StatusLevel, matching
                // the 48 passed in the other two banner calls.
                HealthComponents.HealthLabel(title, StatusLevel.WARN, action, openSettings, composer, dirty2 << 6 & 0x1c00 | 0x30, 0);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 10), composer);
            }
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ResultContent receives countPermissions after the default was applied, together
            // with the untouched changed and defaults.
            endRestartGroup.d = new ResultContent(vm, openSettings, countPermissions, changed, defaults);
        }
    }

    /**
     * Draws a ReasonFixCard when skipReason is set, otherwise a ProgressHeader, then
     * ScreenRootContent; all share the refresh callback, and the fix card also gets the launcher,
     * settings action and pendingAction.
     */
    public static final void MainScreen(a0.u_2 receiver, LoginViewModel vm, HomeModel model, SkipReason2 skipReason,
            s0.o_2 composer, int changed) {
        composer.W(575934022);
        int dirty;
        // Each parameter owns three bits: receiver 0xe, vm 0x70, model 0x380, skipReason 0x1c00,
        // and each is checked only when the caller left its bits at 0; bit 0x200 selects
        // composer.h over composer.f for model, and skipReason is compared by ordinal with -1 for
        // null.
        if ((changed & 6) == 0) {
            dirty = (composer.f(receiver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(model) : composer.h(model)) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0
                ? dirty | (composer.d(skipReason == null ? -1 : skipReason.ordinal()) ? 2048 : 1024)
                : dirty;
        // 0x493 == 1170 means bit 0 is clear and all four parameters carry their lower flags 2,
        // 16, 128 and 1024.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            s0.U_2 syncState = y6.a(vm.syncState, composer);
            s0.U_2 syncing = y6.a(vm.syncing, composer);
            s0.U_2 lastRefreshed = y6.a(vm.lastRefreshed, composer);
            s0.U_2 pendingCount = y6.a(vm.pendingCount, composer);
            Object[] saveableInputs = new Object[0];
            composer.U(1849434622);
            Object rememberedInit = composer.K();
            Object empty = s0.l_2.a;
            // The state from X4.c_2.b starts from PairLoader(23) with an empty input array; the
            // same object goes to the result callback and to ReasonFixAction.
            if (rememberedInit == empty) {
                rememberedInit = new ProviderFactory(23);
                composer.e0(rememberedInit);
            }
            o5.a_2 init = (o5.a_2) rememberedInit;
            composer.p(false);
            s0.U_2 pendingAction = (s0.U_2) X4.c_2.b(saveableInputs, null, init, composer, 3072, 6);
            g.a_2 contract = new g.a_2(2);
            composer.U(-1633490746);
            boolean resultChanged = composer.f(pendingAction) | composer.h(vm);
            Object rememberedResult = composer.K();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new LambdaWrapper(vm, 4, pendingAction);
                composer.e0(rememberedResult);
            }
            o5.c_2 onResult = (o5.c_2) rememberedResult;
            composer.p(false);
            // The launcher from s6_2.a uses g.a_2(2) and onResult, which is LambdaWrapper(vm, 4,
            // pendingAction), rebuilt when pendingAction or vm change.
            d.h_2 permLauncher = s6_2.a(contract, onResult, composer);
            // openSettings opens the app's details page (PermissionActionLambda kind 0).
            o5.a_2 openSettings = new app.calls.ui.PermissionActionLambda(ctx, 0);
            composer.U(5004770);
            boolean refreshChanged = composer.h(vm);
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new AccountActionLambda(vm, 7);
                composer.e0(rememberedRefresh);
            }
            o5.a_2 refresh = (o5.a_2) rememberedRefresh;
            composer.p(false);
            if (skipReason != null) {
                composer.U(-743102625);
                composer.U(-1224400529);
                // (dirty2 & 0x1c00) == 2048 holds when the skipReason bits report the higher flag;
                // that, or a change in ctx, pendingAction, launcher, openSettings or refresh,
                // replaces the stored ReasonFixAction.
                boolean fixChanged = (dirty2 & 0x1c00) == 2048 | composer.h(ctx) | composer.f(pendingAction)
                        | composer.h(permLauncher) | composer.f(openSettings) | composer.f(refresh);
                Object rememberedFix = composer.K();
                Object fixAction;
                if (!fixChanged && rememberedFix != empty) {
                    fixAction = rememberedFix;
                } else {
                    fixAction = new PermissionAction(skipReason, ctx, permLauncher, openSettings, refresh, pendingAction);
                    composer.e0(fixAction);
                }
                o5.a_2 onFix = (o5.a_2) fixAction;
                composer.p(false);
                // Shifting right by 6 moves model's bits 0x380 to 0xe and skipReason's 0x1c00 to
                // 0x70, ReasonFixCard's first two slots; dirty2 0x912 gives shifted 0x24, so the
                // flags are 0x20 | 8 | 0x4 = 0x2c.
                int shifted = dirty2 >> 6;
                CallLogComponents.ReasonFixCard(model, skipReason, onFix, composer, shifted & 0x70 | (8 | shifted & 0xe));
                composer.p(false);
            } else {
                composer.U(-742667602);
                // Only model's flags carry over here, shifted into the first slot with 8 ORed in,
                // since refresh and the composer follow.
                CallLogComponents.ProgressHeader(model, refresh, composer, 8 | dirty2 >> 6 & 0xe);
                composer.p(false);
            }
            // ScreenRootContent gets receiver.a(true) as first argument and a ScreenContentLambda
            // carrying vm, the syncing, lastRefreshed, syncState and pendingCount states, refresh,
            // skipReason, model and ctx.
            CallLogComponents.ThemedContainer(receiver.a(true),
                    A0.h_2.b(-1034287543, new ScreenContentLambda(vm, syncing, refresh, skipReason, lastRefreshed, model, ctx,
                            syncState, pendingCount), composer), composer, 48);
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRoot(receiver, vm, model, skipReason, changed);
        }
    }

    /**
     * Draws text in the bodyLarge style and color field s over the full width, clipped by the
     * shape field c, on background color p with 16 padding; only text feeds the skip flags.
     */
    public static final void ShowText(String text, s0.o_2 composer, int changed) {
        p5.i.e(text, "text");
        composer.W(565981634);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            l1.H_2 bodyLarge = ((o0.H0_2) composer.k(o0.I0_2.a)).k;
            s0.I0_2 localColors = o0.C_2.a;
            long textColor = ((o0.A_2) composer.k(localColors)).s;
            o0.G0_2.b(text,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.a(v3.b0_2.a(androidx.compose.foundation.layout.d_2.b(E0.l_2.a,
                    1.0F), ((o0.w0_2) composer.k(o0.x0_2.a)).c), ((o0.A_2) composer.k(localColors)).p, L0.L_2.a), 16), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, dirty & 0xe, 0, 65528);
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(changed, 1, text);
        }
    }

    /**
     * Lays out one row by hand: a 40 icon box, a 12 spacer, a weighted text column, and a 44 call
     * button when a number exists; isChecked picks the icon, its background and tint.
     */
    public static final void CallRow(TodayItem item, boolean isChecked, s0.o_2 composer, int changed) {
        composer.W(-650955961);
        // Only item adds flags (4 or 2); isChecked adds none, so the 0x13 == 18 test needs its
        // 0x10 bit already present in changed.
        if (((changed | (composer.f(item) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String number = item.phone;
            String title = item.title;
            String contactName = item.name;
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 clipped = v3.b0_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.b(modifier,
                    1.0F), 0.0F, 4, 1), ((o0.w0_2) composer.k(o0.x0_2.a)).c);
            long rowBackground = o0.s0_2.j(composer).p;
            androidx.compose.ui.graphics.Shape rectangle = L0.L_2.a;
            E0.o_2 withBackground = androidx.compose.foundation.a_2.a(clipped, rowBackground, rectangle);
            float spacing = 12;
            E0.o_2 padded = androidx.compose.foundation.layout.c_2.h(withBackground, 14, spacing);
            E0.f_2 centerVertically = E0.b_2.U;
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, centerVertically, composer, 48);
            // Row, icon box and column repeat one node sequence: read hash and locals, create the
            // node when composer.O is set or reuse it otherwise, then apply measure policy,
            // locals, the hash (on creation or when it differs from the stored one) and the
            // modifier through the c1.j_2 setters.
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(padded, composer);
            c1.k_2.I.getClass();
            c1.i nodeConstructor = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.P(rowPolicy, setMeasurePolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(rowLocals, setLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(rowModifier, setModifier, composer);
            E0.o_2 iconClip = v3.b0_2.a(androidx.compose.foundation.layout.d_2.h(modifier, 40), f0.e_2.a);
            long iconBackground;
            if (isChecked) {
                composer.U(759880753);
                iconBackground = o0.s0_2.j(composer).y;
            } else {
                composer.U(759882227);
                iconBackground = o0.s0_2.j(composer).c;
            }
            composer.p(false);
            E0.o_2 iconBox = androidx.compose.foundation.a_2.a(iconClip, iconBackground, rectangle);
            a1.F_2 boxPolicy = a0.m_2.e(E0.b_2.O, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxModifier = E0.a_2.c(iconBox, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(boxPolicy, setMeasurePolicy, composer);
            s0.d_2.P(boxLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), boxHash)) {
                A.e_2.s(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.P(boxModifier, setModifier, composer);
            // icon vectors are built once and cached
            R0.f_2 icon;
            // isChecked chooses the auto-mirrored "CallMissed" path, otherwise the "Today" path;
            // both are 24 by 24 with a single fill, and each is stored in its static field after
            // the first build.
            if (isChecked) {
                icon = j7.a;
                if (icon == null) {
                    R0.e_2 builder = new R0.e_2("AutoMirrored.Rounded.CallMissed", 24.0F, 24.0F, true, 96);
                    int fillType = R0.H_2.a;
                    L0.S_2 fill = new L0.S_2(L0.w.b);
                    A.v0_2 path = new A.v0_2();
                    path.j(18.89F, 7.7F);
                    path.h(12.0F, 14.59F);
                    path.h(6.41F, 9.0F);
                    path.f(10.0F);
                    path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.f(4.0F);
                    path.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(6.0F);
                    path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.k(1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(-3.59F);
                    path.i(6.29F, 6.29F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.i(7.59F, -7.59F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.d(-0.38F, -0.38F, -1.02F, -0.38F, -1.4F, 0.0F);
                    path.a();
                    R0.e_2.a(builder, path.K, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.b();
                    j7.a = icon;
                }
            } else {
                icon = I7.a;
                if (icon == null) {
                    R0.e_2 builder = new R0.e_2("Rounded.Today", 24.0F, 24.0F, false, 96);
                    int fillType = R0.H_2.a;
                    L0.S_2 fill = new L0.S_2(L0.w.b);
                    A.v0_2 path = new A.v0_2();
                    path.j(19.0F, 3.0F);
                    path.g(-1.0F);
                    path.h(18.0F, 2.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(1.0F);
                    path.h(8.0F, 3.0F);
                    path.h(8.0F, 2.0F);
                    path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.n(1.0F);
                    path.h(5.0F, 3.0F);
                    path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.h(3.0F, 19.0F);
                    path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 5.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.j(18.0F, 19.0F);
                    path.h(6.0F, 19.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.h(5.0F, 8.0F);
                    path.g(14.0F);
                    path.n(10.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.a();
                    path.j(8.0F, 10.0F);
                    path.g(3.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.n(3.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.h(8.0F, 15.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.n(-3.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.a();
                    R0.e_2.a(builder, path.K, fill, null, 1.0F, 0, 2, 14336);
                    icon = builder.b();
                    I7.a = icon;
                }
            }
            long tint;
            if (isChecked) {
                composer.U(1714329421);
                tint = o0.s0_2.j(composer).z;
            } else {
                composer.U(1714330959);
                tint = o0.s0_2.j(composer).d;
            }
            composer.p(false);
            o0.Q_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(modifier, 20), tint, composer, 432, 0);
            composer.p(true);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifier, spacing), composer);
            E0.o_2 weighted = a0.f0_2.a(modifier, 1.0F);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(weighted, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            s0.d_2.P(columnPolicy, setMeasurePolicy, composer);
            s0.d_2.P(columnLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.P(columnModifier, setModifier, composer);
            String headline;
            // The headline is the contact name when present, else the formatted phone; if x5.l_2.x
            // holds for that, it falls back to the title, or to an empty string when the title is
            // null too.
            if (contactName == null) {
                headline = CallFormatting.formatPhone(number);
                if (x5.l_2.x(headline)) {
                    if (title == null) {
                        headline = "";
                    } else {
                        headline = title;
                    }
                }
            } else {
                headline = contactName;
            }
            l1.H_2 labelLarge = o0.s0_2.k(composer).j;
            String countLabel = null;
            o0.G0_2.b(headline, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelLarge, composer, 0, 3120, 55294);
            DateTimeFormatter formatter = CallFormatting.dateFormatter;
            String roleLabel = CallFormatting.typeName(ctx, item.type);
            // The title joins the meta line only when a contact name holds the headline; without a
            // name the title is either the headline already or left out.
            String subtitle = title != null && contactName != null ? title : null;
            String label = item.note;
            String when = item.at;
            // The date falls back from scheduledAt to dueAt to createdAt, and formatTimestamp
            // receives null when all three are missing.
            if (when == null) {
                when = item.dueAt;
                if (when == null) {
                    when = item.startedAt;
                }
            }
            String whenLabel = CallFormatting.formatTimestamp(when);
            // A missing count or one of 1 or less leaves countLabel null; from 2 up it is built
            // from "x" and the number.
            Number repeat = item.count;
            if (repeat != null) {
                if (repeat.intValue() <= 1) {
                    repeat = null;
                }
                if (repeat != null) {
                    countLabel = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2.h("x", repeat.intValue());
                }
            }
            // The five parts pass through b5.l_2.n and are joined with " · "; the result is drawn
            // in bodySmall, at most two lines, only when x5.l_2.x is false for it.
            String metaLine = b5.m_2.v(b5.l_2.n(new String[]{roleLabel, subtitle, label, whenLabel, countLabel}), " \u00b7 ", null,
                    null, null, 62);
            composer.U(-1047730788);
            if (!x5.l_2.x(metaLine)) {
                l1.H_2 bodySmall = o0.s0_2.k(composer).l;
                o0.G0_2.b(metaLine, null, o0.s0_2.j(composer).s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, bodySmall,
                        composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.U(759923439);
            // The call button appears only for a non-null number that x5.l_2.x rejects;
            // ContextAction(ctx, 6, number) is rebuilt when ctx or number change, and the button
            // uses the Cobalt accent and onAccent colors with CallsSingletons.callIcon.
            if (number != null && !x5.l_2.x(number)) {
                composer.U(-1633490746);
                boolean clickChanged = composer.h(ctx) | composer.f(number);
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == s0.l_2.a) {
                    rememberedClick = new ContextAction(ctx, 6, number);
                    composer.e0(rememberedClick);
                }
                o5.a_2 onClick = (o5.a_2) rememberedClick;
                composer.p(false);
                E0.o_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(modifier, 44);
                s0.I0_2 localColors = CobaltTheme.hero;
                o0.s0_2.d(onClick, buttonModifier, false, null,
                        o0.s0_2.i(((CobaltColors) composer.k(localColors)).hero, ((CobaltColors) composer.k(localColors)).onHero,
                                composer, 0),
                        CallsSingletons.callIcon, composer, 1572912, 44);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ItemContent keeps item, isChecked and the original changed, so isChecked travels
            // with the holder although it never entered the flags.
            endRestartGroup.d = new ItemContent(item, isChecked, changed, 0);
        }
    }

    /**
     * Header of the home feed (AppCardLambda kind 0): greeting, organisation and, while recording
     * has a problem (ok false), a button that runs onFix.
     */
    public static final void LoginSection(LoginViewModel vm, kotlin.jvm.functions.Function0 onFix, boolean ok, s0.o_2 composer, int changed, int defaults) {
        app.calls.ui.MainPieces.LoginSection(vm, onFix, ok, composer.real, 0);
        composer.sync();
    }

    /** The count of calls still waiting for upload, at the end of the home and today lists (BadgeItemLambda). */
    public static final void CountBadge(int count, s0.o_2 composer, int changed) {
        app.calls.ui.MainPieces.CountBadge(count, composer.real, 0);
        composer.sync();
    }
}
