/*
 * Jetpack Compose UI for a calls screen, written directly against the composer object. Every
 * function follows one shape: it folds "changed or not" bits for its parameters into a mask, runs
 * its body unless that mask and composer.x() allow the skip branch, and then gives composer.r()'s
 * scope an object holding its arguments and the caller's original changed value. Remembered
 * objects follow one pattern: the value from composer.G() is reused unless it is the sentinel
 * s0.l_2.a or a key check reports a change, in which case a new one is built and handed to
 * composer.a0. States created here, such as selectedState, countsState and dialogVisible, are
 * shared by passing the same object into the content lambdas that read them.
 */
package app.calls.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import app.http.F6;
import app.http.N7;
import app.http.P5;
import app.http.V5;
import app.http.t7;
import calls.format.CallCardFormatter;
import app.calllog.SettingsState;
import app.callrecord.RecorderState2;
import app.callrecord.RecorderStateCompanion;
import app.calls.DialerHelper;
import app.login.ui.AttachRecordingContent;
import app.login.ui.CallItemRecomposer;
import app.login.ui.CallScreenContent;
import app.login.ui.CallScreenLoadEffect;
import app.login.ui.CallStatsLoadEffect;
import app.login.ui.ContactSyncListContent;
import app.login.ui.IntRecomposer;
import app.login.ui.LoginViewModel;
import app.login.ui.MultiComposable;
import app.login.ui.NetworkCallbackEffect;
import app.login.ui.ScreenLambdas;
import app.login.ui.StateAction;
import app.login.ui.StateComposable;
import app.login.ui.TextRecomposer;
import app.login.ui.TodayPullRefreshContent;
import app.login.ui.ViewModelAction;
import app.login.ui.ViewModelRecomposer;
import app.state.StateFactory;
import uz.thecrm.calls.net.TodayItem;

public abstract class CallComposables {

    /**
     * Renders text as a header line, using colour s and background p from the
     * app.ui.material.M_2.a scheme and the k text style from o0.t1_2.a.
     */
    public static final void CallHeaderText(final String text, s0.o_2 composer, final int changed) {
        composer.S(565981634);
        // Bit 4 marks text as changed and bit 2 as unchanged. With changed 0 and an unchanged
        // text, dirty is 2, and 2 & 3 == 2 allows the skip branch when composer.x() is true. A
        // changed text gives 4 & 3 == 0, so the body always runs.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l1.H_2 style = ((o0.s1_2) composer.k(o0.t1_2.a)).k;
            app.frame.I0_2 localColors = app.ui.material.M_2.a;
            long textColor = ((app.ui.material.K_2) composer.k(localColors)).s;
            // Only the text-related bits of dirty (mask 0xe) are forwarded with the call.
            o0.r1_2.b(text,
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(n3.o0_2.a(androidx.compose.foundation.layout.c_2.a,
                    ((o0.g1_2) composer.k(o0.h1_2.a)).c), ((app.ui.material.K_2) composer.k(localColors)).p, L0.J_2.a), 16), textColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe, 0, 65528);
        }
        // This runs after both branches, so the scope always receives a TextRecomposer built from
        // text and the caller's changed value, not dirty.
        s0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRecomposer(changed, 0, text);
        }
    }

    /**
     * Renders one call entry. It shows an icon box styled for missed or normal calls, a weighted
     * column with a name line and an optional details line, and a call button when the item has a
     * usable phone number.
     */
    public static final void CallItemRow(final TodayItem item, boolean missed, s0.o_2 composer, final int changed) {
        composer.S(-650955961);
        // Mask 0x13 must equal 18, which needs bit 2 and bit 16 set and bit 1 clear. An unchanged
        // item supplies the 2. For example, changed 16 gives 18, so the skip branch is possible.
        // Changed 0 gives 2 & 0x13 == 2, so the row renders. The missed flag takes part only
        // through the bits already in changed.
        if (((changed | (composer.f(item) ? 4 : 2)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String phone = item.phone;
            String title = item.title;
            String contactName = item.contactName;
            E0.o_2 rowModifier = n3.o0_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 4, 1), ((o0.g1_2) composer.k(o0.h1_2.a)).c);
            long rowBackground = app.ui.material.R0_2.j(composer).p;
            V3.b_2 rectangle = L0.J_2.a;
            E0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(rowModifier, rowBackground, rectangle);
            // The spacing value 12 is used twice: as the second number given with 14 for the row
            // modifier, and as the size of the gap after the icon box.
            float spacing = 12;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(backgroundModifier, 14, spacing);
            E0.f_2 verticalAlignment = E0.b_2.T;
            a0.d0_2 rowPolicy = a0.c0_2.b(a0.i.a, verticalAlignment, composer, 48);
            // The row, the icon box and the text column each repeat the same node sequence. Each
            // captures composer.P and the locals, resolves its modifier, and then applies the
            // policy, locals, hash and modifier through the c1.j_2 setters. The hash setter runs
            // only when composer.O is true or v4.i.a(composer.G(), hash) is false.
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.c(paddedModifier, composer);
            c1.k_2.H.getClass();
            c1.i nodeFactory = c1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            s0.d_2.O(rowPolicy, composer, setMeasurePolicy);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.O(rowLocals, composer, setLocals);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !v4.i.a(composer.G(), rowHash)) {
                A.e_2.o(rowHash, composer, rowHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.O(rowMaterialized, composer, setModifier);
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 iconBoxModifier = n3.o0_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 40), f0.e_2.a);
            long iconBackground;
            // Missed calls take colour fields y for the background and z for the tint below. All
            // other calls take c and d.
            if (missed) {
                composer.Q(759880753);
                iconBackground = app.ui.material.R0_2.j(composer).y;
            } else {
                composer.Q(759882227);
                iconBackground = app.ui.material.R0_2.j(composer).c;
            }
            composer.p(false);
            E0.o_2 iconBoxBackground = androidx.compose.foundation.a_2.a(iconBoxModifier, iconBackground, rectangle);
            a1.F_2 boxPolicy = a0.m_2.e(E0.b_2.N, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.c(iconBoxBackground, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.O(boxPolicy, composer, setMeasurePolicy);
            s0.d_2.O(boxLocals, composer, setLocals);
            if (composer.O || !v4.i.a(composer.G(), boxHash)) {
                A.e_2.o(boxHash, composer, boxHash, setHash);
            }
            s0.d_2.O(boxMaterialized, composer, setModifier);
            R0.e_2 icon;
            if (missed) {
                // Built once and cached in the icon holder
                icon = t7.a;
                if (icon == null) {
                    R0.d_2 builder = new R0.d_2("AutoMirrored.Rounded.CallMissed", true);
                    int fillType = R0.z_2.a;
                    long black = L0.u_2.b;
                    L0.P_2 fill = new L0.P_2(black);
                    A.x0_2 path = new A.x0_2(2);
                    path.m(18.89F, 7.7F);
                    path.k(12.0F, 14.59F);
                    path.k(6.41F, 9.0F);
                    path.i(10.0F);
                    path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.i(4.0F);
                    path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.t(6.0F);
                    path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(1.0F, -0.45F, 1.0F, -1.0F);
                    path.t(-3.59F);
                    path.l(6.29F, 6.29F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.l(7.59F, -7.59F);
                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(-0.38F, -0.38F, -1.02F, -0.38F, -1.4F, 0.0F);
                    path.d();
                    R0.d_2.a(builder, path.J, fill);
                    icon = builder.b();
                    t7.a = icon;
                }
            } else {
                // Non-missed rows get their icon from N7.a(), and this happens on every
                // composition.
                icon = N7.a();
            }
            long iconTint;
            if (missed) {
                composer.Q(1714329421);
                iconTint = app.ui.material.R0_2.j(composer).z;
            } else {
                composer.Q(1714330959);
                iconTint = app.ui.material.R0_2.j(composer).d;
            }
            composer.p(false);
            o0.d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 20), iconTint, composer, 432, 0);
            composer.p(true);
            a0.b_2.a(androidx.compose.foundation.layout.c_2.i(modifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set to true gives the text column the width left over
            // between the icon box and the optional call button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a0.s_2 columnPolicy = a0.q_2.a(a0.i.c, E0.b_2.U, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnMaterialized = E0.a_2.c(element, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.d_2.O(columnPolicy, composer, setMeasurePolicy);
            s0.d_2.O(columnLocals, composer, setLocals);
            if (composer.O || !v4.i.a(composer.G(), columnHash)) {
                A.e_2.o(columnHash, composer, columnHash, setHash);
            }
            s0.d_2.O(columnMaterialized, composer, setModifier);
            String string;
            // contactName always wins. Without it, the formatted phone is used unless D4.m_2.x
            // reports true for it; in that case title is used, or "" when title is null. For
            // example, contactName "Ann" shows "Ann" even when a title exists.
            if (contactName == null) {
                string = CallCardFormatter.formatPhoneNumber(phone);
                if (D4.m_2.x(string)) {
                    if (title == null) {
                        string = "";
                    } else {
                        string = title;
                    }
                }
            } else {
                string = contactName;
            }
            o0.r1_2.b(string, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, app.ui.material.R0_2.k(composer).j, composer, 0, 3120, 55294);
            DateTimeFormatter timeFormat = CallCardFormatter.TIME_FORMAT;
            // The role label is derived from item.type for the current context.
            String roleLabel = CallCardFormatter.roleLabel(context, item.type);
            String countLabel = null;
            // title goes into the details only when a contact name is also present. Without a
            // contact name, title may already be the main line, so it would appear twice.
            String secondaryTitle = title != null && contactName != null ? title : null;
            String note = item.note;
            // First available time of the item
            String time = item.callTime;
            // The fallback order is callTime, then scheduledTime, then createdTime. If all three
            // are null, formatTimestamp receives null.
            if (time == null) {
                time = item.scheduledTime;
                if (time == null) {
                    time = item.createdTime;
                }
            }
            String formattedTime = CallCardFormatter.formatTimestamp(time);
            Number count = item.count;
            // Counts of 1 or less are dropped, so a single call shows no count. A count of 3
            // yields g0.e0_2.f("x", 3) as countLabel. A null count leaves countLabel null.
            if (count != null) {
                if (count.intValue() <= 1) {
                    count = null;
                }
                if (count != null) {
                    countLabel = g0.e0_2.f("x", count.intValue());
                }
            }
            // The five parts go in the fixed order role, secondary title, note, time, count, with
            // " · " as the separator argument. Any of them except roleLabel may be null at this
            // point.
            String details = h4.l_2.u(h4.k_2.n(new String[]{roleLabel, secondaryTitle, note, formattedTime, countLabel}), " \u00b7 ", null, null, null, 62);
            composer.Q(-1047730788);
            // The details line is emitted only when D4.m_2.x is false for the combined string.
            if (!D4.m_2.x(details)) {
                l1.H_2 detailsStyle = app.ui.material.R0_2.k(composer).l;
                o0.r1_2.b(details, null, app.ui.material.R0_2.j(composer).s, 0L, 0L, null, 0L, 2, false, 2, 0, detailsStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(759923358);
            // The call button appears only for a non-null phone that D4.m_2.x does not flag. Its
            // action is rebuilt whenever context or phone changes, so a recycled row never keeps
            // an earlier number.
            if (phone != null && !D4.m_2.x(phone)) {
                composer.Q(-1633490746);
                boolean keysChanged = composer.h(context) | composer.f(phone);
                Object remembered = composer.G();
                if (keysChanged || remembered == s0.l_2.a) {
                    remembered = new D4.j_2(context, 4, phone);
                    composer.a0(remembered);
                }
                u4.a_2 onCall = (u4.a_2) remembered;
                composer.p(false);
                long containerColor = app.ui.material.R0_2.j(composer).f;
                long contentColor = app.ui.material.M_2.b(containerColor, composer);
                long fallbackColor = L0.u_2.g;
                app.ui.material.K_2 colors = (app.ui.material.K_2) composer.k(app.ui.material.M_2.a);
                app.ui.material.Z_2 defaultButtonColors = colors.S;
                // Default button colours are built once per colour object and cached in colors.S,
                // so later rows reuse them. The default pair is derived from key 26, and the
                // disabled pair from key 18 with the factors 0.12 and 0.38.
                if (defaultButtonColors == null) {
                    float disabledAlpha = r0.i.a;
                    long defaultContainer = app.ui.material.M_2.c(colors, 26);
                    long defaultContent = app.ui.material.M_2.a(colors, app.ui.material.M_2.c(colors, 26));
                    long disabledContainer = L0.u_2.b(0.12F, app.ui.material.M_2.c(colors, 18));
                    long disabledContent = L0.u_2.b(0.38F, app.ui.material.M_2.c(colors, 18));
                    defaultButtonColors = colors.S = new app.ui.material.Z_2(defaultContainer, defaultContent, disabledContainer, disabledContent);
                }
                // The scheme's f colour and the content colour computed from it replace the
                // enabled pair. fallbackColor fills both disabled slots.
                app.ui.material.Z_2 buttonColors = defaultButtonColors.a(containerColor, contentColor, fallbackColor, fallbackColor);
                A0.c_2 callIcon = ScreenLambdas.callIcon;
                app.ui.material.R0_2.d(onCall, null, false, null, buttonColors, composer, 1572864);
            }
            composer.p(false);
            composer.p(true);
        }
        // The scope receives a CallItemRecomposer holding item, missed and the caller's changed
        // value.
        s0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CallItemRecomposer(item, missed, changed);
        }
    }

    /**
     * Sets up the call screen shell. It holds one selection state, a load effect tied to vm, and
     * the scheme's n colour as the background, all passed to app.ui.material.Z0.a.
     */
    public static final void CallScreen(final LoginViewModel vm, s0.o_2 composer, final int changed) {
        v4.i.e(vm, "vm");
        composer.S(-991537744);
        // The skip check follows the same rule as in CallHeaderText: an unchanged vm contributes
        // 2, and 2 & 3 == 2 permits skipping.
        if ((((composer.h(vm) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The initializer is remembered without any key check, so a single StateFactory(7)
            // serves for as long as this slot lives. The inputs array is empty.
            Object[] inputs = new Object[0];
            composer.Q(1849434622);
            Object remembered = composer.G();
            app.frame.O_2 empty = s0.l_2.a;
            if (remembered == empty) {
                remembered = new StateFactory(7);
                composer.a0(remembered);
            }
            u4.a_2 initializer = (u4.a_2) remembered;
            composer.p(false);
            app.frame.U_2 selectedState = (app.frame.U_2) f5.d_2.b(inputs, null, initializer, composer, 3072, 6);
            composer.Q(5004770);
            boolean vmChanged = composer.h(vm);
            Object rememberedEffect = composer.G();
            // The load effect is rebuilt when vm changes and is passed with the constant key
            // g4.A_2.a.
            if (vmChanged || rememberedEffect == empty) {
                rememberedEffect = new CallScreenLoadEffect(vm, null);
                composer.a0(rememberedEffect);
            }
            u4.e_2 loadEffect = (u4.e_2) rememberedEffect;
            composer.p(false);
            s0.d_2.f(g4.A_2.a, composer, loadEffect);
            long background = ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).n;
            // The same selectedState object goes into both StateComposable and CallScreenContent,
            // so both slots read and write a single state.
            app.ui.material.Z0.a(null, null, A0.h_2.b(-564012917, new StateComposable(selectedState, 2), composer), null, null, 0, background, 0L, null,
                    A0.h_2.b(-143410431, new CallScreenContent(vm, selectedState), composer), composer, 805306752);
        }
        s0.i0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives a ViewModelRecomposer built from vm, changed and 2.
            scope.d = new ViewModelRecomposer(vm, changed, 2);
        }
    }

    /**
     * Shows one line of call statistics. When online it shows two counts and the last-sync time;
     * when offline it shows only the last-sync time.
     */
    public static final void CallStatsCard(final int refreshKey, s0.o_2 composer, final int changed) {
        app.frame.O_2 policy = app.frame.O_2.O;
        Integer zero = 0;
        composer.S(1351679139);
        // Because refreshKey is an int, it is checked with composer.d rather than composer.f; the
        // bit rule is the same as in the other functions.
        if (((changed | (composer.d(refreshKey) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            v4.i.e(context, "ctx");
            SettingsState settings = SettingsState.Companion.getInstance(context);
            composer.Q(1849434622);
            Object remembered = composer.G();
            app.frame.O_2 empty = s0.l_2.a;
            // countsState starts as the pair (0, 0) and is created once. CallStatsLoadEffect
            // receives this same state object.
            if (remembered == empty) {
                remembered = s0.d_2.H(new g4.j_2(zero, zero), policy);
                composer.a0(remembered);
            }
            app.frame.U_2 countsState = (app.frame.U_2) remembered;
            composer.p(false);
            // refreshKey is the effect key, so a caller that passes a new value is what separates
            // one load from the next. The effect object itself is rebuilt only when context
            // changes.
            Integer effectKey = refreshKey;
            composer.Q(-1633490746);
            boolean contextChanged = composer.h(context);
            Object rememberedLoad = composer.G();
            String lastSync = null;
            if (contextChanged || rememberedLoad == empty) {
                rememberedLoad = new CallStatsLoadEffect(context, countsState, null);
                composer.a0(rememberedLoad);
            }
            u4.e_2 loadEffect = (u4.e_2) rememberedLoad;
            composer.p(false);
            s0.d_2.f(effectKey, composer, loadEffect);
            composer.Q(1849434622);
            Object rememberedOnline = composer.G();
            // Online status is sampled only once, when the slot is first filled. Any later change
            // depends on NetworkCallbackEffect, which receives onlineState.
            if (rememberedOnline == empty) {
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                boolean online;
                // A missing ConnectivityManager counts as online. Null capabilities count as
                // offline. Otherwise, capability 12 decides.
                if (connectivityManager == null) {
                    online = true;
                } else {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    online = networkCapabilities == null ? false : networkCapabilities.hasCapability(12);
                }
                rememberedOnline = s0.d_2.H(online, policy);
                composer.a0(rememberedOnline);
            }
            app.frame.U_2 onlineState = (app.frame.U_2) rememberedOnline;
            composer.p(false);
            composer.Q(-1633490746);
            boolean contextChangedForCallback = composer.h(context);
            Object rememberedCallback = composer.G();
            if (contextChangedForCallback || rememberedCallback == empty) {
                rememberedCallback = new NetworkCallbackEffect(context, onlineState, 0);
                composer.a0(rememberedCallback);
            }
            u4.c_2 networkEffect = (u4.c_2) rememberedCallback;
            composer.p(false);
            // The callback effect uses the constant key g4.A_2.a, so only a change of context
            // replaces it.
            s0.d_2.d(g4.A_2.a, networkEffect, composer);
            long lastSyncMillis = settings.lastSyncTime.getLong(SettingsState.properties[24]);
            Number lastSyncValue = lastSyncMillis;
            // A value of 0 or less means no sync has happened. For example, 0 leaves lastSync
            // null, and the text shows "-". A positive value is made into an Instant string and
            // then passed through formatTimestamp.
            if (lastSyncMillis <= 0L) {
                lastSyncValue = null;
            }
            if (lastSyncValue != null) {
                long longValue = lastSyncValue.longValue();
                DateTimeFormatter timeFormat = CallCardFormatter.TIME_FORMAT;
                lastSync = CallCardFormatter.formatTimestamp(Instant.ofEpochMilli(longValue).toString());
            }
            String text;
            // Online text uses resource 2131624202 with counts J and K plus lastSync. Offline text
            // uses resource 2131624203 with lastSync only.
            if ((Boolean) onlineState.getValue()) {
                composer.Q(1883570996);
                text = F6.b(2131624202,
                        new Object[]{((g4.j_2) countsState.getValue()).J, ((g4.j_2) countsState.getValue()).K, lastSync == null ? "-" : lastSync}, composer);
                composer.p(false);
            } else {
                composer.Q(1883574006);
                text = F6.b(2131624203, new Object[]{lastSync == null ? "-" : lastSync}, composer);
                composer.p(false);
            }
            l1.H_2 style = ((o0.s1_2) composer.k(o0.t1_2.a)).l;
            o0.r1_2.b(text, null, ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        }
        s0.i0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives an IntRecomposer holding refreshKey and the caller's changed
            // value.
            scope.d = new IntRecomposer(refreshKey, changed);
        }
    }

    /**
     * Builds a full-size list through V5.a and shows a dialog while dialogVisible is true. The
     * list content receives settings, context, vm, the default dialer, the recorder state, the
     * sync status and two local states.
     */
    public static final void ContactSyncCard(final LoginViewModel vm, s0.o_2 composer, final int changed) {
        app.frame.O_2 policy = app.frame.O_2.O;
        composer.S(-927464806);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            v4.i.e(context, "ctx");
            SettingsState settings = SettingsState.Companion.getInstance(context);
            app.frame.U_2 syncStatus = P5.a(vm.syncStatus, composer);
            composer.Q(1849434622);
            Object remembered = composer.G();
            app.frame.O_2 empty = s0.l_2.a;
            // dialogVisible starts false. The list content, the dismiss action and both dialog
            // slots all receive this same state object.
            if (remembered == empty) {
                remembered = s0.d_2.H(Boolean.FALSE, policy);
                composer.a0(remembered);
            }
            app.frame.U_2 dialogVisible = (app.frame.U_2) remembered;
            composer.p(false);
            composer.Q(1849434622);
            Object rememberedResult = composer.G();
            // resultState starts null and is passed only to the list content.
            if (rememberedResult == empty) {
                rememberedResult = s0.d_2.H(null, policy);
                composer.a0(rememberedResult);
            }
            app.frame.U_2 resultState = (app.frame.U_2) rememberedResult;
            composer.p(false);
            ((Number) syncStatus.getValue()).intValue();
            composer.Q(1849434622);
            Object rememberedDialer = composer.G();
            // The default dialer is looked up once, with no key. A change made while this cached
            // value lives is not seen until the slot is refilled.
            if (rememberedDialer == empty) {
                rememberedDialer = DialerHelper.getDefaultDialer(context);
                composer.a0(rememberedDialer);
            }
            String defaultDialer = (String) rememberedDialer;
            composer.p(false);
            RecorderStateCompanion recorderCompanion = RecorderState2.Companion;
            // The code stored under properties[12] is mapped to a RecorderState2 by
            // RecorderStateCompanion.fromCode on every composition.
            String recorderCode = settings.recorderMode.getString(SettingsState.properties[12]);
            recorderCompanion.getClass();
            RecorderState2 recorderState = RecorderStateCompanion.fromCode(recorderCode);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            float horizontal = 20;
            float vertical = 16;
            a0.Y_2 contentPadding = new a0.Y_2(horizontal, vertical, horizontal, vertical);
            composer.Q(-1224400529);
            // The keys are settings, context, vm, the recorder state's ordinal and the syncStatus
            // state object. defaultDialer, resultState and dialogVisible are not keys: the first
            // is fixed once read, and the other two are remembered once and never replaced.
            boolean keysChanged = composer.h(settings) | composer.h(context) | composer.h(vm) | composer.d(recorderState.ordinal()) | composer.f(syncStatus);
            Object rememberedContent = composer.G();
            if (keysChanged || rememberedContent == empty) {
                rememberedContent = new ContactSyncListContent(settings, context, vm, defaultDialer, recorderState, syncStatus, resultState, dialogVisible);
                composer.a0(rememberedContent);
            }
            u4.c_2 listContent = (u4.c_2) rememberedContent;
            composer.p(false);
            V5.a(390, 250, null, fillModifier, null, null, contentPadding, null, composer, listContent, false);
            if ((Boolean) dialogVisible.getValue()) {
                composer.Q(5004770);
                Object rememberedDismiss = composer.G();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once and never rebuilt, which holds because
                    // dialogVisible is never replaced.
                    rememberedDismiss = new StateAction(dialogVisible, 1);
                    composer.a0(rememberedDismiss);
                }
                u4.a_2 onDismiss = (u4.a_2) rememberedDismiss;
                composer.p(false);
                // AttachRecordingContent (with vm and 2) and StateComposable (with 3) both receive
                // dialogVisible. The title and text come from fixed ScreenLambdas values.
                app.ui.material.R0_2.a(onDismiss, A0.h_2.b(-626578713, new AttachRecordingContent(vm, 2, dialogVisible), composer), null,
                        A0.h_2.b(1526528105, new StateComposable(dialogVisible, 3), composer), ScreenLambdas.dialogTitle, ScreenLambdas.dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598);
            }
        }
        s0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelRecomposer(vm, changed, 3);
        }
    }

    /**
     * Counts missing permissions on every composition. It passes that count, the callback, the
     * permission and sync states, and a vm-bound refresh action into TodayPullRefreshContent, with
     * isRefreshing taken from vm.refreshing.
     */
    public static final void PermissionGate(final LoginViewModel vm, final u4.a_2 onAllPermissionsGranted, s0.o_2 composer, final int changed) {
        composer.S(-1090936944);
        // Here bit 2 comes from an unchanged vm and bit 16 from an unchanged callback; 32 lies
        // outside mask 0x13. For example, both unchanged with changed 0 gives 18, so skipping is
        // possible. A changed vm gives 4 | 16 = 20, then 20 & 0x13 = 16, so the body runs.
        if ((((composer.h(vm) ? 4 : 2) | changed | (composer.h(onAllPermissionsGranted) ? 32 : 16)) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            app.frame.I0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            v4.i.e(context, "ctx");
            SettingsState settings = SettingsState.Companion.getInstance(context);
            app.frame.U_2 callsState = P5.a(vm.callsPermission, composer);
            app.frame.H0_2 refreshingState = P5.a(vm.refreshing, composer);
            app.frame.U_2 callLogState = P5.a(vm.callLogPermission, composer);
            app.frame.U_2 syncStatus = P5.a(vm.syncStatus, composer);
            ((Number) syncStatus.getValue()).intValue();
            composer.Q(-1811010010);
            // Number of required permissions that are not granted yet
            Context permissionContext = (Context) composer.k(localContext);
            int missingPermissions = !PermissionChecker.hasPermission(permissionContext, "android.permission.READ_CALL_LOG") ? 1 : 0;
            if (!PermissionChecker.hasPermission(permissionContext, "android.permission.READ_PHONE_STATE")) {
                missingPermissions++;
            }
            if (!PermissionChecker.hasSpecialAccess(permissionContext)) {
                missingPermissions++;
            }
            if (!PermissionChecker.hasExtraAccess(permissionContext)) {
                missingPermissions++;
            }
            composer.p(false);
            boolean isRefreshing = (Boolean) refreshingState.getValue();
            composer.Q(5004770);
            boolean vmChanged = composer.h(vm);
            Object remembered = composer.G();
            // The refresh action ViewModelAction(vm, 5) is rebuilt whenever vm changes.
            if (vmChanged || remembered == s0.l_2.a) {
                remembered = new ViewModelAction(vm, 5);
                composer.a0(remembered);
            }
            u4.a_2 onRefresh = (u4.a_2) remembered;
            composer.p(false);
            q0.g_2.a(isRefreshing, onRefresh, androidx.compose.foundation.layout.c_2.b, null, null, null,
                    A0.h_2.b(1197266410, new TodayPullRefreshContent(settings, context, vm, missingPermissions, onAllPermissionsGranted, callLogState, callsState, syncStatus), composer), composer, 1573248);
        }
        s0.i0_2 scope = composer.r();
        if (scope != null) {
            // The scope receives a MultiComposable holding changed, 3, vm and the callback.
            scope.d = new MultiComposable(changed, 3, vm, onAllPermissionsGranted);
        }
    }
}
