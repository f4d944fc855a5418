/*
 * Draws the bodies of several app cards, with kind choosing which. Kind 0 shows permission and
 * device checks as HealthCards, each mapped to OK, WARN, BAD or NEUTRAL. Kind 1 lists call records
 * and marks whether each SIM is allowed. Kind 2 shows a text line, a button that reaches the view
 * model through ActionCallback, and an optional message taken from state. Any other kind draws a
 * row of time chips followed by one extra chip. Click actions are stored in the composer and
 * rebuilt only when composer.h on their key returns true or the slot holds the empty marker.
 */
package app.login.ui;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.calllog.SettingsState;
import app.calls.action.ValueAction;
import app.calls.device.ContextQuery;
import app.callrecord.RecorderState2;
import app.calls.sim.CallRecord;
import app.calls.ui.HealthComponentsKt;
import app.calls.ui.PermissionChecker;

import app.http.F6;

import app.ui.material.r1_2;
import app.ui.material.s1_2;
import app.ui.material.t1_2;

import uz.thecrm.calls.net.ServerSettings;
import uz.thecrm.calls.ui.OutcomeActivity;

// Composable card bodies; kind selects which one is drawn.
public final class ScreenContent implements u4.f_2 {
    public final int kind;
    /**
     * Holds a LoginViewModel for kinds 0 to 2 and an OutcomeActivity for any other kind.
     */
    public final Object owner;
    /**
     * Holds a Context for kinds 0 to 2; for any other kind it holds the list of (number, time)
     * pairs that become chips.
     */
    public final Object source;
    /**
     * Holds the string compared with google_dialer in kind 0, the SettingsState in kind 1, the
     * message state in kind 2, and the cutoff LocalDateTime otherwise.
     */
    public final Object arg;
    /**
     * Holds the RecorderState2 in kind 0, an integer state in kind 1, the state given to
     * StateUpdateAction in kind 2, and the selected-time state otherwise.
     */
    public final Object state;

    /**
     * Builds kind 2. The first state goes to arg, which is shown as the optional message and
     * handed to ActionCallback. The second goes to state and is updated through StateUpdateAction.
     */
    public ScreenContent(Context context, app.frame.U_2 mutableState, app.frame.U_2 mutableState2, LoginViewModel loginViewModel) {
        this.kind = 2;
        this.owner = loginViewModel;
        this.source = context;
        this.arg = mutableState;
        this.state = mutableState2;
    }

    /**
     * Builds kind 1, with the settings in arg and the integer state that keys the SIM list in
     * state.
     */
    public ScreenContent(SettingsState settingsState, LoginViewModel loginViewModel, app.frame.U_2 mutableState, Context context) {
        this.kind = 1;
        this.arg = settingsState;
        this.owner = loginViewModel;
        this.state = mutableState;
        this.source = context;
    }

    /**
     * The arguments are taken in the order source, owner, arg, state, followed by kind. This is
     * the only constructor that can give kind 0 or values above 2.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.kind = i2;
        this.source = obj;
        this.owner = obj2;
        this.arg = obj3;
        this.state = obj4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int variant = this.kind;
        CheckStatus okStatus = CheckStatus.OK;
        g4.A_2 unit = g4.A_2.a;
        Object obj4 = this.state;
        Object obj5 = this.arg;
        final Object obj6 = this.source;
        // marker for an empty remembered slot
        app.frame.O_2 empty = s0.l_2.a;
        final Object obj7 = this.owner;
        switch (variant) {
            case 0:
                final a0.t_2 andCard = (a0.t_2) obj;
                final s0.o_2 composer = (s0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                final Context context = (Context) obj6;
                final LoginViewModel loginViewModel = (LoginViewModel) obj7;
                v4.i.e(andCard, "$this$AppCard");
                // If the flags masked with 17 equal 16 and composer.x() returns true, only
                // composer.L() runs and no card is drawn. Kinds 1 and 2 open with the same test.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The checks are read on every run of this body and are not stored, so each
                    // run reflects the current grants.
                    boolean zB = PermissionChecker.isGranted(context, "android.permission.READ_CALL_LOG");
                    boolean zB2 = PermissionChecker.isGranted(context, "android.permission.READ_PHONE_STATE");
                    // On API 33 and later the media check uses READ_MEDIA_AUDIO; below 33 it uses
                    // READ_EXTERNAL_STORAGE.
                    boolean zB3 = PermissionChecker.isGranted(context, Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE");
                    boolean zB4 = PermissionChecker.isGranted(context, "android.permission.READ_CONTACTS");
                    boolean zC = PermissionChecker.hasSpecialAccess(context);
                    boolean zCanDrawOverlays = Settings.canDrawOverlays(context);
                    boolean zA = PermissionChecker.isBackgroundAllowed(context);
                    composer.Q(5004770);
                    // This action is rebuilt only when composer.h(loginViewModel) returns true or
                    // the slot is empty. The same instance serves the call log, phone state, media
                    // and contacts cards.
                    boolean zH = composer.h(loginViewModel);
                    Object objG = composer.G();
                    if (zH || objG == empty) {
                        objG = new ViewModelAction(loginViewModel, 6);
                        composer.a0(objG);
                    }
                    u4.a_2 permissionAction = (u4.a_2) objG;
                    composer.p(false);
                    String strA = F6.a(2131624178, composer);
                    CheckStatus badStatus = CheckStatus.BAD;
                    // A missing call log or phone state check maps to BAD, while the media,
                    // contacts, special access and background checks below only drop to WARN.
                    CheckStatus callLogStatus = zB ? okStatus : badStatus;
                    composer.Q(-1616631986);
                    // The detail text is created only for a failed check; a passed check gets
                    // null, so its card has no detail.
                    String strA2 = !zB ? F6.a(2131624047, composer) : null;
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA, null, callLogStatus, strA2, permissionAction, composer, 48, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    String strA3 = F6.a(2131624190, composer);
                    CheckStatus phoneStateStatus = zB2 ? okStatus : badStatus;
                    composer.Q(-1616624692);
                    String strA4 = !zB2 ? F6.a(2131624047, composer) : null;
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA3, null, phoneStateStatus, strA4, permissionAction, composer, 48, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    String strA5 = F6.a(2131624176, composer);
                    CheckStatus warnStatus = CheckStatus.WARN;
                    CheckStatus mediaStatus = zB3 ? okStatus : warnStatus;
                    composer.Q(-1616617428);
                    String strA6 = !zB3 ? F6.a(2131624047, composer) : null;
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA5, null, mediaStatus, strA6, permissionAction, composer, 48, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    String strA7 = F6.a(2131624180, composer);
                    CheckStatus contactsStatus = zB4 ? okStatus : warnStatus;
                    composer.Q(-1616609969);
                    String strA8 = !zB4 ? F6.a(2131624047, composer) : null;
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA7, null, contactsStatus, strA8, permissionAction, composer, 48, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    String strA9 = F6.a(2131624185, composer);
                    CheckStatus accessStatus = zC ? okStatus : warnStatus;
                    composer.Q(-1616602356);
                    String strA10 = !zC ? F6.a(2131624047, composer) : null;
                    composer.p(false);
                    composer.Q(5004770);
                    // Special access and overlay each get their own ContextClickAction keyed on
                    // the context, with variants 0 and 1 respectively.
                    boolean zH2 = composer.h(context);
                    Object objG2 = composer.G();
                    if (zH2 || objG2 == empty) {
                        objG2 = new ContextClickAction(context, 0);
                        composer.a0(objG2);
                    }
                    u4.a_2 accessAction = (u4.a_2) objG2;
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA9, null, accessStatus, strA10, accessAction, composer, 48, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    String strA11 = F6.a(2131624188, composer);
                    String strA12 = F6.a(2131624189, composer);
                    CheckStatus neutralStatus = CheckStatus.NEUTRAL;
                    // A missing overlay grant shows as NEUTRAL rather than a fault, and its detail
                    // uses a different text from the other failed checks.
                    CheckStatus overlayStatus = zCanDrawOverlays ? okStatus : neutralStatus;
                    composer.Q(-1616592720);
                    String strA13 = !zCanDrawOverlays ? F6.a(2131623964, composer) : null;
                    composer.p(false);
                    composer.Q(5004770);
                    boolean zH3 = composer.h(context);
                    Object objG3 = composer.G();
                    if (zH3 || objG3 == empty) {
                        objG3 = new ContextClickAction(context, 1);
                        composer.a0(objG3);
                    }
                    u4.a_2 overlayAction = (u4.a_2) objG3;
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA11, strA12, overlayStatus, strA13, overlayAction, composer, 0, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    String strA14 = F6.a(2131623986, composer);
                    // The background subtitle is one of two texts picked by the same check as the
                    // status. Unlike the cards above, this card always has a detail line and uses
                    // ViewModelAction variant 7.
                    String strA15 = F6.a(zA ? 2131623984 : 2131623983, composer);
                    CheckStatus backgroundStatus = zA ? okStatus : warnStatus;
                    String strA16 = F6.a(2131624143, composer);
                    composer.Q(5004770);
                    boolean zH4 = composer.h(loginViewModel);
                    Object objG4 = composer.G();
                    if (zH4 || objG4 == empty) {
                        objG4 = new ViewModelAction(loginViewModel, 7);
                        composer.a0(objG4);
                    }
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA14, strA15, backgroundStatus, strA16, (u4.a_2) objG4, composer, 0, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    g4.j_2 pair;
                    // The google_dialer test comes first, so that arg yields WARN whatever the
                    // recorder state is. Otherwise OK maps to OK, NOT_ENABLED, NO_FILES and
                    // UNSUPPORTED map to WARN, and any other value, null included, maps to
                    // NEUTRAL. Example: arg "x" with NO_FILES gives the NO_FILES text with WARN.
                    if (v4.i.a((String) obj5, "google_dialer")) {
                        composer.Q(-1616573517);
                        String strA17 = F6.a(2131624209, composer);
                        pair = new g4.j_2(strA17, warnStatus);
                        composer.p(false);
                    } else if (((RecorderState2) obj4) == RecorderState2.OK) {
                        composer.Q(-1616569939);
                        String strA18 = F6.a(2131624212, composer);
                        pair = new g4.j_2(strA18, okStatus);
                        composer.p(false);
                    } else if (((RecorderState2) obj4) == RecorderState2.NOT_ENABLED) {
                        composer.Q(-1616566248);
                        String strA19 = F6.a(2131624211, composer);
                        pair = new g4.j_2(strA19, warnStatus);
                        composer.p(false);
                    } else if (((RecorderState2) obj4) == RecorderState2.NO_FILES) {
                        composer.Q(-1616562315);
                        String strA20 = F6.a(2131624210, composer);
                        pair = new g4.j_2(strA20, warnStatus);
                        composer.p(false);
                    } else if (((RecorderState2) obj4) == RecorderState2.UNSUPPORTED) {
                        composer.Q(-1616558376);
                        String strA21 = F6.a(2131624215, composer);
                        pair = new g4.j_2(strA21, warnStatus);
                        composer.p(false);
                    } else {
                        composer.Q(-1616555465);
                        String strA22 = F6.a(2131624214, composer);
                        pair = new g4.j_2(strA22, neutralStatus);
                        composer.p(false);
                    }
                    // The text chosen above becomes the recorder card's subtitle, and pair.K
                    // becomes its status.
                    String str = (String) pair.J;
                    CheckStatus recorderStatus = (CheckStatus) pair.K;
                    String strA23 = F6.a(2131624213, composer);
                    String strA24 = F6.a(2131624143, composer);
                    composer.Q(5004770);
                    boolean zH5 = composer.h(loginViewModel);
                    Object objG5 = composer.G();
                    if (zH5 || objG5 == empty) {
                        objG5 = new ViewModelAction(loginViewModel, 8);
                        composer.a0(objG5);
                    }
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA23, str, recorderStatus, strA24, (u4.a_2) objG5, composer, 0, 0);
                    app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                    // The last card always shows NEUTRAL and uses ViewModelAction variant 9 as its
                    // action.
                    String strA25 = F6.a(2131624018, composer);
                    String strA26 = F6.a(2131624014, composer);
                    composer.Q(5004770);
                    boolean zH6 = composer.h(loginViewModel);
                    Object objG6 = composer.G();
                    if (zH6 || objG6 == empty) {
                        objG6 = new ViewModelAction(loginViewModel, 9);
                        composer.a0(objG6);
                    }
                    composer.p(false);
                    HealthComponentsKt.HealthCard(strA25, null, neutralStatus, strA26, (u4.a_2) objG6, composer, 432, 0);
                }
                return unit;
            case 1:
                final a0.t_2 andCard2 = (a0.t_2) obj;
                final s0.o_2 composer2 = (s0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                final SettingsState settingsState = (SettingsState) obj5;
                final LoginViewModel loginViewModel2 = (LoginViewModel) obj7;
                v4.i.e(andCard2, "$this$AppCard");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The integer in state keys the SIM list. ContextQuery(context, 5).load() runs
                    // again only when composer2.d on that value returns true or the slot is empty;
                    // otherwise the stored list is reused.
                    int iIntValue3 = ((Number) ((app.frame.U_2) obj4).getValue()).intValue();
                    composer2.Q(5004770);
                    boolean zD = composer2.d(iIntValue3);
                    Object objG7 = composer2.G();
                    if (zD || objG7 == empty) {
                        objG7 = new ContextQuery((Context) obj6, 5).load();
                        composer2.a0(objG7);
                    }
                    List list = (List) objG7;
                    composer2.p(false);
                    // An empty list shows a single line of text and skips the per-SIM cards and
                    // the choose button.
                    if (list.isEmpty()) {
                        composer2.Q(383134157);
                        r1_2.b(F6.a(2131624241, composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer2.k(t1_2.a)).k, composer2, 0, 0, 65534);
                        composer2.p(false);
                    } else {
                        composer2.Q(383296194);
                        ServerSettings serverSettingsG = settingsState.getServerSettings();
                        Set setE = settingsState.getSavedSimIds();
                        List<CallRecord> list2 = list;
                        ArrayList arrayList = new ArrayList(h4.n_2.j(list2, 10));
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            arrayList.add(Integer.valueOf(((CallRecord) it.next()).id));
                        }
                        h4.l_2.H(arrayList);
                        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                        v4.i.d(zoneIdSystemDefault, "systemDefault(...)");
                        composer2.Q(-1373103175);
                        for (CallRecord callRecord : list2) {
                            Integer numValueOf = Integer.valueOf(callRecord.id);
                            List list3 = serverSettingsG.simIds;
                            // server list wins, then the locally saved set; null means every SIM is allowed
                            Set allowedIds = list3 != null ? h4.l_2.H(list3) : !setE.isEmpty() ? setE : null;
                            // Example: with server simIds null and a saved set of {2}, the record
                            // with id 2 is allowed and shows OK, while id 3 shows NEUTRAL. With no
                            // server list and an empty saved set, every record is allowed.
                            boolean z2 = allowedIds == null || allowedIds.contains(numValueOf);
                            // The label shifts index by one, so a record with index 0 is shown
                            // with 1.
                            String strB = F6.b(2131624245, new Object[]{Integer.valueOf(callRecord.index + 1)}, composer2);
                            String str2 = callRecord.displayName;
                            // The name falls back from displayName to name to an empty string, so
                            // the title never contains null.
                            if (str2 == null) {
                                str2 = callRecord.name;
                                if (str2 == null) {
                                    str2 = "";
                                }
                            }
                            // These cards have no detail and no action; only the title, the
                            // allowed or not-allowed text, and OK or NEUTRAL vary.
                            HealthComponentsKt.HealthCard(strB + " · " + str2, F6.a(z2 ? 2131624248 : 2131624242, composer2), z2 ? okStatus : CheckStatus.NEUTRAL, null, null, composer2, 0, 24);
                        }
                        composer2.p(false);
                        // With more than one record and no server list, the choose button appears.
                        // A server list shows a note instead, and a single record with no server
                        // list shows neither. Example: two records with simIds null reach the else
                        // branch and ViewModelAction variant 10.
                        if (list.size() <= 1 || settingsState.getServerSettings().simIds != null) {
                            if (settingsState.getServerSettings().simIds != null) {
                                composer2.Q(384236455);
                                String strA27 = F6.a(2131624243, composer2);
                                l1.H_2 textStyle = ((s1_2) composer2.k(t1_2.a)).l;
                                r1_2.b(strA27, null, ((app.ui.material.K_2) composer2.k(app.ui.material.M_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                                composer2.p(false);
                            } else {
                                // An empty Q and p(false) pair is still made here, so each Q on
                                // every path through this case is closed by a p(false).
                                composer2.Q(384422889);
                                composer2.p(false);
                            }
                        } else {
                            composer2.Q(384020416);
                            composer2.Q(5004770);
                            boolean zH7 = composer2.h(loginViewModel2);
                            Object objG8 = composer2.G();
                            if (zH7 || objG8 == empty) {
                                objG8 = new ViewModelAction(loginViewModel2, 10);
                                composer2.a0(objG8);
                            }
                            u4.a_2 chooseAction = (u4.a_2) objG8;
                            composer2.p(false);
                            app.ui.material.R0_2.i(chooseAction, null, false, null, null, null, ScreenSingletons.simButtonContent, composer2, 805306368, 510);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    }
                }
                return unit;
            case 2:
                final a0.t_2 andCard3 = (a0.t_2) obj;
                final s0.o_2 composer3 = (s0.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                final app.frame.H0_2 mutableState = (app.frame.U_2) obj5;
                final Context context2 = (Context) obj6;
                final LoginViewModel loginViewModel3 = (LoginViewModel) obj7;
                v4.i.e(andCard3, "$this$AppCard");
                if ((iIntValue4 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // The header text is formatted from the literal "1.0.5" and the number 6.
                    String strB2 = F6.b(2131624239, new Object[]{"1.0.5", 6}, composer3);
                    app.frame.I0_2 typographyKey = t1_2.a;
                    r1_2.b(strB2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer3.k(typographyKey)).k, composer3, 0, 0, 65534);
                    E0.l_2 modifier = E0.l_2.a;
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer3);
                    String strA28 = F6.a(2131624287, composer3);
                    composer3.Q(-1746271574);
                    // The single | makes both composer3.h calls run every time, and the callback
                    // is rebuilt if either one returns true.
                    boolean zH8 = composer3.h(loginViewModel3) | composer3.h(context2);
                    Object objG9 = composer3.G();
                    if (zH8 || objG9 == empty) {
                        // ActionCallback kind 0 takes the context as input and the message state
                        // as extra, and passes both to NetworkCallbackEffect.
                        objG9 = new ActionCallback(loginViewModel3, context2, mutableState, 0);
                        composer3.a0(objG9);
                    }
                    composer3.p(false);
                    HealthComponentsKt.FilledButton(strA28, (u4.a_2) objG9, null, false, composer3, 0);
                    String str3 = (String) mutableState.getValue();
                    composer3.Q(-886024087);
                    // The message and its spacer are drawn only while the state holds a non-null
                    // string.
                    if (str3 != null) {
                        a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer3);
                        r1_2.b(str3, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer3.k(typographyKey)).l, composer3, 0, 0, 65534);
                    }
                    composer3.p(false);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer3);
                    composer3.Q(5004770);
                    app.frame.U_2 mutableState2 = (app.frame.U_2) obj4;
                    Object objG10 = composer3.G();
                    // No key is checked, so StateUpdateAction variant 5 is created once, when the
                    // slot is empty, and reused on every later run.
                    if (objG10 == empty) {
                        objG10 = new StateUpdateAction(mutableState2, 5);
                        composer3.a0(objG10);
                    }
                    u4.a_2 stateAction = (u4.a_2) objG10;
                    composer3.p(false);
                    app.ui.material.R0_2.i(stateAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, ScreenSingletons.stateButtonContent, composer3, 805306422, 508);
                }
                return unit;
            default:
                final a0.N_2 flowRowScope = (a0.N_2) obj;
                s0.o_2 composer4 = (s0.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                final OutcomeActivity outcomeActivity = (OutcomeActivity) obj7;
                final app.frame.H0_2 mutableState3 = (app.frame.U_2) obj4;
                v4.i.e(flowRowScope, "$this$FlowRow");
                // The skip test is written the other way round here: the chips are drawn unless
                // the masked flags equal 16 and composer4.x() returns true.
                if ((iIntValue5 & 17) != 16 || !composer4.x()) {
                    composer4.Q(1591215401);
                    List list4 = (List) obj6;
                    LocalDateTime localDateTime = (LocalDateTime) obj5;
                    // only times after the given moment get a chip
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj8 : list4) {
                        // isAfter is strict. With a cutoff of 12:00, the pairs at 11:30 and 12:00
                        // are dropped, and only 12:30 gets a chip.
                        if (((LocalDateTime) ((g4.j_2) obj8).K).isAfter(localDateTime)) {
                            arrayList2.add(obj8);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        g4.j_2 pair2 = (g4.j_2) it2.next();
                        // pair.J is shown in the chip label through ComposableContentLambda, and
                        // pair.K is the time the chip stands for.
                        int iIntValue6 = ((Number) pair2.J).intValue();
                        final LocalDateTime localDateTime2 = (LocalDateTime) pair2.K;
                        CallOutcomeIntents companion = OutcomeActivity.Companion;
                        // Whether the chip is selected comes from v4.i.a applied to the state's
                        // current time and this chip's time.
                        boolean zA2 = v4.i.a((LocalDateTime) mutableState3.getValue(), localDateTime2);
                        composer4.Q(-1633490746);
                        boolean zH9 = composer4.h(localDateTime2);
                        Object objG11 = composer4.G();
                        if (zH9 || objG11 == empty) {
                            // Each chip's action is keyed on its own time, and ValueAction variant
                            // 9 carries that time together with the shared state.
                            objG11 = new ValueAction(localDateTime2, 9, mutableState3);
                            composer4.a0(objG11);
                        }
                        u4.a_2 chipAction = (u4.a_2) objG11;
                        composer4.p(false);
                        app.ui.material.J_2.a(zA2, chipAction, A0.h_2.b(-1122950160, new ComposableContentLambda(iIntValue6), composer4), null, false, null, null, null, null, composer4, 384);
                    }
                    composer4.p(false);
                    composer4.Q(-1633490746);
                    boolean zH10 = composer4.h(outcomeActivity);
                    Object objG12 = composer4.G();
                    if (zH10 || objG12 == empty) {
                        // The final chip is always drawn and never selected. It is keyed on the
                        // activity and uses ValueAction variant 10 with the same state.
                        objG12 = new ValueAction(outcomeActivity, 10, mutableState3);
                        composer4.a0(objG12);
                    }
                    u4.a_2 otherAction = (u4.a_2) objG12;
                    composer4.p(false);
                    app.ui.material.J_2.a(false, otherAction, OutcomeSingletons.otherChipLabel, null, false, null, null, null, null, composer4, 390);
                } else {
                    composer4.L();
                }
                return unit;
        }
    }
}
