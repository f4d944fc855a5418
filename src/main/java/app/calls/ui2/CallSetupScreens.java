/*
 * Builds the Compose screens of a call-recording setup flow: a consent card, a checklist page with
 * a progress counter, expandable checklist rows, and a SIM picker. buildSetupItems probes
 * permissions, dialer, battery exemption, storage, recording service and SIM settings, and returns
 * an ordered list of SetupCheck pass/fail results. SetupScreen rebuilds that list whenever its
 * refresh inputs change. It turns each check into a SetupRow with localized status, action label,
 * callback, steps and note, then hands the rows to ProgressFooter, which draws them through
 * SheetContent and SetupItemRow. SetupContent picks PermissionCard or SetupScreen from a
 * remembered acceptance flag. Every composable reuses stored callbacks and rebuilds them only when
 * their inputs change; at the end it hands a lambda holding its arguments to the scope returned by
 * composer.t().
 */
package app.calls.ui2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.DocumentsContract;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import actions.DeferredAction;
import callbacks.LambdaWrapper;
import app.telephony.BrandIntents;
import I2.e_2;
import handlers.ListAction;
import i0.u_2;
import app.prefs.AppPrefs;
import providers.PrefsLambda;
import app.pelrelin.RecordingHelper;
import recording.RecordingInput;
import recording.ServiceState;
import scopes.SetupRowScope;
import sim.Item;
import app.net.ProviderFactory;
import telephony.Notifier;
import app.cobalt.CobaltColors;
import app.cobalt.CobaltTheme;

import app.calls.ui.AccountActionLambda;
import app.calls.ui.AppCardLambda;
import app.calls.ui.CallLogComponents;
import app.calls.ui.ComposeContentLambda;
import app.calls.ui.DefaultValueProvider;
import app.calls.ui.DispatchLambda;
import app.calls.ui.ScreenEffectAction;
import app.calls.ui.ListComposable;
import app.calls.ui.LoginViewModel;
import app.calls.ui.PermissionAction2;
import app.calls.ui.PermissionActionLambda;
import app.calls.ui.PermissionRequestAction;
import app.calls.ui.ResultCallbackLambda;
import app.calls.ui.ScreenLambda;
import app.calls.ui.SetupCheck;
import app.calls.ui.SetupContentLambda;
import app.calls.ui.SetupId;
import app.calls.ui.SetupRow;
import app.calls.ui.TrialState;
import app.calls.ui.SheetContent;
import app.calls.ui.StateDispatchContent;
import app.calls.ui.StateToggle;
import app.calls.ui.StatusTextResolver;
import app.calls.ui.SummaryLambda;
import app.calls.ui.ToggleContent;

import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.Guide;
import uz.thecrm.calls.brands.KnownIssue;
import uz.thecrm.calls.brands.Localized;
import uz.thecrm.calls.brands.LocalizedList;
import uz.thecrm.calls.brands.RecorderInfo;

import app.telephony.A7;
import app.telephony.B7;
import app.telephony.J6;
import app.telephony.s6_2;
import app.telephony.t6_2;
import app.telephony.y6;
import app.telephony.y7;

import app.calls.ui2.G3_2;

/**
 * Holds only static composables and one helper and keeps no fields, so all state lives in
 * composer-stored values, the view model or AppPrefs.
 */
public abstract class CallSetupScreens {
    /**
     * Draws one bullet row with 4 units of vertical padding: an accent-coloured bullet in an
     * 18-wide box, then the text in the typography's k style. The text's change bit is 4 when
     * composer.f reports a change and 2 otherwise. When the low two bits equal 2 and composer.B()
     * is true, only composer.P() runs and nothing is emitted. For example, with changed 0 and an
     * unchanged text, dirty is 0|2 = 2.
     */
    public static final void BulletItem(String text, s0.o_2 composer, int changed) {
        composer.W(1122270977);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            float verticalPadding = 4;
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, verticalPadding, 1);
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, E0.b_2.T, composer, 0);
            // The hash, locals and modifier are read before composer.Y(). The same sequence recurs
            // for every row, column and box in this class: Y, then l(factory) when composer.O is
            // true or h0() otherwise, then the policy, locals, hash and modifier written through
            // s0.d_2.P. A later composer.p(true) closes each one, so additions must keep these
            // pairs nested.
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(paddedModifier, composer);
            c1.k_2.I.getClass();
            c1.i factory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, c1.j_2.f, composer);
            s0.d_2.P(rowLocals, c1.j_2.e, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // rowHash, so an unchanged hash causes no write.
            if (composer.O || !p5.i.a(composer.K(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.d_2.P(rowModifier, c1.j_2.d, composer);
            o0.G0_2.b("\u2022", androidx.compose.foundation.layout.d_2.k(modifier, 18),
                    ((CobaltColors) composer.k(CobaltTheme.hero)).hero, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 54, 0, 131064);
            // dirty & 0xe forwards only the text's change bits (4 or 2 from above) to the text
            // call.
            o0.G0_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((o0.H0_2) composer.k(o0.I0_2.a)).k, composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        }
        // Runs on both the skipped and the drawn path. When composer.t() returns a scope, its d
        // field receives a ScreenLambda built from the original changed value, the tag 3 and text;
        // the computed dirty value is not used.
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 3, text);
        }
    }

    /**
     * Full-screen consent card: a title, a message formatted from companyName and userName, and a
     * weighted scrollable body drawn by AppCardLambda from the colours, a saved card state,
     * onAccept and the context. onAccept must be non-null. The card is skipped only when all three
     * arguments gave their unchanged bits 2, 16 and 128 (sum 146) with bit 0 clear. If userName
     * changed instead, the sum is 2|32|128 = 162, the 0x93 mask gives 130, and the card
     * recomposes.
     */
    public static final void PermissionCard(String companyName, String userName, o5.a_2 onAccept, s0.o_2 composer,
            int changed) {
        p5.i.e(onAccept, "onAccept");
        composer.W(1825004928);
        if (((changed | (composer.f(companyName) ? 4 : 2) | (composer.f(userName) ? 32 : 16)
                | (composer.h(onAccept) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            Object[] noInputs = new Object[0];
            // The initializer DefaultValueProvider(0) is built only when the stored value is
            // s0.l_2.a, and it is then kept, because this group has no keys to invalidate it.
            composer.U(1849434622);
            Object remembered = composer.K();
            if (remembered == s0.l_2.a) {
                remembered = new DefaultValueProvider(0);
                composer.e0(remembered);
            }
            o5.a_2 cardStateInit = (o5.a_2) remembered;
            composer.p(false);
            // cardState comes from X4.c_2.b with an empty input array, so no argument change
            // replaces it. It is shared with AppCardLambda, which receives it with onAccept.
            s0.U_2 cardState = (s0.U_2) X4.c_2.b(noInputs, null, cardStateInit, composer, 3072, 6);
            CallLogComponents.BindViewEffect(6, composer, true);
            E0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    colors.sheet, L0.L_2.a);
            a0.c_2 vertical = a0.i.c;
            E0.e_2 start = E0.b_2.W;
            a0.t_2 columnPolicy = a0.r_2.a(vertical, start, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(background, composer);
            c1.k_2.I.getClass();
            c1.i factory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            c1.h_2 setPolicy = c1.j_2.f;
            s0.d_2.P(columnPolicy, setPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(columnModifier, setModifier, composer);
            WeakHashMap insetsCache = a0.m0.v;
            a0.b_2.b(a0.b_2.m(a0.N_2.e(composer).f), composer);
            float padding = 24;
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 contentPadding = androidx.compose.foundation.layout.c_2.j(modifier, padding, padding, padding, 22);
            a0.t_2 textPolicy = a0.r_2.a(vertical, start, composer, 0);
            int textHash = composer.P;
            s0.e0_2 textLocals = composer.m();
            E0.o_2 textModifier = E0.a_2.c(contentPadding, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(textPolicy, setPolicy, composer);
            s0.d_2.P(textLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), textHash)) {
                A.e_2.s(textHash, composer, textHash, setKeyHash);
            }
            s0.d_2.P(textModifier, setModifier, composer);
            String title = J6.a(2131820957, composer);
            s0.I0_2 localTypography = o0.I0_2.a;
            l1.H_2 titleStyle = ((o0.H0_2) composer.k(localTypography)).d;
            o0.G0_2.b(title, null, colors.onSheet, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 8), composer);
            // Resource 2131820956 is formatted with companyName first and userName second.
            // SetupContent substitutes "" for a missing preference, so null never reaches this
            // format.
            o0.G0_2.b(J6.b(2131820956, new Object[]{companyName, userName}, composer), null, colors.onSheet, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(localTypography)).j,
                    composer, 0, 0, 65530);
            composer.p(true);
            // The weight is the literal 1.0, so this guard never throws. ScrollableBody gets
            // LayoutWeightElement(1.0, true) and therefore takes the space left under the text
            // column.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            CallLogComponents.ThemedContainer(E0.o_2.of(new LayoutWeightElement(1.0F, true)),
                    A0.h_2.b(1921238201, new AppCardLambda(colors, cardState, onAccept, context), composer), composer,
                    48);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda carries all three arguments, the original changed value and the tag
            // 4.
            scope.d = new DispatchLambda(companyName, userName, onAccept, changed, 4);
        }
    }

    /**
     * Lays out the checklist page: an optional back button, a title row with a large done/total
     * counter, and a weighted scrollable body that SheetContent draws from rows, header, hint,
     * finishLabel, onFinish and canFinish. finishLabel and onFinish must be non-null; onBack and
     * hint may be null. header is never probed with composer.h, so its change bits come only from
     * the caller. SetupScreen passes 24576, which sets bits 13 and 14.
     */
    public static final void ProgressFooter(int doneCount, int totalCount, ArrayList rows, o5.a_2 onBack,
            A0.c_2 header, boolean canFinish, String finishLabel, o5.a_2 onFinish, String hint, s0.o_2 composer,
            int changed) {
        p5.i.e(finishLabel, "finishLabel");
        p5.i.e(onFinish, "onFinish");
        composer.W(-2089538822);
        int dirty = changed | (composer.d(doneCount) ? 4 : 2) | (composer.d(totalCount) ? 32 : 16)
                | (composer.h(rows) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.g(canFinish) ? 131072 : 65536) | (composer.f(finishLabel) ? 1048576 : 524288)
                | (composer.h(onFinish) ? 8388608 : 4194304) | (composer.f(hint) ? 67108864 : 33554432);
        // The mask 0x2492493 tests bit 0 plus the unchanged bit of each argument group. 38347922
        // is 0x2492492: all those bits set and bit 0 clear. For example, if doneCount changes,
        // composer.d adds 4 instead of 2, bit 1 stays clear under SetupScreen's 24576, and the
        // whole body runs.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            CallLogComponents.BindViewEffect(6, composer, true);
            E0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    colors.sheet, L0.L_2.a);
            a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.o_2 columnModifier = E0.a_2.c(background, composer);
            c1.k_2.I.getClass();
            c1.i factory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            c1.h_2 setPolicy = c1.j_2.f;
            s0.d_2.P(columnPolicy, setPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(columnModifier, setModifier, composer);
            WeakHashMap insetsCache = a0.m0.v;
            a0.b_2.b(a0.b_2.m(a0.N_2.e(composer).f), composer);
            composer.U(1736203924);
            E0.l_2 modifier = E0.l_2.a;
            // The back button is emitted only for a non-null onBack, but its group opens and
            // closes on both paths. dirty >> 9 & 0xe shifts onBack's bits 1024 and 2048 down to 2
            // and 4 for the callee.
            if (onBack != null) {
                o0.s0_2.f(onBack, androidx.compose.foundation.layout.c_2.k(modifier, 12, 4, 0.0F, 0.0F, 12), false,
                        null, A0.h_2.b(724995916, new SummaryLambda(3, colors), composer), composer,
                        dirty >> 9 & 0xe | 0x30030, 28);
            }
            composer.p(false);
            E0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
            float padding = 24;
            // The header row's top padding is 4 when a back button sits above it and 24 otherwise;
            // start and end stay 24.
            E0.o_2 headerPadding = androidx.compose.foundation.layout.c_2.j(fullWidth, padding,
                    onBack != null ? 4 : padding, padding, 18);
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.f, E0.b_2.V, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(headerPadding, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, setPolicy, composer);
            s0.d_2.P(rowLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.d_2.P(rowModifier, setModifier, composer);
            String title = J6.a(2131821055, composer);
            l1.H_2 titleStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).d;
            long textColor = colors.onSheet;
            o0.G0_2.b(title, a0.f0_2.a(modifier, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65528);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifier, 12), composer);
            // The counter text is done over total, for example 3 and 7 give "3/7". It is drawn in
            // the theme's display font at size 40 with line height 44 and a single line.
            String progress = doneCount + "/" + totalCount;
            app.pipeline.l_2 displayFont = CobaltTheme.altFontFamily;
            q1.t_2 fontWeight = q1.t_2.R;
            long fontSize = G3_2.d(40);
            long lineHeight = G3_2.d(44);
            o0.G0_2.b(progress, null, colors.onSheet, fontSize, fontWeight, displayFont, 0L, null, null,
                    lineHeight, 0, false, 1, 0, null, composer, 1772544, 3078, 121746);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // SheetContent receives rows exactly as SetupScreen built them; this method never
            // reorders or filters them.
            CallLogComponents.ThemedContainer(E0.o_2.of(new LayoutWeightElement(1.0F, true)),
                    A0.h_2.b(768909537,
                            new SheetContent(rows, header, hint, finishLabel, onFinish, canFinish, colors), composer),
                    composer, 48);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            // ListComposable is built from every argument and the original changed value, so the
            // same inputs reach any later call through the scope.
            scope.d = new ListComposable(doneCount, totalCount, rows, onBack, header, canFinish, finishLabel, onFinish,
                    hint, changed);
        }
    }

    /**
     * Entry composable. It reads AppPrefs for the current context and keeps a boolean state seeded
     * by PrefsLambda(14, prefs), which is rebuilt when composer.h reports prefs changed. While
     * that state is false it shows PermissionCard with the stored company and user names; once it
     * is true it shows SetupScreen instead. Both branches sit in separate keyed groups, so
     * switching branches replaces the content rather than updating it.
     */
    public static final void SetupContent(LoginViewModel vm, s0.o_2 composer, int changed) {
        p5.i.e(vm, "vm");
        composer.W(84164041);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(context, "ctx");
            AppPrefs prefs = AppPrefs.Companion.get(context);
            Object[] noInputs = new Object[0];
            composer.U(5004770);
            boolean prefsChanged = composer.h(prefs);
            Object remembered = composer.K();
            Object empty = s0.l_2.a;
            if (prefsChanged || remembered == empty) {
                remembered = new PrefsLambda(14, prefs);
                composer.e0(remembered);
            }
            o5.a_2 acceptedInit = (o5.a_2) remembered;
            composer.p(false);
            s0.H0_2 accepted = (s0.U_2) X4.c_2.b(noInputs, null, acceptedInit, composer, 0, 6);
            if (!((Boolean) accepted.getValue())) {
                composer.U(-929732851);
                // Both names fall back to "" when the preference returns null, so PermissionCard's
                // format arguments are never null.
                u_2 companyKey = prefs.orgName;
                kotlin.reflect.KProperty[] properties = AppPrefs.delegatedProperties;
                String companyName = companyKey.getValue(properties[6]);
                String userName = "";
                if (companyName == null) {
                    companyName = "";
                }
                String storedUserName = prefs.staffName.getValue(properties[4]);
                if (storedUserName != null) {
                    userName = storedUserName;
                }
                composer.U(-1633490746);
                // The accept callback captures prefs and the accepted state. It is rebuilt
                // whenever either object changes, so it always acts on the current pair.
                boolean acceptChanged = composer.h(prefs) | composer.f(accepted);
                Object rememberedAccept = composer.K();
                if (acceptChanged || rememberedAccept == empty) {
                    rememberedAccept = new DeferredAction(prefs, 15, accepted);
                    composer.e0(rememberedAccept);
                }
                o5.a_2 onAccept = (o5.a_2) rememberedAccept;
                composer.p(false);
                // Passing changed 0 lets PermissionCard decide about recomposition purely from its
                // own probes.
                PermissionCard(companyName, userName, onAccept, composer, 0);
                composer.p(false);
            } else {
                composer.U(-929437638);
                // dirty & 0xe forwards only vm's change bits to SetupScreen.
                SetupScreen(vm, composer, dirty & 0xe);
                composer.p(false);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateDispatchContent(vm, changed, 8);
        }
    }

    /**
     * Renders one checklist row. The header is 56 high and holds a 26-size rounded badge (success
     * colour plus check icon when done, outline colour otherwise), the title and status texts,
     * then an action button, an expand chevron, or nothing. When the row is expanded, the note,
     * the step list and any extra controls follow, and an outline divider always closes the row.
     * The expanded state is saved per row id, and the header is clickable only for expandable
     * rows.
     */
    public static final void SetupItemRow(SetupRow row, s0.o_2 composer, int changed) {
        composer.W(-298208473);
        if (((changed | (composer.h(row) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            List steps = row.guide;
            List stepsToShow = row.guide;
            boolean showSimPicker = row.sim;
            boolean showNotificationButton = row.restricted;
            boolean done = row.done;
            SetupId id = row.id;
            String note = row.note;
            int expandable;
            // expandable is an int flag: 0 only when steps, note, the notification button and the
            // SIM picker are all absent. A row with just an action label and no note therefore
            // cannot expand.
            if (steps == null && note == null && !showNotificationButton && !showSimPicker) {
                expandable = 0;
            } else {
                expandable = 1;
            }
            // The expanded state uses id.name() as its only input, and its initial value comes
            // from ProviderFactory(29).
            Object[] inputs = {id.name()};
            composer.U(1849434622);
            Object remembered = composer.K();
            Object empty = s0.l_2.a;
            if (remembered == empty) {
                remembered = new ProviderFactory(29);
                composer.e0(remembered);
            }
            o5.a_2 expandedInit = (o5.a_2) remembered;
            composer.p(false);
            s0.U_2 expanded = (s0.U_2) X4.c_2.b(inputs, null, expandedInit, composer, 3072, 6);
            a0.c_2 vertical = a0.i.c;
            E0.e_2 start = E0.b_2.W;
            a0.t_2 columnPolicy = a0.r_2.a(vertical, start, composer, 0);
            int columnHash = composer.P;
            s0.e0_2 columnLocals = composer.m();
            E0.l_2 modifier = E0.l_2.a;
            E0.o_2 columnModifier = E0.a_2.c(modifier, composer);
            c1.k_2.I.getClass();
            c1.i factory = c1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            c1.h_2 setPolicy = c1.j_2.f;
            s0.d_2.P(columnPolicy, setPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            s0.d_2.P(columnLocals, setLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            if (composer.O || !p5.i.a(composer.K(), columnHash)) {
                A.e_2.s(columnHash, composer, columnHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            s0.d_2.P(columnModifier, setModifier, composer);
            E0.o_2 headerSize = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 56, Float.NaN);
            composer.U(-1755586478);
            E0.o_2 clickModifier;
            // Only expandable rows get a click modifier. Its callback StateToggle(expanded, 10) is
            // rebuilt when composer.f reports the expanded state object as changed; otherwise the
            // plain modifier is used.
            if (expandable != 0) {
                composer.U(5004770);
                boolean expandedChanged = composer.f(expanded);
                Object rememberedToggle = composer.K();
                if (expandedChanged || rememberedToggle == empty) {
                    rememberedToggle = new StateToggle(expanded, 10);
                    composer.e0(rememberedToggle);
                }
                o5.a_2 toggle = (o5.a_2) rememberedToggle;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.d(7, modifier, null, toggle, false);
            } else {
                clickModifier = modifier;
            }
            composer.p(false);
            // Modifier order matters: full width and height 56 come first, then the click area,
            // then 6 units of vertical padding inside it, so the padding sits within the clickable
            // header.
            E0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.i(headerSize.d(clickModifier), 0.0F, 6, 1);
            E0.f_2 centerVertically = E0.b_2.U;
            a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowModifier = E0.a_2.c(headerModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(rowPolicy, setPolicy, composer);
            s0.d_2.P(rowLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), rowHash)) {
                A.e_2.s(rowHash, composer, rowHash, setKeyHash);
            }
            s0.d_2.P(rowModifier, setModifier, composer);
            E0.o_2 badgeSize = androidx.compose.foundation.layout.d_2.h(modifier, 26);
            float smallSpacing = 8;
            // The badge corners use f0.e_2.b(8). The badge colour depends only on done, never on
            // expanded.
            E0.o_2 badgeBackground = androidx.compose.foundation.a_2.a(
                    v3.b0_2.a(badgeSize, f0.e_2.b(smallSpacing)), done ? colors.trial : colors.line,
                    L0.L_2.a);
            a1.F_2 boxPolicy = a0.m_2.e(E0.b_2.O, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxModifier = E0.a_2.c(badgeBackground, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(boxPolicy, setPolicy, composer);
            s0.d_2.P(boxLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), boxHash)) {
                A.e_2.s(boxHash, composer, boxHash, setKeyHash);
            }
            s0.d_2.P(boxModifier, setModifier, composer);
            composer.U(564926653);
            // The check icon is 18 wide, tinted accent, and drawn only for done rows. Its group
            // opens and closes either way.
            if (done) {
                R0.f_2 checkIcon = y7.a();
                long accent = colors.hero;
                o0.Q_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.h(modifier, 18), accent, composer,
                        432, 0);
            }
            composer.p(false);
            composer.p(true);
            float spacing = 12;
            a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifier, spacing), composer);
            E0.o_2 weighted = a0.f0_2.a(modifier, 1.0F);
            a0.t_2 textPolicy = a0.r_2.a(vertical, start, composer, 0);
            int textHash = composer.P;
            s0.e0_2 textLocals = composer.m();
            E0.o_2 textModifier = E0.a_2.c(weighted, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.d_2.P(textPolicy, setPolicy, composer);
            s0.d_2.P(textLocals, setLocals, composer);
            if (composer.O || !p5.i.a(composer.K(), textHash)) {
                A.e_2.s(textHash, composer, textHash, setKeyHash);
            }
            s0.d_2.P(textModifier, setModifier, composer);
            String title = row.title;
            long titleSize = G3_2.d(15);
            long titleLineHeight = G3_2.d(20);
            q1.t_2 titleWeight = q1.t_2.Q;
            long titleColor = colors.onSheet;
            s0.I0_2 localTypography = o0.I0_2.a;
            o0.G0_2.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, titleLineHeight, 0, false,
                    0, 0, ((o0.H0_2) composer.k(localTypography)).i_2, composer, 199680, 6, 64466);
            String status = row.detail;
            long statusSize = G3_2.d(13);
            long statusLineHeight = G3_2.d(18);
            o0.G0_2.b(status, null, colors.muted, statusSize, null, null, 0L, null, null, statusLineHeight, 0,
                    false, 0, 0, ((o0.H0_2) composer.k(localTypography)).l, composer, 3072, 6, 64498);
            composer.p(true);
            // The action button takes precedence over the chevron. A row with both an action label
            // and details shows only the button, yet its header can still be tapped to expand. The
            // button is 44 high with 14 units of horizontal padding and a shape of radius 14. Its
            // callback DeferredAction(row, 16, expanded) is rebuilt when the row or the expanded
            // state changes.
            if (row.action != null) {
                composer.U(-512907010);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.k(modifier, smallSpacing), composer);
                float horizontalPadding = 14;
                androidx.compose.foundation.shape.CornerBasedShape buttonShape = f0.e_2.b(horizontalPadding);
                a0.Z_2 defaultPadding = o0.l_2.a;
                o0.k_2 buttonColors = o0.l_2.a(colors.sheet, colors.onSheet, 0L, 0L, composer, 12);
                float verticalPadding = 0;
                a0.Z_2 buttonPadding = new a0.Z_2(horizontalPadding, verticalPadding, horizontalPadding,
                        verticalPadding);
                E0.o_2 buttonHeight = androidx.compose.foundation.layout.d_2.e(modifier, 44, Float.NaN);
                composer.U(-1633490746);
                boolean actionChanged = composer.h(row) | composer.f(expanded);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new DeferredAction(row, 16, expanded);
                    composer.e0(rememberedAction);
                }
                o5.a_2 onAction = (o5.a_2) rememberedAction;
                composer.p(false);
                o0.s0_2.b(onAction, buttonHeight, false, buttonShape, buttonColors, null, null, buttonPadding,
                        A0.h_2.b(1732339170, new SetupContentLambda(5, row), composer), composer, 817889328, 356);
                composer.p(false);
            } else if (expandable != 0) {
                composer.U(-512242525);
                R0.f_2 icon;
                // The chevron follows expanded. Each vector is built only the first time and
                // cached in the static field A7.a or B7.a, so later rows and recompositions reuse
                // the same icon object.
                if ((Boolean) expanded.getValue()) {
                    icon = A7.a;
                    if (icon == null) {
                        R0.e_2 iconBuilder = new R0.e_2("Rounded.ExpandLess", 24.0F, 24.0F, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.S_2 fill = new L0.S_2(L0.w.b);
                        A.v0_2 path = new A.v0_2();
                        path.j(11.29F, 8.71F);
                        path.h(6.7F, 13.3F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.h(12.0F, 10.83F);
                        path.i(3.88F, 3.88F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.h(12.7F, 8.71F);
                        path.d(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.a();
                        R0.e_2.a(iconBuilder, path.K, fill, null, 1.0F, 0, 2, 14336);
                        icon = iconBuilder.b();
                        A7.a = icon;
                    }
                } else {
                    icon = B7.a;
                    if (icon == null) {
                        R0.e_2 iconBuilder = new R0.e_2("Rounded.ExpandMore", 24.0F, 24.0F, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.S_2 fill = new L0.S_2(L0.w.b);
                        A.v0_2 path = new A.v0_2();
                        path.j(15.88F, 9.29F);
                        path.h(12.0F, 13.17F);
                        path.h(8.12F, 9.29F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.i(4.59F, 4.59F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.i(4.59F, -4.59F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.d(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0.0F);
                        path.a();
                        R0.e_2.a(iconBuilder, path.K, fill, null, 1.0F, 0, 2, 14336);
                        icon = iconBuilder.b();
                        B7.a = icon;
                    }
                }
                long iconColor = colors.muted;
                o0.Q_2.a(icon, null, androidx.compose.foundation.layout.d_2.h(modifier, 22), iconColor, composer, 432,
                        0);
                composer.p(false);
            } else {
                composer.U(-512071467);
                composer.p(false);
            }
            composer.p(true);
            composer.U(-1755526777);
            // The details appear only when the row is both expanded and expandable. The second
            // test stops a stored true state from opening an empty section after the row has lost
            // all its details.
            if ((Boolean) expanded.getValue() && expandable != 0) {
                // The details are indented 38, which equals the 26 badge plus the 12 spacer, so
                // they align under the title. The items are stacked with a0.f_2(10) spacing.
                E0.o_2 detailsPadding = androidx.compose.foundation.layout.c_2.k(modifier, 38, 0.0F, 4, spacing, 2);
                a0.t_2 detailsPolicy = a0.r_2.a(new a0.f_2(10), start, composer, 6);
                int detailsHash = composer.P;
                s0.e0_2 detailsLocals = composer.m();
                E0.o_2 detailsModifier = E0.a_2.c(detailsPadding, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                s0.d_2.P(detailsPolicy, setPolicy, composer);
                s0.d_2.P(detailsLocals, setLocals, composer);
                if (composer.O || !p5.i.a(composer.K(), detailsHash)) {
                    A.e_2.s(detailsHash, composer, detailsHash, setKeyHash);
                }
                s0.d_2.P(detailsModifier, setModifier, composer);
                composer.U(-1121113651);
                if (note != null) {
                    o0.G0_2.b(note, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((o0.H0_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.U(-1121110407);
                if (stepsToShow != null) {
                    HealthComponents.StepList(stepsToShow, composer, 0);
                }
                composer.p(false);
                composer.U(-1121108785);
                // The open button is tied to the BATTERY id and appears only when that row has
                // steps. It uses PermissionActionLambda(context, 4), which is rebuilt when the
                // context changes.
                if (id == SetupId.BATTERY && stepsToShow != null) {
                    String openLabel = J6.a(2131820631, composer);
                    composer.U(5004770);
                    boolean contextChanged = composer.h(context);
                    Object rememberedOpen = composer.K();
                    if (contextChanged || rememberedOpen == empty) {
                        rememberedOpen = new PermissionActionLambda(context, 4);
                        composer.e0(rememberedOpen);
                    }
                    o5.a_2 onOpen = (o5.a_2) rememberedOpen;
                    composer.p(false);
                    HealthComponents.TextButton(openLabel, onOpen, false, null, composer, 0, 12);
                }
                composer.p(false);
                composer.U(-1121098785);
                if (showNotificationButton) {
                    composer.U(5004770);
                    boolean contextChanged = composer.h(context);
                    Object rememberedRequest = composer.K();
                    if (contextChanged || rememberedRequest == empty) {
                        rememberedRequest = new PermissionActionLambda(context, 5);
                        composer.e0(rememberedRequest);
                    }
                    o5.a_2 onRequest = (o5.a_2) rememberedRequest;
                    composer.p(false);
                    CallLogComponents.OpenSettingsCard(onRequest, composer, 0);
                }
                composer.p(false);
                composer.U(-1121096250);
                // The SIM picker's onDone is StateToggle(expanded, 11). It is built from the same
                // expanded state as the header toggle but with a different tag.
                if (showSimPicker) {
                    composer.U(5004770);
                    boolean expandedChanged = composer.f(expanded);
                    Object rememberedCollapse = composer.K();
                    if (expandedChanged || rememberedCollapse == empty) {
                        rememberedCollapse = new StateToggle(expanded, 11);
                        composer.e0(rememberedCollapse);
                    }
                    o5.a_2 onDone = (o5.a_2) rememberedCollapse;
                    composer.p(false);
                    SimSelector(onDone, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The outline-coloured divider is emitted for every row, expanded or not, as the last
            // child of the row's column.
            o0.s0_2.e(null, 0.0F, colors.line, composer, 0, 3);
            composer.p(true);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SetupRowScope(changed, 4, row);
        }
    }

    /**
     * Assembles the checklist page. It collects vm.refreshCount and vm.state through y6.a and
     * keeps an int refreshKey in a stored state. It registers two launchers through s6_2.a, whose
     * callbacks receive vm, their own asked flag and refreshKey. From these inputs it rebuilds the
     * SetupCheck list and the RecordingInput, maps each check to a SetupRow with texts and
     * callbacks, counts the done checks and calls ProgressFooter. The skip test is written
     * inverted: the body runs unless the masked bits equal 2 and composer.B() is true.
     */
    public static final void SetupScreen(LoginViewModel vm, s0.o_2 composer, int changed) {
        p5.i.e(vm, "vm");
        composer.W(-1022921080);
        if (((changed | (composer.h(vm) ? 4 : 2)) & 3) != 2 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(context, "ctx");
            AppPrefs prefs = AppPrefs.Companion.get(context);
            s0.H0_2 refreshCount = y6.a(vm.getAttemptCount(), composer);
            s0.U_2 setupState = y6.a(vm.getTrialState(), composer);
            composer.U(1849434622);
            Object remembered = composer.K();
            Object empty = s0.l_2.a;
            if (remembered == empty) {
                // refreshKey starts at 0 and is kept without keys. The result callbacks and the
                // battery action receive it, and its value read through e() below is an input to
                // both rebuilds.
                remembered = s0.d_2.H(0);
                composer.e0(remembered);
            }
            s0.Y_2 refreshKey = (s0.Y_2) remembered;
            composer.p(false);
            boolean setupDone = prefs.isOnboardingDone();
            composer.U(520363287);
            // onSystemBack, built as AccountActionLambda(vm, 16), is passed to t6_2.a only when
            // prefs report setup as done. During first-time setup no such callback is registered
            // here.
            if (setupDone) {
                composer.U(5004770);
                boolean vmChanged = composer.h(vm);
                Object rememberedBack = composer.K();
                if (vmChanged || rememberedBack == empty) {
                    rememberedBack = new AccountActionLambda(vm, 16);
                    composer.e0(rememberedBack);
                }
                o5.a_2 onSystemBack = (o5.a_2) rememberedBack;
                composer.p(false);
                t6_2.a(false, onSystemBack, composer, 0, 1);
            }
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.U(1849434622);
            Object rememberedAskedInit = composer.K();
            if (rememberedAskedInit == empty) {
                rememberedAskedInit = new ProviderFactory(27);
                composer.e0(rememberedAskedInit);
            }
            o5.a_2 permissionAskedInit = (o5.a_2) rememberedAskedInit;
            composer.p(false);
            // permissionAsked is a saved flag with no inputs, seeded by ProviderFactory(27). It is
            // shared by the permission result callback, the first and fifth row actions, and the
            // hint below.
            s0.U_2 permissionAsked = (s0.U_2) X4.c_2.b(noInputs, null, permissionAskedInit, composer, 3072, 6);
            g.a_2 permissionsContract = new g.a_2(1);
            composer.U(-1746271574);
            boolean permissionsCallbackChanged = composer.f(permissionAsked) | composer.h(vm);
            Object rememberedPermissionsCallback = composer.K();
            if (permissionsCallbackChanged || rememberedPermissionsCallback == empty) {
                rememberedPermissionsCallback = new ResultCallbackLambda(vm, permissionAsked, refreshKey, 0);
                composer.e0(rememberedPermissionsCallback);
            }
            o5.c_2 permissionsCallback = (o5.c_2) rememberedPermissionsCallback;
            composer.p(false);
            d.h_2 permissionsLauncher = s6_2.a(permissionsContract, permissionsCallback, composer);
            Object[] noMicInputs = new Object[0];
            composer.U(1849434622);
            Object rememberedMicInit = composer.K();
            if (rememberedMicInit == empty) {
                rememberedMicInit = new ProviderFactory(28);
                composer.e0(rememberedMicInit);
            }
            o5.a_2 micAskedInit = (o5.a_2) rememberedMicInit;
            composer.p(false);
            s0.U_2 micAsked = (s0.U_2) X4.c_2.b(noMicInputs, null, micAskedInit, composer, 3072, 6);
            // The second launcher mirrors the first with its own flag micAsked (seeded by
            // ProviderFactory(28)) and callback tag 1, so the two requests never share a flag.
            g.a_2 micContract = new g.a_2(2);
            composer.U(-1746271574);
            boolean micCallbackChanged = composer.f(micAsked) | composer.h(vm);
            Object rememberedMicCallback = composer.K();
            if (micCallbackChanged || rememberedMicCallback == empty) {
                rememberedMicCallback = new ResultCallbackLambda(vm, micAsked, refreshKey, 1);
                composer.e0(rememberedMicCallback);
            }
            o5.c_2 micCallback = (o5.c_2) rememberedMicCallback;
            composer.p(false);
            d.h_2 micLauncher = s6_2.a(micContract, micCallback, composer);
            // rememberRefresh returns a pair. Its K part is used as the requestRefresh callback
            // handed to the folder row's picker (TreeUris.picker). Its L part is an int version
            // that feeds the checks rebuild.
            a5.k_2 refresh = RequestStateHolder.rememberRefresh(composer);
            o5.a_2 requestRefresh = (o5.a_2) refresh.K;
            int refreshVersion = ((Number) refresh.L).intValue();
            int countValue = ((Number) refreshCount.getValue()).intValue();
            int keyValue = refreshKey.e();
            TrialState currentState = (TrialState) setupState.getValue();
            composer.U(-1224400529);
            // The checks list is rebuilt by buildSetupItems when any of four inputs changes: the
            // refresh version, vm's refresh count, refreshKey or the setup state object. For
            // example, a refreshKey moving from 0 to 1 makes composer.d report a change, and every
            // check is probed again.
            boolean countsChanged = composer.d(countValue) | composer.d(keyValue);
            boolean itemsChanged = composer.d(refreshVersion) | countsChanged | composer.f(currentState);
            Object rememberedChecks = composer.K();
            if (itemsChanged || rememberedChecks == empty) {
                rememberedChecks = buildSetupItems(context);
                composer.e0(rememberedChecks);
            }
            List checks = (List) rememberedChecks;
            composer.p(false);
            int inputCount = ((Number) refreshCount.getValue()).intValue();
            int inputKey = refreshKey.e();
            composer.U(-1633490746);
            // RecordingInput is re-read only when the count or refreshKey changes, not when the
            // refresh version or state changes. After requestRefresh alone it can therefore be
            // older than the checks list, which reads its own copy inside buildSetupItems.
            boolean inputChanged = composer.d(inputCount) | composer.d(inputKey);
            Object rememberedInput = composer.K();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = RecordingStateChecker.collectRecordingSnapshot(context);
                composer.e0(rememberedInput);
            }
            RecordingInput input = (RecordingInput) rememberedInput;
            composer.p(false);
            p5.i.e(input, "i");
            // 604800000 ms is 7 × 24 × 3600 × 1000. A lastRecordingAt of 0 or less never counts.
            // buildSetupItems repeats the same test, so the status texts and the done flags agree
            // on it.
            long lastRecordingAt = input.lastSystemRecordingAtMs;
            // A recording within the last seven days counts as proof that recording works.
            int recentlyRecorded = lastRecordingAt > 0L && input.nowMs - lastRecordingAt < 604800000L ? 1 : 0;
            composer.U(1849434622);
            Object rememberedDialer = composer.K();
            // The dialer and the brand are each computed only when their stored value is empty,
            // with no inputs. A dialer change while the screen stays up is not reflected in these
            // texts, although every buildSetupItems call detects the dialer afresh.
            if (rememberedDialer == empty) {
                rememberedDialer = BrandIntents.recorderSupport(context);
                composer.e0(rememberedDialer);
            }
            String dialer = (String) rememberedDialer;
            Object rememberedBrand = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2.e(1849434622,
                    composer, false);
            if (rememberedBrand == empty) {
                rememberedBrand = BrandIntents.loadBrand(context);
                composer.e0(rememberedBrand);
            }
            Brand brand = (Brand) rememberedBrand;
            composer.p(false);
            String language;
            // Only uz is recognised; every other device language falls back to the ru texts from
            // brand data.
            if (p5.i.a(Locale.getDefault().getLanguage(), "uz")) {
                language = "uz";
            } else {
                language = "ru";
            }
            boolean callPermissionsMissing;
            // callPermissionsMissing is true unless both the READ_CALL_LOG and READ_PHONE_STATE
            // checks return 0. It drives the first row's status and action, canFinish and the
            // hint.
            if (F1.b_2.a(context, "android.permission.READ_CALL_LOG") == 0
                    && F1.b_2.a(context, "android.permission.READ_PHONE_STATE") == 0) {
                callPermissionsMissing = false;
            } else {
                callPermissionsMissing = true;
            }
            composer.U(520405601);
            // rows is presized from the check count. The loop adds exactly one SetupRow per check,
            // in the order of the checks.
            ArrayList rows = new ArrayList<>(b5.o_2.j(checks, 10));
            Iterator iterator = checks.iterator();
            String note;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // note is reset to null before each check and again just before the final break.
                // The value that later feeds hint is therefore always null.
                note = null;
                if (!hasNext) {
                    break;
                }
                SetupCheck check = (SetupCheck) iterator.next();
                SetupId checkId = check.id;
                SetupId rowId = check.id;
                boolean done = check.done;
                int ordinal = checkId.ordinal();
                // entries starts as the list b5.v_2.K for every check and serves as the fallback
                // for step lists and known issues.
                List entries = b5.v_2.K;
                SetupRow row;
                // Branches on the check id's ordinal. Each case opens its own keyed group. An
                // ordinal outside 0 to 6 closes its group and then throws A5.q_2.
                switch (ordinal) {
                    case 0:
                        {
                            composer.U(-409964620);
                            // Status priority: missing call permissions first, then notifications
                            // disabled (checked through E1.n_2), then the ready text.
                            // buildSetupItems applies the same three conditions through
                            // PermissionUtils to set done.
                            String status = callPermissionsMissing
                                    ? StatusTextResolver.stringInGroup(composer, -844507243, 2131821027, composer,
                                            false)
                                    : !new E1.n_2(context).b.areNotificationsEnabled()
                                    ? StatusTextResolver.stringInGroup(composer, -844504258, 2131821028, composer,
                                            false)
                                    : StatusTextResolver.stringInGroup(composer, -844501741, 2131821029, composer,
                                            false);
                            boolean rowDone = check.done;
                            String title = J6.a(2131821030, composer);
                            String grantLabel = J6.a(2131820610, composer);
                            // The grant label appears only while the check is not done.
                            // PermissionAction2 with tag 0 is rebuilt when the asked flag, the
                            // missing state, the context or the launcher changes.
                            String actionLabel = !done ? grantLabel : null;
                            composer.U(-1224400529);
                            boolean actionChanged = composer.f(permissionAsked) | composer.g(callPermissionsMissing)
                                    | composer.h(context) | composer.h(permissionsLauncher);
                            Object rememberedAction = composer.K();
                            if (actionChanged || rememberedAction == empty) {
                                PermissionAction2 action = new PermissionAction2(callPermissionsMissing, context,
                                        permissionsLauncher, permissionAsked, 0);
                                composer.e0(action);
                                rememberedAction = action;
                            }
                            o5.a_2 onAction = (o5.a_2) rememberedAction;
                            composer.p(false);
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, null, null, false,
                                    960);
                            composer.p(false);
                            break;
                        }
                    case 1:
                        {
                            composer.U(-409056971);
                            String status;
                            // A recent recording overrides everything. Otherwise the tests run in
                            // order: google_dialer, then none, then an active recorder, then the
                            // default text. For example, dialer "none" with no recording in seven
                            // days shows text 2131821033 even when the recorder is active.
                            if (recentlyRecorded != 0) {
                                status = StatusTextResolver.stringInGroup(composer, -844478444, 2131821034, composer,
                                        false);
                            } else {
                                status = p5.i.a(dialer, "google_dialer")
                                        ? StatusTextResolver.stringInGroup(composer, -844475528, 2131821031, composer,
                                                false)
                                        : p5.i.a(dialer, "none")
                                        ? StatusTextResolver.stringInGroup(composer, -844472778, 2131821033, composer,
                                                false)
                                        : RecordingHelper.isActive(context)
                                        ? StatusTextResolver.stringInGroup(composer, -844470059, 2131821035, composer,
                                                false)
                                        : StatusTextResolver.stringInGroup(composer, -844467818, 2131821032, composer,
                                                false);
                            }
                            boolean rowDone = check.done;
                            String title = J6.a(2131821036, composer);
                            String openLabel = J6.a(2131820871, composer);
                            // The open label is suppressed for google_dialer and none, even when
                            // the check is not done. The callback PermissionActionLambda(context,
                            // 3) is still built and stored in every case.
                            String actionLabel = !done && !p5.i.a(dialer, "google_dialer")
                                    && !p5.i.a(dialer, "none") ? openLabel : null;
                            composer.U(5004770);
                            boolean contextChanged = composer.h(context);
                            Object rememberedAction = composer.K();
                            if (contextChanged || rememberedAction == empty) {
                                rememberedAction = new PermissionActionLambda(context, 3);
                                composer.e0(rememberedAction);
                            }
                            o5.a_2 onAction = (o5.a_2) rememberedAction;
                            composer.p(false);
                            // Step source: google_dialer uses resource array 2130903047, and none
                            // has no steps. Any other dialer uses the brand's auto-record guide,
                            // taking uz steps only when the language is uz and they are non-empty,
                            // else ru. If that is absent it falls back to entries, and if the
                            // result is empty it uses array 2130903050; an empty brand list also
                            // ends at that array.
                            if (p5.i.a(dialer, "google_dialer")) {
                                String[] stringArray = context.getResources().getStringArray(2130903047);
                                p5.i.d(stringArray, "getStringArray(...)");
                                entries = b5.l_2.p(stringArray);
                            } else if (p5.i.a(dialer, "none")) {
                                entries = null;
                            } else {
                                List brandSteps;
                                if (brand != null) {
                                    Guide guide = brand.enableAutoRecord;
                                    if (guide != null) {
                                        LocalizedList localizedSteps = guide.steps;
                                        if (localizedSteps != null) {
                                            brandSteps = localizedSteps.uz;
                                            if (!language.equals("uz") || brandSteps.isEmpty()) {
                                                brandSteps = localizedSteps.ru;
                                            }
                                        } else {
                                            brandSteps = null;
                                        }
                                    } else {
                                        brandSteps = null;
                                    }
                                } else {
                                    brandSteps = null;
                                }
                                if (brandSteps != null) {
                                    entries = brandSteps;
                                }
                                if (entries.isEmpty()) {
                                    String[] stringArray = context.getResources().getStringArray(2130903050);
                                    p5.i.d(stringArray, "getStringArray(...)");
                                    entries = b5.l_2.p(stringArray);
                                }
                            }
                            // The note is a fixed string for google_dialer. Otherwise it is the
                            // brand's recorder note in uz, or in ru when uz is not chosen or
                            // x5.l_2.x rejects it. The ru value is kept only if it is non-null and
                            // passes x5.l_2.x.
                            if (p5.i.a(dialer, "google_dialer")) {
                                note = J6.a(2131820759, composer);
                            } else if (brand != null) {
                                RecorderInfo recorderInfo = brand.recorder;
                                if (recorderInfo != null) {
                                    Localized notes = recorderInfo.notes;
                                    if (notes != null) {
                                        String localizedNote = notes.uz;
                                        if (!language.equals("uz") || x5.l_2.x(localizedNote)) {
                                            localizedNote = notes.ru;
                                        }
                                        if (localizedNote != null && !x5.l_2.x(localizedNote)) {
                                            note = localizedNote;
                                        }
                                    }
                                }
                            }
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, entries, note,
                                    false, 768);
                            composer.p(false);
                            break;
                        }
                    case 2:
                        {
                            composer.U(-407599785);
                            // unrestricted is false when no PowerManager is available, so the row
                            // then shows the grant label and the not-exempt status.
                            PowerManager powerManager = context.getSystemService(PowerManager.class);
                            boolean unrestricted;
                            if (powerManager == null) {
                                unrestricted = false;
                            } else {
                                unrestricted = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                            }
                            boolean hasBatteryGuide = BrandIntents.hasGuide(context);
                            boolean rowDone = check.done;
                            String title = J6.a(2131821026, composer);
                            // Status and label follow the same order: not exempt gives the grant
                            // label; exempt but not done gives the open label; done gives no
                            // label. Per buildSetupItems, exempt but not done means a battery
                            // guide exists and brandBatteryConfirmed is false. The no-label branch
                            // still opens and closes an empty group so every branch has one.
                            String status = !unrestricted
                                    ? StatusTextResolver.stringInGroup(composer, -844423689, 2131821024, composer,
                                            false)
                                    : done
                                    ? StatusTextResolver.stringInGroup(composer, -844421195, 2131821025, composer,
                                            false)
                                    : StatusTextResolver.stringInGroup(composer, -844418823, 2131821023, composer,
                                            false);
                            String actionLabel;
                            if (!unrestricted) {
                                actionLabel = StatusTextResolver.stringInGroup(composer, -844414454, 2131820610,
                                        composer, false);
                            } else if (!done) {
                                actionLabel = StatusTextResolver.stringInGroup(composer, -844412343, 2131820871,
                                        composer, false);
                            } else {
                                composer.U(-406918127);
                                composer.p(false);
                                actionLabel = null;
                            }
                            composer.U(-1224400529);
                            // PermissionAction2 with tag 1 receives unrestricted, context, prefs
                            // and refreshKey. It is keyed on the first three only, since
                            // refreshKey is the same stored state object on every pass.
                            boolean actionChanged = composer.g(unrestricted) | composer.h(context) | composer.h(prefs);
                            Object rememberedAction = composer.K();
                            if (actionChanged || rememberedAction == empty) {
                                PermissionAction2 action = new PermissionAction2(unrestricted, context, prefs,
                                        refreshKey, 1);
                                composer.e0(action);
                                rememberedAction = action;
                            }
                            o5.a_2 onAction = (o5.a_2) rememberedAction;
                            composer.p(false);
                            List brandSteps;
                            if (brand != null) {
                                Guide guide = brand.battery;
                                if (guide != null) {
                                    LocalizedList localizedSteps = guide.steps;
                                    if (localizedSteps != null) {
                                        brandSteps = localizedSteps.uz;
                                        if (!language.equals("uz") || brandSteps.isEmpty()) {
                                            brandSteps = localizedSteps.ru;
                                        }
                                    } else {
                                        brandSteps = null;
                                    }
                                } else {
                                    brandSteps = null;
                                }
                            } else {
                                brandSteps = null;
                            }
                            if (brandSteps == null) {
                                brandSteps = entries;
                            }
                            // Steps are shown only when BrandIntents.hasBatteryGuide is true and
                            // the chosen list is non-empty. Otherwise null hides both the steps
                            // and SetupItemRow's battery open button.
                            List visibleSteps = !brandSteps.isEmpty() && hasBatteryGuide ? brandSteps : null;
                            composer.U(2065898453);
                            // A second Brand is stored in its own group from the local context. It
                            // supplies the knownIssues filtered below; the outer brand supplies
                            // only the guide steps.
                            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                            composer.U(1849434622);
                            Object rememberedLocalBrand = composer.K();
                            if (rememberedLocalBrand == empty) {
                                rememberedLocalBrand = BrandIntents.loadBrand(localContext);
                                composer.e0(rememberedLocalBrand);
                            }
                            Brand localBrand = (Brand) rememberedLocalBrand;
                            composer.p(false);
                            // Major Android version, 0 when unknown
                            String release = Build.VERSION.RELEASE;
                            Integer major;
                            int androidVersion;
                            // androidVersion stays 0 when RELEASE is null or x5.s_2.n yields null.
                            // A version of 0 fails every ">=N" condition with N above 0 and passes
                            // every "<N" one.
                            if (release != null && (major = x5.s_2.n(x5.l_2.K(release, '.', release))) != null) {
                                androidVersion = major;
                            } else {
                                androidVersion = 0;
                            }
                            List issues;
                            if (localBrand != null) {
                                issues = localBrand.knownIssues;
                            } else {
                                issues = null;
                            }
                            // Without brand issues, the filter runs over entries, the default
                            // list.
                            if (issues != null) {
                                entries = issues;
                            }
                            // Keeps issues whose version condition (">=N", "<=N", ">N", "<N", "=N", "A-B" or "N")
                            // matches; an empty or unparsable condition keeps the issue.
                            ArrayList matchingIssues = new ArrayList<>();
                            Iterator issueIterator = entries.iterator();
                            while (issueIterator.hasNext()) {
                                Object issue = issueIterator.next();
                                // Conditions are tested in the order ">=", "<=", ">", "<", "=", a
                                // range, then a plain number, so ">=" is never read as ">". With
                                // androidVersion 13: ">=12" is kept, "<12" is dropped, "12-14" is
                                // kept and "11" is dropped. A condition whose number cannot be
                                // parsed is kept, because the exception is swallowed and the issue
                                // is added.
                                String condition = x5.l_2.M(((KnownIssue) issue).android).toString();
                                if (condition.length() != 0) {
                                    try {
                                        if (x5.s_2.m(condition, ">=", false)) {
                                            if (androidVersion < Integer
                                                    .parseInt(x5.l_2.M(x5.l_2.r(condition, 2)).toString())) {
                                                continue;
                                            }
                                        } else if (x5.s_2.m(condition, "<=", false)) {
                                            if (androidVersion > Integer
                                                    .parseInt(x5.l_2.M(x5.l_2.r(condition, 2)).toString())) {
                                                continue;
                                            }
                                        } else {
                                            // The labelled block lets a failure while reading the
                                            // bound jump straight to adding the issue. A failed
                                            // version test uses continue, which skips the add.
                                            versionCheck: {
                                                if (x5.s_2.m(condition, ">", false)) {
                                                    String bound;
                                                    try {
                                                        bound = x5.l_2.r(condition, 1);
                                                    } catch (Exception e) {
                                                        break versionCheck;
                                                    }
                                                    if (androidVersion <= Integer
                                                            .parseInt(x5.l_2.M(bound).toString())) {
                                                        continue;
                                                    }
                                                } else if (x5.s_2.m(condition, "<", false)) {
                                                    String bound;
                                                    try {
                                                        bound = x5.l_2.r(condition, 1);
                                                    } catch (Exception e) {
                                                        break versionCheck;
                                                    }
                                                    if (androidVersion >= Integer
                                                            .parseInt(x5.l_2.M(bound).toString())) {
                                                        continue;
                                                    }
                                                } else if (x5.s_2.m(condition, "=", false)) {
                                                    String bound;
                                                    try {
                                                        bound = x5.l_2.r(condition, 1);
                                                    } catch (Exception e) {
                                                        break versionCheck;
                                                    }
                                                    if (androidVersion != Integer
                                                            .parseInt(x5.l_2.M(bound).toString())) {
                                                        continue;
                                                    }
                                                } else if (x5.l_2.q(condition, "-")) {
                                                    // A range is split on "-", and its first two parts
                                                    // are inclusive bounds. For example, "10-12" keeps
                                                    // versions 10, 11 and 12. A condition that yields
                                                    // one part makes get(1) throw, and the outer catch
                                                    // then keeps the issue.
                                                    Iterable bounds = x5.l_2.E(condition, new String[]{"-"});
                                                    ArrayList range = new ArrayList<>(b5.o_2.j(bounds, 10));
                                                    for (String part : (Iterable<String>) bounds) {
                                                        range.add(Integer.valueOf(Integer.parseInt(x5.l_2.M(part)
                                                                .toString())));
                                                    }
                                                    int from = ((Number) range.get(0)).intValue();
                                                    int to = ((Number) range.get(1)).intValue();
                                                    if (from > androidVersion || androidVersion > to) {
                                                        continue;
                                                    }
                                                } else if (androidVersion != Integer.parseInt(condition)) {
                                                    continue;
                                                }
                                            }
                                        }
                                    } catch (Exception ignored) {}
                                }
                                matchingIssues.add(issue);
                            }
                            // Each kept issue maps to its uz text, or to ru when uz is not chosen
                            // or x5.l_2.x rejects it. Texts that x5.l_2.x rejects are then
                            // dropped, and the rest are joined with newlines into the row's note.
                            // When nothing remains, the note stays null.
                            ArrayList issueTexts = new ArrayList<>(b5.o_2.j(matchingIssues, 10));
                            int issueCount = matchingIssues.size();
                            int issueIndex = 0;
                            while (issueIndex < issueCount) {
                                Object matched = matchingIssues.get(issueIndex);
                                issueIndex++;
                                KnownIssue knownIssue = (KnownIssue) matched;
                                String issueText = knownIssue.uz;
                                if (!language.equals("uz") || x5.l_2.x(issueText)) {
                                    issueText = knownIssue.ru;
                                }
                                issueTexts.add(issueText);
                            }
                            ArrayList nonBlankTexts = new ArrayList<>();
                            int textCount = issueTexts.size();
                            int textIndex = 0;
                            while (textIndex < textCount) {
                                Object issueText = issueTexts.get(textIndex);
                                textIndex++;
                                if (!x5.l_2.x((String) issueText)) {
                                    nonBlankTexts.add(issueText);
                                }
                            }
                            if (nonBlankTexts.isEmpty()) {
                                nonBlankTexts = null;
                            }
                            if (nonBlankTexts != null) {
                                note = b5.m_2.v(nonBlankTexts, "\n", null, null, null, 62);
                            }
                            composer.p(false);
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, visibleSteps,
                                    note, false, 768);
                            composer.p(false);
                            break;
                        }
                    case 3:
                        {
                            // Status and grant label follow done alone. ScreenActions (kind 4)
                            // receives the context, the second launcher and micAsked, and is
                            // rebuilt when any of them changes.
                            composer.U(-844390453);
                            boolean rowDone = check.done;
                            String title = J6.a(2131821045, composer);
                            String status = J6.a(done ? 2131821044 : 2131821043, composer);
                            String grantLabel = J6.a(2131820610, composer);
                            String actionLabel = !done ? grantLabel : null;
                            composer.U(-1746271574);
                            boolean actionChanged = composer.f(micAsked) | composer.h(context)
                                    | composer.h(micLauncher);
                            Object rememberedAction = composer.K();
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new app.calls.ui.ScreenActions(context, micLauncher, micAsked);
                                composer.e0(rememberedAction);
                            }
                            o5.a_2 onAction = (o5.a_2) rememberedAction;
                            composer.p(false);
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, null, null, false,
                                    960);
                            composer.p(false);
                            break;
                        }
                    case 4:
                        {
                            composer.U(-405854919);
                            boolean customFolder = TreeUris.usesCustomFolder(context);
                            boolean storageGranted;
                            // The permission name depends on the SDK: READ_MEDIA_AUDIO from API 33
                            // and READ_EXTERNAL_STORAGE below it. buildSetupItems uses the same
                            // split, so the status and the done flag agree.
                            if (F1.b_2.a(context,
                                    Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                                    : "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                                storageGranted = true;
                            } else {
                                storageGranted = false;
                            }
                            boolean folderAccess = TreeUris.hasFolderAccess(context, prefs);
                            boolean rowDone = check.done;
                            // The title resource switches between 2131820991 and 2131821041
                            // depending on whether a custom folder is used.
                            String title = J6.a(customFolder ? 2131820991 : 2131821041, composer);
                            String folderName = "";
                            String status;
                            // Status priority: storage permission missing, then a custom folder
                            // without access, then the custom folder's path, then the default
                            // text. Each texted branch closes its own group before the next check.
                            if (!storageGranted) {
                                status = StatusTextResolver.stringInGroup(composer, -844363531, 2131821039, composer,
                                        false);
                            } else if (customFolder && !folderAccess) {
                                status = StatusTextResolver.stringInGroup(composer, -844360586, 2131821042, composer,
                                        false);
                            } else if (customFolder) {
                                composer.U(-844357961);
                                Uri uri = TreeUris.folderUri(prefs);
                                String path;
                                if (uri != null) {
                                    // DocumentsContract.getTreeDocumentId needs a tree URI.
                                    // TreeUris.displayPath formats its result, and a null URI or
                                    // null path shows as "" in resource 2131820989.
                                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                                    p5.i.d(treeDocumentId, "getTreeDocumentId(...)");
                                    path = TreeUris.displayPath(treeDocumentId);
                                } else {
                                    path = null;
                                }
                                if (path == null) {
                                    path = "";
                                }
                                status = J6.b(2131820989, new Object[]{path}, composer);
                                composer.p(false);
                            } else {
                                status = StatusTextResolver.stringInGroup(composer, -844354541, 2131821040, composer,
                                        false);
                            }
                            String actionLabel;
                            if (!storageGranted) {
                                actionLabel = StatusTextResolver.stringInGroup(composer, -844350582, 2131820610,
                                        composer, false);
                            } else if (customFolder && !folderAccess) {
                                actionLabel = StatusTextResolver.stringInGroup(composer, -844347991, 2131820871,
                                        composer, false);
                            } else {
                                composer.U(-404923215);
                                composer.p(false);
                                actionLabel = null;
                            }
                            composer.U(-1224400529);
                            // PermissionRequestAction is keyed on five inputs, including
                            // requestRefresh, so a new refresh callback from RequestStateHolder
                            // rebuilds it along with the launcher and flag changes.
                            boolean actionChanged = composer.g(storageGranted) | composer.f(permissionAsked)
                                    | composer.h(context) | composer.h(permissionsLauncher)
                                    | composer.f(requestRefresh);
                            Object rememberedAction = composer.K();
                            Object folderAction;
                            if (!actionChanged && rememberedAction != empty) {
                                folderAction = rememberedAction;
                            } else {
                                folderAction = new PermissionRequestAction(storageGranted, context, permissionsLauncher,
                                        TreeUris.picker(context, requestRefresh), permissionAsked);
                                composer.e0(folderAction);
                            }
                            o5.a_2 onAction = (o5.a_2) folderAction;
                            composer.p(false);
                            // Only a custom folder without access gets a note. The note names the
                            // suggested folder, or "" when none is suggested.
                            if (customFolder && !folderAccess) {
                                String suggestedFolder = TreeUris.suggestedFolder(context);
                                if (suggestedFolder != null) {
                                    folderName = suggestedFolder;
                                }
                                note = J6.b(2131820992, new Object[]{folderName}, composer);
                            }
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, null, note, false,
                                    832);
                            composer.p(false);
                            break;
                        }
                    case 5:
                        {
                            composer.U(-404337221);
                            // Status priority: RUNNING first, then NOT_RUNNING, then a recent
                            // recording, then the default text. A service that is not running can
                            // thus still read as working when something was recorded in the last
                            // seven days.
                            ServiceState serviceState = input.service;
                            boolean rowDone = check.done;
                            String title = J6.a(2131821051, composer);
                            ServiceState notRunning = ServiceState.NOT_RUNNING;
                            ServiceState running = ServiceState.RUNNING;
                            String status;
                            if (serviceState == running) {
                                status = StatusTextResolver.stringInGroup(composer, -844320747, 2131821049, composer,
                                        false);
                            } else {
                                status = serviceState == notRunning
                                        ? StatusTextResolver.stringInGroup(composer, -844317353, 2131821047, composer,
                                                false)
                                        : recentlyRecorded != 0
                                        ? StatusTextResolver.stringInGroup(composer, -844314696, 2131821050, composer,
                                                false)
                                        : StatusTextResolver.stringInGroup(composer, -844312233, 2131821048, composer,
                                                false);
                            }
                            // The action label is chosen by the serviceState ordinal: 0 gives text
                            // 2131821046, 1 the open label, 2 no label, and any other ordinal
                            // throws A5.q_2 after closing its group.
                            // PermissionActionLambda(context, 6) is stored regardless of the
                            // label.
                            int stateOrdinal = serviceState.ordinal();
                            String actionLabel;
                            if (stateOrdinal != 0) {
                                if (stateOrdinal != 1) {
                                    if (stateOrdinal != 2) {
                                        composer.U(-844309222);
                                        composer.p(false);
                                        throw new A5.q_2(0);
                                    }
                                    composer.U(-403724879);
                                    composer.p(false);
                                    actionLabel = null;
                                } else {
                                    actionLabel = StatusTextResolver.stringInGroup(composer, -844305431, 2131820871,
                                            composer, false);
                                }
                            } else {
                                actionLabel = StatusTextResolver.stringInGroup(composer, -844302951, 2131821046,
                                        composer, false);
                            }
                            composer.U(5004770);
                            boolean contextChanged = composer.h(context);
                            Object rememberedAction = composer.K();
                            if (contextChanged || rememberedAction == empty) {
                                rememberedAction = new PermissionActionLambda(context, 6);
                                composer.e0(rememberedAction);
                            }
                            o5.a_2 onAction = (o5.a_2) rememberedAction;
                            composer.p(false);
                            String[] stringArray = context.getResources()
                                    .getStringArray(serviceState == notRunning ? 2130903043 : 2130903044);
                            p5.i.d(stringArray, "getStringArray(...)");
                            List serviceSteps = b5.l_2.p(stringArray);
                            List visibleSteps = serviceState != running ? serviceSteps : null;
                            // The steps use array 2130903043 for NOT_RUNNING and 2130903044
                            // otherwise, and are hidden while RUNNING. The note is two strings
                            // joined with a single space by A.e_2.l.
                            String serviceNote = A.e_2.l(J6.a(2131820906, composer), " ", J6.a(2131820897, composer));
                            // The notification button is requested only for state OFF on API 33 or
                            // later.
                            boolean needsNotificationButton = serviceState == ServiceState.OFF
                                    && Build.VERSION.SDK_INT >= 33;
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, visibleSteps,
                                    serviceNote, needsNotificationButton, 512);
                            composer.p(false);
                            break;
                        }
                    case 6:
                        {
                            // Title, status and choose label follow done. The callback
                            // DefaultValueProvider(1) is stored once with no inputs and never
                            // rebuilt.
                            composer.U(-844282424);
                            boolean rowDone = check.done;
                            String title = J6.a(2131821065, composer);
                            String status = J6.a(done ? 2131821054 : 2131821053, composer);
                            String chooseLabel = J6.a(2131821052, composer);
                            String actionLabel = !done ? chooseLabel : null;
                            composer.U(1849434622);
                            Object rememberedAction = composer.K();
                            if (rememberedAction == empty) {
                                rememberedAction = new DefaultValueProvider(1);
                                composer.e0(rememberedAction);
                            }
                            o5.a_2 onAction = (o5.a_2) rememberedAction;
                            composer.p(false);
                            row = new SetupRow(rowId, rowDone, title, status, actionLabel, onAction, null, null, false,
                                    448);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.U(-844503444);
                        composer.p(false);
                        throw new A5.q_2(0);
                }
                rows.add(row);
            }
            s0.H0_2 permissionAskedState = permissionAsked;
            composer.p(false);
            int doneCount;
            // Counts the done checks. The guard throws only if the count wraps negative, which
            // would need more than Integer.MAX_VALUE checks. For example, four done of six checks
            // shows 4/6 in the footer.
            if (checks.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator countIterator = checks.iterator();
                doneCount = 0;
                while (countIterator.hasNext()) {
                    if (((SetupCheck) countIterator.next()).done && ++doneCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int size = checks.size();
            composer.U(520641623);
            o5.a_2 onBack;
            // onBack exists only once setup is done, so ProgressFooter draws no back button during
            // first-time setup. Its AccountActionLambda tag 17 differs from the system callback's
            // tag 16.
            if (setupDone) {
                composer.U(5004770);
                boolean vmChanged = composer.h(vm);
                Object rememberedBack = composer.K();
                if (vmChanged || rememberedBack == empty) {
                    rememberedBack = new AccountActionLambda(vm, 17);
                    composer.e0(rememberedBack);
                }
                onBack = (o5.a_2) rememberedBack;
                composer.p(false);
            } else {
                onBack = null;
            }
            composer.p(false);
            A0.c_2 header = A0.h_2.b(1492779568, new ComposeContentLambda(vm, setupState, 1), composer);
            // Finishing is allowed whenever both call permissions are granted, whatever the state
            // of the other rows.
            boolean canFinish = !callPermissionsMissing;
            // The finish label and FinishAction both depend on setupDone. The action is rebuilt
            // when setupDone or vm changes.
            String finishLabel = J6.a(setupDone ? 2131820730 : 2131820659, composer);
            composer.U(-1633490746);
            boolean finishChanged = composer.g(setupDone) | composer.h(vm);
            Object rememberedFinish = composer.K();
            if (finishChanged || rememberedFinish == empty) {
                rememberedFinish = new ScreenEffectAction(setupDone, vm);
                composer.e0(rememberedFinish);
            }
            o5.a_2 onFinish = (o5.a_2) rememberedFinish;
            composer.p(false);
            composer.U(520658388);
            // The hint uses text 2131820934 only when call permissions are missing and
            // permissionAsked is true. Otherwise it takes note, which is null at this point.
            String hint = callPermissionsMissing && ((Boolean) permissionAskedState.getValue()).booleanValue()
                    ? J6.a(2131820934, composer) : note;
            composer.p(false);
            // 24576 sets bits 13 and 14 of changed, the group for header, because ProgressFooter
            // never probes header itself.
            ProgressFooter(doneCount, size, rows, onBack, header, canFinish, finishLabel, onFinish, hint, composer,
                    24576);
        } else {
            composer.P();
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateDispatchContent(vm, changed, 7);
        }
    }

    /**
     * Lets the user choose which SIMs to use. It loads the SIM list once and seeds the selection
     * from stored ids or, when none are stored, from every loaded SIM. It then shows one checkbox
     * row per SIM and a save button that is enabled only while the selection is non-empty.
     * ListAction receives prefs, the SIM list, onDone and the selection state.
     */
    public static final void SimSelector(o5.a_2 onDone, s0.o_2 composer, int changed) {
        composer.W(-974797574);
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            p5.i.e(context, "ctx");
            AppPrefs prefs = AppPrefs.Companion.get(context);
            CobaltColors colors = (CobaltColors) composer.k(CobaltTheme.hero);
            composer.U(1849434622);
            Object remembered = composer.K();
            Object empty = s0.l_2.a;
            if (remembered == empty) {
                // The SIM list is loaded through Notifier(context, 2).load() only when the stored
                // value is empty, so SIMs added while the picker is shown do not appear until it
                // is recreated.
                remembered = new Notifier(context, 2).load();
                composer.e0(remembered);
            }
            Iterable sims = (List) remembered;
            Object rememberedSelection = com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2
                    .e(1849434622, composer, false);
            if (rememberedSelection == empty) {
                Collection selection = (Collection) prefs.getWorkSims();
                // An empty stored selection means all SIMs. For example, loaded subscription ids 3
                // and 5 with nothing stored seed the selection with both.
                if (selection.isEmpty()) {
                    ArrayList allIds = new ArrayList<>(b5.o_2.j(sims, 10));
                    for (Item sim : (Iterable<Item>) sims) {
                        allIds.add(Integer.valueOf(sim.subscriptionId));
                    }
                    selection = b5.m_2.M(allIds);
                }
                // The selection state is created by s0.d_2.I with s0.O_2.P and is read as a Set of
                // subscription ids below.
                rememberedSelection = s0.d_2.I(selection, s0.O_2.P);
                composer.e0(rememberedSelection);
            }
            s0.H0_2 selected = (s0.U_2) rememberedSelection;
            composer.p(false);
            o0.G0_2.b(J6.a(2131821063, composer), null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((o0.H0_2) composer.k(o0.I0_2.a)).l, composer, 0, 0, 65530);
            composer.U(-477583331);
            for (Item sim : (Iterable<Item>) sims) {
                E0.l_2 modifier = E0.l_2.a;
                E0.o_2 rowSize = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 48, Float.NaN);
                composer.U(-1633490746);
                boolean simChanged = composer.f(sim);
                Object rememberedClick = composer.K();
                if (simChanged || rememberedClick == empty) {
                    // The row-click and checkbox callbacks both capture the SIM and the shared
                    // selection state. They are keyed only on the SIM, because the state object
                    // stays the same across passes.
                    rememberedClick = new DeferredAction(sim, 17, selected);
                    composer.e0(rememberedClick);
                }
                o5.a_2 onClick = (o5.a_2) rememberedClick;
                composer.p(false);
                E0.o_2 clickable = androidx.compose.foundation.a_2.d(7, rowSize, null, onClick, false);
                E0.f_2 centerVertically = E0.b_2.U;
                a0.e0_2 rowPolicy = a0.d0_2.b(a0.i.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                s0.e0_2 rowLocals = composer.m();
                E0.o_2 rowModifier = E0.a_2.c(clickable, composer);
                c1.k_2.I.getClass();
                c1.i factory = c1.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                c1.h_2 setPolicy = c1.j_2.f;
                s0.d_2.P(rowPolicy, setPolicy, composer);
                c1.h_2 setLocals = c1.j_2.e;
                s0.d_2.P(rowLocals, setLocals, composer);
                c1.h_2 setKeyHash = c1.j_2.g;
                if (composer.O || !p5.i.a(composer.K(), rowHash)) {
                    A.e_2.s(rowHash, composer, rowHash, setKeyHash);
                }
                c1.h_2 setModifier = c1.j_2.d;
                s0.d_2.P(rowModifier, setModifier, composer);
                Set selectedIds = (Set) selected.getValue();
                int simId = sim.subscriptionId;
                boolean contains = selectedIds.contains(simId);
                composer.U(-1633490746);
                boolean checkSimChanged = composer.f(sim);
                Object rememberedCheck = composer.K();
                if (checkSimChanged || rememberedCheck == empty) {
                    rememberedCheck = new LambdaWrapper(sim, 8, selected);
                    composer.e0(rememberedCheck);
                }
                o5.c_2 onCheckedChange = (o5.c_2) rememberedCheck;
                composer.p(false);
                o0.z_2.a(contains, onCheckedChange, null, false, null, composer, 0);
                E0.o_2 weighted = a0.f0_2.a(modifier, 1.0F);
                a0.t_2 columnPolicy = a0.r_2.a(a0.i.c, E0.b_2.W, composer, 0);
                int columnHash = composer.P;
                s0.e0_2 columnLocals = composer.m();
                E0.o_2 columnModifier = E0.a_2.c(weighted, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                s0.d_2.P(columnPolicy, setPolicy, composer);
                s0.d_2.P(columnLocals, setLocals, composer);
                if (composer.O || !p5.i.a(composer.K(), columnHash)) {
                    A.e_2.s(columnHash, composer, columnHash, setKeyHash);
                }
                s0.d_2.P(columnModifier, setModifier, composer);
                // Slot numbers are shown 1-based, so slotIndex 0 appears as slot 1. A null carrier
                // name leaves the part after " · " empty.
                String slotLabel = J6.b(2131821062, new Object[]{sim.slotIndex + 1}, composer);
                String carrierName = sim.carrierName;
                if (carrierName == null) {
                    carrierName = "";
                }
                String label = A.e_2.l(slotLabel, " \u00b7 ", carrierName);
                s0.I0_2 localTypography = o0.I0_2.a;
                o0.G0_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((o0.H0_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                String number = sim.number;
                composer.U(2111071597);
                // The number line appears only when the SIM reports a number; its group opens and
                // closes either way.
                if (number != null) {
                    o0.G0_2.b(number, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((o0.H0_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                // The trailing text and its colour follow membership in the current selection:
                // text 2131821066 in accent when selected, text 2131821059 in secondary text
                // colour otherwise.
                o0.G0_2.b(J6.a(((Set) selected.getValue()).contains(Integer.valueOf(simId)) ? 2131821066 : 2131821059,
                        composer), null,
                        ((Set) selected.getValue()).contains(Integer.valueOf(simId)) ? colors.hero
                                : colors.muted,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer.k(localTypography)).n,
                        composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            String saveLabel = J6.a(2131821010, composer);
            boolean hasSelection = !((Collection) (Set) selected.getValue()).isEmpty();
            composer.U(-1224400529);
            // (dirty & 0xe) == 4 holds when composer.h reported onDone as changed with no other
            // bits set. The save action is therefore rebuilt for a new onDone as well as for new
            // prefs or a new SIM list.
            boolean saveChanged = composer.h(prefs) | composer.h(sims) | (dirty & 0xe) == 4;
            Object rememberedSave = composer.K();
            if (saveChanged || rememberedSave == empty) {
                ListAction save = new ListAction(prefs, sims, onDone, selected, 3);
                composer.e0(save);
                rememberedSave = save;
            }
            o5.a_2 onSave = (o5.a_2) rememberedSave;
            composer.p(false);
            // The save button is disabled while the selection is empty, so ListAction is never
            // triggered with zero SIMs from this button.
            HealthComponents.FilledButton(saveLabel, onSave, E0.l_2.a, hasSelection, composer, 0);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContent(onDone, changed, 1);
        }
    }

    /**
     * Probes device state and returns the ordered checks CALLS, DIALER, BATTERY, MIC, FOLDER and
     * SERVICE, then SIM only when that check applies. Each check is a pass/fail flag, and
     * SetupScreen maps them to rows by id. The method does no UI work, reads RecordingStateChecker
     * and the SIM list itself, and returns the list produced by b5.n_2.c.
     */
    public static final List buildSetupItems(Context context) {
        AppPrefs prefs = AppPrefs.Companion.get(context);
        RecordingInput input = RecordingStateChecker.collectRecordingSnapshot(context);
        long lastRecordingAt = input.lastSystemRecordingAtMs;
        int no = 0;
        // A recording within the last seven days counts as proof that recording works.
        int recentlyRecorded;
        if (lastRecordingAt > 0L && input.nowMs - lastRecordingAt < 604800000L) {
            recentlyRecorded = 1;
        } else {
            recentlyRecorded = 0;
        }
        String dialer = BrandIntents.recorderSupport(context);
        // The calls check passes only with READ_CALL_LOG, READ_PHONE_STATE and notifications
        // enabled, evaluated in that order with short-circuiting.
        boolean callsOk = PermissionUtils.isGranted(context, "android.permission.READ_CALL_LOG")
                && PermissionUtils.isGranted(context, "android.permission.READ_PHONE_STATE")
                && new E1.n_2(context).b.areNotificationsEnabled();
        // The folder check passes with the SDK-appropriate storage permission and, when a custom
        // folder is used, TreeUris access to that folder.
        boolean folderOk = PermissionUtils.isGranted(context,
                Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE")
                && (!TreeUris.usesCustomFolder(context) || TreeUris.hasFolderAccess(context, prefs));
        c5.b_2 items = b5.n_2.d();
        SetupId callsId = SetupId.CALLS;
        items.add(new SetupCheck(callsId, callsOk));
        boolean recorderActive = RecordingHelper.isActive(context);
        // The dialer check passes on any of: a recording within seven days, an active recorder,
        // dialer "none", or "google_dialer".
        boolean dialerOk = recentlyRecorded != 0 || recorderActive || dialer.equals("none")
                || dialer.equals("google_dialer");
        SetupId dialerId = SetupId.DIALER;
        items.add(new SetupCheck(dialerId, dialerOk));
        boolean unrestricted = PermissionUtils.isIgnoringBatteryOptimizations(context);
        boolean hasBatteryGuide = BrandIntents.hasGuide(context);
        e_2 batteryConfirmedKey = prefs.autostartOpened;
        kotlin.reflect.KProperty[] properties = AppPrefs.delegatedProperties;
        boolean batteryConfirmed = batteryConfirmedKey.getValue(properties[39]);
        // The battery check passes when the app is exempt from optimisations and either no brand
        // battery guide exists or brandBatteryConfirmed is true. For example, an exempt device
        // with a guide but no confirmation fails.
        boolean batteryOk = unrestricted && (!hasBatteryGuide || batteryConfirmed);
        SetupId batteryId = SetupId.BATTERY;
        items.add(new SetupCheck(batteryId, batteryOk));
        SetupId micId = SetupId.MIC;
        boolean micOk = RecordingHelper.hasMicPermission(context);
        items.add(new SetupCheck(micId, micOk));
        SetupId folderId = SetupId.FOLDER;
        items.add(new SetupCheck(folderId, folderOk));
        // The service check passes when the state is RUNNING or a recent recording exists.
        boolean serviceOk = input.service == ServiceState.RUNNING || recentlyRecorded != 0;
        SetupId serviceId = SetupId.SERVICE;
        items.add(new SetupCheck(serviceId, serviceOk));
        int simCount = new Notifier(context, 2).load().size();
        boolean allSims = prefs.getSettings().allCallsWork;
        int hasFixedSim = !prefs.getSettings().workSimSubIds.isEmpty() ? 1 : no;
        // The SIM check is added only for two or more loaded SIMs with allSims false and no fixed
        // simId. A single-SIM device never gets it. When added, its result is the
        // simChoiceConfirmed preference.
        if (simCount >= 2 && !allSims && hasFixedSim == 0) {
            boolean simConfirmed = prefs.simsChosen.getValue(properties[35]);
            SetupId simId = SetupId.SIM;
            items.add(new SetupCheck(simId, simConfirmed));
        }
        // The builder list from b5.n_2.d() is passed to b5.n_2.c, and that result is what callers
        // receive.
        return b5.n_2.c(items);
    }
}
