/*
 * Renders one of five screen sections from the single callback e, with kind choosing the body: 0
 * draws an organisation header, a greeting, the account panel and optional notes; 1 switches panes
 * on a tab index; 2 builds a setup health list; 3 lays out a remembered list builder; any other
 * value draws a heading, a launch button and an error line. The five Object fields are shared
 * slots whose meaning depends on kind, so each constructor must store the types its case later
 * casts to, or e throws ClassCastException. Every case first tests bits of the changed argument
 * together with composer.B() and, when the body is skipped, calls only composer.P(). Callback
 * objects are cached through the composer's K and e0 calls and rebuilt only when its h or f checks
 * return true or K returns the s0.l_2.a sentinel.
 */
package app.calls.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.actions.LaunchAction;
import app.cobalt.CobaltColors;
import app.pelrelin.RecordingHelper;
import app.format.CallFormatting;
import app.prefs.AppPrefs;
import app.calls.ui2.HealthComponents;
import app.calls.ui2.CallsScreenKt;
import app.calls.ui2.PromptEligibility;
import app.calls.ui2.UpgradeItems;
import recording.FileState;
import recording.OwnLast;
import recording.ServiceState;
import recording.SkipReason2;
import app.telephony.J6;
import app.telephony.N5_2;

/**
 * One instance serves one kind for its whole lifetime; kind is final and fixed by the constructor,
 * and every field is read back as a raw Object and cast inside e.
 */
public final class StatusContent implements o5.f_2 {
    /**
     * Selects the branch in e; the dedicated constructors fix 2 and 3, and any value outside 0 to
     * 3, including negatives, reaches the default branch.
     */
    public final int kind;
    /**
     * Holds AppPrefs for kinds 0 and 3, CobaltColors for kind 1, the list of SetupCheck for kind 2
     * and a Context for the default branch.
     */
    public final Object screenState;
    /**
     * Holds a LoginViewModel for kinds 0, 1 and 3, a Context for kind 2 and the d.h_2 launcher for
     * the default branch.
     */
    public final Object context;
    /**
     * Holds the o5.a_2 callback for kinds 0 and 2, a CallsTabState for kind 1, a state holder for
     * kind 3, and the error-text state for the default branch.
     */
    public final Object onAction;
    /**
     * Holds the first note state for kind 0, a SkipReason2 for kind 1, the dialer string for kind
     * 2, a state holder for kind 3 and the status state handed to LaunchAction by default.
     */
    public final Object contactsState;
    /**
     * Holds the second note state for kind 0, the tab index for kind 1, the FileState for kind 2,
     * a state holder for kind 3 and, by default, a Boolean state whose negation goes to the launch
     * button.
     */
    public final Object sharedState;

    /**
     * The caller picks kind and must match each argument to that case's casts. The last slot is
     * typed s0.H0_2 here, yet kind 1 and the default branch cast it to s0.U_2, so for those kinds
     * the value passed must also be of that type.
     */
    public StatusContent(Object first, Object second, Object third, Object fourth, s0.H0_2 state, int kind) {
        this.kind = kind;
        this.screenState = first;
        this.context = second;
        this.onAction = third;
        this.contactsState = fourth;
        this.sharedState = state;
    }

    /**
     * Builds a kind 2 instance; onAction is shared by the checks, contacts, file and recording
     * rows, while the notifications and overlay rows build their own OpenSettingsAction and
     * PermissionActionLambda. dialer is only ever compared with "google_dialer".
     */
    public StatusContent(List list, o5.a_2 onAction, Context context, String dialer, FileState fileState) {
        this.kind = 2;
        this.screenState = list;
        this.onAction = onAction;
        this.context = context;
        this.contactsState = dialer;
        this.sharedState = fileState;
    }

    /**
     * Builds a kind 3 instance. The argument order differs from the field order: firstState goes
     * to contactsState, secondState to sharedState and thirdState to onAction, and e hands all
     * three to TodayListBuilder in that order.
     */
    public StatusContent(AppPrefs appPrefs, LoginViewModel viewModel, s0.U_2 firstState, s0.U_2 secondState,
            s0.U_2 thirdState) {
        this.kind = 3;
        this.screenState = appPrefs;
        this.context = viewModel;
        this.contactsState = firstState;
        this.sharedState = secondState;
        this.onAction = thirdState;
    }

    @Override // o5.f_2
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        int kindValue = this.kind;
        E0.l_2 modifierCompanion = E0.l_2.a;
        Object emptyValue = s0.l_2.a;
        a5.B_2 unit = a5.B_2.a;
        Object screenStateValue = this.screenState;
        Object sharedStateValue = this.sharedState;
        Object contactsStateValue = this.contactsState;
        Object contextValue = this.context;
        Object onActionValue = this.onAction;
        switch (kindValue) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                AppPrefs appPrefs = (AppPrefs) screenStateValue;
                // The body runs unless changed & 17 equals 16 and composer.B() returns true; for
                // example changed 16 with B() true calls only composer.P(), while changed 17
                // always runs the body.
                if ((changed & 17) != 16 || !composer.B()) {
                    kotlin.reflect.KProperty[] properties = AppPrefs.properties;
                    // properties[6] and properties[4] index AppPrefs.properties for the orgName
                    // and staffName reads; a null org name is shown as an empty string, not
                    // skipped.
                    String orgName = appPrefs.orgName.i(properties[6]);
                    String orgLabel = orgName == null ? "" : orgName;
                    l1.H_2 titleStyle = ((o0.H0_2) composer.k(o0.I0_2.a)).m;
                    o0.G0_2.b(orgLabel, null, ((o0.A_2) composer.k(o0.C_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String staffName = appPrefs.staffName.i(properties[4]);
                    String firstName;
                    if (staffName != null) {
                        // A null staffName, a null result here, a null firstName, or one for which
                        // x5.l_2.x returns true all leave firstName null, and the greeting then
                        // comes from ComposerStrings.stringInGroup instead of J6.b.
                        String trimmed = x5.l_2.M(staffName).toString();
                        if (trimmed != null) {
                            // Splits the trimmed staff name on whitespace and keeps the first word.
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(trimmed);
                            List nameParts;
                            // With no whitespace match, nameParts is built by b5.n_2.f from the
                            // whole trimmed text.
                            if (!matcher.find()) {
                                nameParts = b5.n_2.f(trimmed.toString());
                            } else {
                                ArrayList splitParts = new ArrayList<>(10);
                                int start = 0;
                                // Each pass adds the text before the current match and moves start
                                // past it, and the tail after the last match is added after the
                                // loop, so n matches give n+1 parts: "first  middle last" has two
                                // matches and yields first, middle and last.
                                do {
                                    splitParts.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                splitParts.add(trimmed.subSequence(start, trimmed.length()).toString());
                                nameParts = splitParts;
                            }
                            firstName = (String) b5.m_2.r(nameParts);
                            if (firstName == null || x5.l_2.x(firstName)) {
                                firstName = null;
                            }
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    String greeting;
                    // firstName is the only format argument passed to J6.b, and the U(527348650)
                    // and p(false) calls enclose only this branch.
                    if (firstName != null) {
                        composer.U(527348650);
                        greeting = J6.b(2131820755, new Object[]{firstName}, composer);
                        composer.p(false);
                    } else {
                        greeting = StatusTextResolver.stringInGroup(composer, 527350249, 2131820756, composer, false);
                    }
                    o0.G0_2.b(greeting, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((o0.H0_2) composer.k(o0.I0_2.a)).f, composer, 0, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16), composer);
                    // AccountPanel receives the LoginViewModel from the context slot and the
                    // callback from onAction, placed after a 16-unit spacer below the greeting.
                    CallsScreenKt.StatusBanners((LoginViewModel) contextValue, (o5.a_2) onActionValue, false, composer, 0, 4);
                    // Both note states are read through s0.H0_2.getValue, so contactsState and
                    // sharedState must hold that type; each non-null message adds a StatusNote and
                    // a 10-unit spacer, the first at level OK and the second at NEUTRAL.
                    String okMessage = (String) ((s0.H0_2) contactsStateValue).getValue();
                    // Only the OK note is enclosed in the U(527358322) and p(false) pair; the
                    // neutral note follows outside it.
                    composer.U(527358322);
                    if (okMessage != null) {
                        HealthComponents.HealthLabel(okMessage, StatusLevel.OK, null, null, composer, 48, 12);
                        a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composer);
                    }
                    composer.p(false);
                    String neutralMessage = (String) ((s0.H0_2) sharedStateValue).getValue();
                    if (neutralMessage != null) {
                        HealthComponents.HealthLabel(neutralMessage, StatusLevel.NEUTRAL, null, null, composer, 48, 12);
                        a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 10), composer);
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                a0.u_2 columnScope = (a0.u_2) scope;
                s0.o_2 composer2 = (s0.o_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                androidx.compose.ui.Alignment alignment = E0.b_2.K;
                LoginViewModel viewModel = (LoginViewModel) contextValue;
                CobaltColors cobaltColors = (CobaltColors) screenStateValue;
                // When the bits in changed2 & 6 are clear, composer2.f(columnScope) adds 4 if true
                // or 2 if false; for example changed2 0 with f true becomes 4.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(columnScope) ? 4 : 2;
                }
                // With the adjusted bits the body is skipped only when changed2 & 19 equals 18 and
                // composer2.B() returns true: 4 & 19 is 4, so the body runs, while 18 leaves the
                // choice to B().
                if ((changed2 & 19) != 18 || !composer2.B()) {
                    // shellTab is read from an s0.U_2 holding a Number; 0 shows the upgrade items,
                    // 1 the calls pane, 2 the activity pane, and every other value, including
                    // negatives and 3 or more, the settings pane.
                    int shellTab = ((Number) ((s0.U_2) sharedStateValue).getValue()).intValue();
                    androidx.compose.ui.graphics.Shape shape = L0.L_2.a;
                    if (shellTab == 0) {
                        composer2.U(-1191409434);
                        // Tabs 0, 2 and the catch-all wrap their pane in a node whose modifier
                        // comes from d_2.c, cobaltColors.sheet and the L0.L_2.a shape, while tab 1
                        // passes columnScope straight to CallsPane without that wrapper.
                        E0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                cobaltColors.sheet, shape);
                        a1.F_2 measurePolicy = a0.m_2.e(alignment, false);
                        int keyHash = composer2.P;
                        s0.e0_2 localMap = composer2.m();
                        E0.o_2 modifier = E0.a_2.c(background, composer2);
                        c1.i nodeFactory = c1.j_2.b;
                        // The sequence from here to the key-hash step is repeated unchanged in
                        // three branches, so a change to one must be made to all three, and each
                        // ends with p(true) then p(false).
                        composer2.Y();
                        // composer2.O selects between l(nodeFactory) and h0().
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        s0.d_2.P(measurePolicy, c1.j_2.f, composer2);
                        s0.d_2.P(localMap, c1.j_2.e, composer2);
                        c1.h_2 setKeyHash = c1.j_2.g;
                        // A.e_2.s runs when composer2.O is true or p5.i.a(composer2.K(), keyHash)
                        // is false, with keyHash read from composer2.P before the node calls.
                        if (composer2.O || !p5.i.a(composer2.K(), keyHash)) {
                            A.e_2.s(keyHash, composer2, keyHash, setKeyHash);
                        }
                        s0.d_2.P(modifier, c1.j_2.d, composer2);
                        composer2.U(5004770);
                        // A new AccountActionLambda with argument 10 is built and stored through
                        // e0 only when h(viewModel) is true or K() returns the emptyValue
                        // sentinel; otherwise the stored instance is reused as onUpgrade.
                        boolean viewModelChanged = composer2.h(viewModel);
                        Object rememberedValue = composer2.K();
                        if (viewModelChanged || rememberedValue == emptyValue) {
                            rememberedValue = new AccountActionLambda(viewModel, 10);
                            composer2.e0(rememberedValue);
                        }
                        o5.a_2 onUpgrade = (o5.a_2) rememberedValue;
                        composer2.p(false);
                        UpgradeItems.Content(viewModel, onUpgrade, composer2, 0);
                        composer2.p(true);
                        composer2.p(false);
                    } else if (shellTab == 1) {
                        composer2.U(-1191405452);
                        CallsScreenKt.MainScreen(columnScope, (LoginViewModel) contextValue, (HomeModel) onActionValue,
                                (SkipReason2) contactsStateValue, composer2, changed2 & 0xe | 0x200);
                        composer2.p(false);
                    } else if (shellTab != 2) {
                        composer2.U(-1191401249);
                        E0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                cobaltColors.sheet, shape);
                        a1.F_2 measurePolicy = a0.m_2.e(alignment, false);
                        int keyHash = composer2.P;
                        s0.e0_2 localMap = composer2.m();
                        E0.o_2 modifier = E0.a_2.c(background, composer2);
                        c1.i nodeFactory = c1.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        s0.d_2.P(measurePolicy, c1.j_2.f, composer2);
                        s0.d_2.P(localMap, c1.j_2.e, composer2);
                        c1.h_2 setKeyHash = c1.j_2.g;
                        if (composer2.O || !p5.i.a(composer2.K(), keyHash)) {
                            A.e_2.s(keyHash, composer2, keyHash, setKeyHash);
                        }
                        s0.d_2.P(modifier, c1.j_2.d, composer2);
                        CallsScreenKt.ServiceWarning(viewModel, composer2, 0);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U(-1191403975);
                        E0.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                                cobaltColors.sheet, shape);
                        a1.F_2 measurePolicy = a0.m_2.e(alignment, false);
                        int keyHash = composer2.P;
                        s0.e0_2 localMap = composer2.m();
                        E0.o_2 modifier = E0.a_2.c(background, composer2);
                        c1.i nodeFactory = c1.j_2.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        s0.d_2.P(measurePolicy, c1.j_2.f, composer2);
                        s0.d_2.P(localMap, c1.j_2.e, composer2);
                        c1.h_2 setKeyHash = c1.j_2.g;
                        if (composer2.O || !p5.i.a(composer2.K(), keyHash)) {
                            A.e_2.s(keyHash, composer2, keyHash, setKeyHash);
                        }
                        s0.d_2.P(modifier, c1.j_2.d, composer2);
                        CallsScreenKt.RefreshContainer(viewModel, composer2, 0);
                        composer2.p(true);
                        composer2.p(false);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                s0.o_2 composer3 = (s0.o_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                FileState fileState = (FileState) sharedStateValue;
                List checks = (List) screenStateValue;
                Context context = (Context) contextValue;
                // The skip test is written the other way round here: composer3.P() runs when
                // changed3 & 17 equals 16 and B() is true, otherwise the health list is built.
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    String checksTitle = J6.a(2131821038, composer3);
                    int passedCount;
                    // An empty list skips counting and keeps passedCount at 0.
                    if (checks != null && checks.isEmpty()) {
                        passedCount = 0;
                    } else {
                        Iterator iterator = checks.iterator();
                        passedCount = 0;
                        while (iterator.hasNext()) {
                            // passedCount counts entries with passed true; an increment that wraps
                            // below zero throws ArithmeticException instead of reporting a
                            // negative count. With five checks of which three passed, J6.b
                            // receives 3 and 5.
                            if (((SetupCheck) iterator.next()).done && ++passedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    String checksSummary = J6.b(2131821037, new Object[]{passedCount, checks.size()}, composer3);
                    boolean empty = checks.isEmpty();
                    StatusLevel statusLevel = StatusLevel.OK;
                    StatusLevel warnLevel = StatusLevel.WARN;
                    // Any failed check turns the summary row into a warning.
                    StatusLevel checksLevel = statusLevel;
                    // An empty list keeps level OK, and the loop stops at the first check with
                    // passed false.
                    if (!empty) {
                        Iterator checkIterator = checks.iterator();
                        while (checkIterator.hasNext()) {
                            if (!((SetupCheck) checkIterator.next()).done) {
                                checksLevel = warnLevel;
                                break;
                            }
                        }
                    }
                    // This row, the file row and the recording row all use onActionValue as their
                    // action and the same J6.a label as their action text.
                    HealthComponents.HealthCard(checksTitle, checksSummary, checksLevel, J6.a(2131820871, composer3),
                            (o5.a_2) onActionValue, composer3, 0, 0);
                    s0.I0_2 colorScheme = o0.C_2.a;
                    // Each row but the last is followed by this same o0.s0_2.e call, with 0.35f
                    // applied through L0.w.b to the A_3 colour, giving five separators for six
                    // rows.
                    o0.s0_2.e(null, 0.0f, L0.w.b(0.35f, ((o0.A_2) composer3.k(colorScheme)).A_3), composer3, 0, 3);
                    // The three system checks are read again on every run of this body, not
                    // remembered: contacts counts as granted only when F1.b_2.a returns 0 for
                    // READ_CONTACTS, notifications use areNotificationsEnabled and overlays use
                    // Settings.canDrawOverlays.
                    boolean contactsGranted = F1.b_2.a(context, "android.permission.READ_CONTACTS") == 0;
                    boolean notificationsEnabled = new E1.n_2(context).b.areNotificationsEnabled();
                    boolean canDrawOverlays = Settings.canDrawOverlays(context);
                    String contactsTitle = J6.a(2131820931, composer3);
                    StatusLevel contactsLevel = contactsGranted ? statusLevel : warnLevel;
                    composer3.U(-1616629713);
                    // The action label is null when granted, so a granted row shows no action
                    // text, and a missing grant yields WARN.
                    String contactsAction = contactsGranted ? null : J6.a(2131820745, composer3);
                    composer3.p(false);
                    HealthComponents.HealthCard(contactsTitle, null, contactsLevel, contactsAction,
                            (o5.a_2) onActionValue, composer3, 48, 0);
                    o0.s0_2.e(null, 0.0f, L0.w.b(0.35f, ((o0.A_2) composer3.k(colorScheme)).A_3), composer3, 0, 3);
                    String notificationsTitle = J6.a(2131820936, composer3);
                    StatusLevel notificationsLevel = notificationsEnabled ? statusLevel : warnLevel;
                    composer3.U(-1616620148);
                    String notificationsAction = notificationsEnabled ? null : J6.a(2131820745, composer3);
                    composer3.p(false);
                    composer3.U(5004770);
                    boolean notificationsChanged = composer3.h(context);
                    Object rememberedNotifications = composer3.K();
                    // OpenSettingsAction(context, 1) is rebuilt only when h(context) is true or
                    // nothing is stored; the overlay row repeats this with argument 2 under its
                    // own U(5004770) and p(false) pair.
                    if (notificationsChanged || rememberedNotifications == emptyValue) {
                        rememberedNotifications = new OpenSettingsAction(context, 1);
                        composer3.e0(rememberedNotifications);
                    }
                    o5.a_2 openNotifications = (o5.a_2) rememberedNotifications;
                    composer3.p(false);
                    HealthComponents.HealthCard(notificationsTitle, null, notificationsLevel, notificationsAction,
                            openNotifications, composer3, 48, 0);
                    o0.s0_2.e(null, 0.0f, L0.w.b(0.35f, ((o0.A_2) composer3.k(colorScheme)).A_3), composer3, 0, 3);
                    String overlayTitle = J6.a(2131820939, composer3);
                    String overlaySummary = J6.a(2131820940, composer3);
                    StatusLevel neutralLevel = StatusLevel.NEUTRAL;
                    // A missing overlay permission is shown at NEUTRAL rather than WARN, unlike
                    // contacts and notifications, and this row always carries overlaySummary.
                    StatusLevel overlayLevel = canDrawOverlays ? statusLevel : neutralLevel;
                    composer3.U(-1616608560);
                    String overlayAction = canDrawOverlays ? null : J6.a(2131820610, composer3);
                    composer3.p(false);
                    composer3.U(5004770);
                    boolean overlayChanged = composer3.h(context);
                    Object rememberedOverlay = composer3.K();
                    if (overlayChanged || rememberedOverlay == emptyValue) {
                        rememberedOverlay = new PermissionActionLambda(context, 2);
                        composer3.e0(rememberedOverlay);
                    }
                    o5.a_2 openOverlay = (o5.a_2) rememberedOverlay;
                    composer3.p(false);
                    HealthComponents.HealthCard(overlayTitle, overlaySummary, overlayLevel, overlayAction, openOverlay,
                            composer3, 0, 0);
                    o0.s0_2.e(null, 0.0f, L0.w.b(0.35f, ((o0.A_2) composer3.k(colorScheme)).A_3), composer3, 0, 3);
                    a5.k_2 filePair;
                    // The first matching branch wins, so order matters: "google_dialer" with
                    // RecordingHelper.isActive false shows WARN even when fileState is OK, and a
                    // true shouldShowRecentPrompt hides NOT_ENABLED, NO_FILES and UNSUPPORTED
                    // behind its own WARN text.
                    if (p5.i.a((String) contactsStateValue, "google_dialer") && !RecordingHelper.isActive(context)) {
                        composer3.U(-1616598573);
                        filePair = new a5.k_2(J6.a(2131820997, composer3), warnLevel);
                        composer3.p(false);
                    } else if (fileState == FileState.OK) {
                        composer3.U(-1616594995);
                        filePair = new a5.k_2(J6.a(2131821000, composer3), statusLevel);
                        composer3.p(false);
                    } else if (PromptEligibility.shouldShowRecentPrompt(context)) {
                        composer3.U(-1616591850);
                        filePair = new a5.k_2(J6.a(2131820995, composer3), warnLevel);
                        composer3.p(false);
                    } else if (fileState == FileState.NOT_ENABLED) {
                        composer3.U(-1616587880);
                        filePair = new a5.k_2(J6.a(2131820999, composer3), warnLevel);
                        composer3.p(false);
                    } else if (fileState == FileState.NO_FILES) {
                        composer3.U(-1616583947);
                        filePair = new a5.k_2(J6.a(2131820998, composer3), warnLevel);
                        composer3.p(false);
                    } else if (fileState == FileState.UNSUPPORTED) {
                        composer3.U(-1616580008);
                        filePair = new a5.k_2(J6.a(2131821003, composer3), warnLevel);
                        composer3.p(false);
                    } else {
                        composer3.U(-1616577097);
                        filePair = new a5.k_2(J6.a(2131821002, composer3), neutralLevel);
                        composer3.p(false);
                    }
                    // The a5.k_2 built in each branch carries the text in K and the level in L;
                    // both are cast back here.
                    String fileText = (String) filePair.K;
                    StatusLevel fileLevel = (StatusLevel) filePair.L;
                    HealthComponents.HealthCard(J6.a(2131821001, composer3), fileText, fileLevel,
                            J6.a(2131820871, composer3), (o5.a_2) onActionValue, composer3, 0, 0);
                    o0.s0_2.e(null, 0.0f, L0.w.b(0.35f, ((o0.A_2) composer3.k(colorScheme)).A_3), composer3, 0, 3);
                    composer3.U(494114023);
                    // The recording section takes its Context from
                    // composer3.k(AndroidCompositionLocals_androidKt.getLocalContext()) rather than the
                    // constructor's context, and reads the application context's "own_rec"
                    // preferences in mode 0, which is MODE_PRIVATE.
                    Context localContext = (Context) composer3.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    ServiceState serviceState = RecordingHelper.getServiceStatus(localContext);
                    boolean hasMicPermission = RecordingHelper.hasMicPermission(localContext);
                    SharedPreferences sharedPreferences = localContext.getApplicationContext()
                            .getSharedPreferences("own_rec", 0);
                    long lastAt = sharedPreferences.getLong("lastAt", 0L);
                    String lastError = null;
                    String string = sharedPreferences.getString("err", null);
                    OwnLast last;
                    // A record exists when lastAt is positive or an "err" string is stored;
                    // lastSec and lastKb default to 0. For lastAt 0 with err "quiet", last is
                    // still built and lastError becomes "quiet".
                    if (lastAt <= 0L && string == null) {
                        last = null;
                    } else {
                        last = new OwnLast(lastAt, sharedPreferences.getLong("lastSec", 0L),
                                sharedPreferences.getLong("lastKb", 0L), string);
                    }
                    if (last != null) {
                        lastError = last.error;
                    }
                    a5.k_2 recordingPair;
                    // First match wins: service OFF gives NEUTRAL, NOT_RUNNING and a missing
                    // microphone permission give WARN, then an error passing x5.s_2.m against
                    // "silent" or equal to "quiet" gives WARN, all before any earlier recording is
                    // reported.
                    if (serviceState == ServiceState.OFF) {
                        composer3.U(-1897784291);
                        recordingPair = new a5.k_2(J6.a(2131820895, composer3), neutralLevel);
                        composer3.p(false);
                    } else if (serviceState == ServiceState.NOT_RUNNING) {
                        composer3.U(-1897780991);
                        recordingPair = new a5.k_2(J6.a(2131821047, composer3), warnLevel);
                        composer3.p(false);
                    } else if (!hasMicPermission) {
                        composer3.U(-1897778595);
                        recordingPair = new a5.k_2(J6.a(2131820893, composer3), warnLevel);
                        composer3.p(false);
                    } else if (lastError != null && (x5.s_2.m(lastError, "silent", false) || lastError.equals("quiet"))) {
                        composer3.U(-1897774563);
                        recordingPair = new a5.k_2(J6.a(2131820904, composer3), warnLevel);
                        composer3.p(false);
                    } else if (last != null && last.atMs > 0L) {
                        composer3.U(-1897771293);
                        Object[] formatArgs = new Object[2];
                        // With 60000 ms as the minimum resolution the age is reported in minutes
                        // or coarser, measured against System.currentTimeMillis at the moment this
                        // body runs.
                        formatArgs[0] = DateUtils.getRelativeTimeSpanString(last.atMs, System.currentTimeMillis(), 60000L)
                                .toString();
                        // durationSec is narrowed to int before CallFormatting.formatDuration.
                        formatArgs[1] = CallFormatting.formatDuration((int) last.durationSec);
                        recordingPair = new a5.k_2(J6.b(2131820892, formatArgs, composer3), statusLevel);
                        composer3.p(false);
                    } else {
                        composer3.U(-1897762889);
                        recordingPair = new a5.k_2(J6.a(2131820896, composer3), statusLevel);
                        composer3.p(false);
                    }
                    // This p(false) closes the U(494114023) opened before the Context lookup,
                    // after whichever inner branch ran.
                    composer3.p(false);
                    String recordingText = (String) recordingPair.K;
                    StatusLevel recordingLevel = (StatusLevel) recordingPair.L;
                    HealthComponents.HealthCard(J6.a(2131820905, composer3), recordingText, recordingLevel,
                            J6.a(2131820871, composer3), (o5.a_2) onActionValue, composer3, 0, 0);
                }
                return unit;
            case 3:
                AppPrefs appPrefs2 = (AppPrefs) screenStateValue;
                s0.o_2 composer4 = (s0.o_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                // Same skip rule as kind 2: only composer4.P() runs when changed4 & 17 equals 16
                // and B() is true.
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    E0.o_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // horizontalPadding goes to the first and third arguments of a0.Z_2 and
                    // verticalPadding to the second and fourth.
                    float horizontalPadding = 20;
                    float verticalPadding = 16;
                    a0.Z_2 contentPadding = new a0.Z_2(horizontalPadding, verticalPadding, horizontalPadding,
                            verticalPadding);
                    composer4.U(-1224400529);
                    // The single | evaluates every h and f call without short-circuiting, so all
                    // five inputs are checked on each run; a new TodayListBuilder is built and
                    // stored through e0 when any returns true or K() returns emptyValue.
                    boolean changedAny = composer4.h(appPrefs2) | composer4.h((LoginViewModel) contextValue)
                            | composer4.f((s0.H0_2) contactsStateValue) | composer4.f((s0.H0_2) sharedStateValue)
                            | composer4.f((s0.H0_2) onActionValue);
                    LoginViewModel viewModel2 = (LoginViewModel) contextValue;
                    s0.H0_2 contactsStateHolder = (s0.H0_2) contactsStateValue;
                    s0.H0_2 sharedStateHolder = (s0.H0_2) sharedStateValue;
                    s0.H0_2 actionStateHolder = (s0.H0_2) onActionValue;
                    Object rememberedList = composer4.K();
                    if (changedAny || rememberedList == emptyValue) {
                        TodayListBuilder todayListBuilder = new TodayListBuilder(appPrefs2, viewModel2,
                                contactsStateHolder, sharedStateHolder, actionStateHolder);
                        composer4.e0(todayListBuilder);
                        rememberedList = todayListBuilder;
                    }
                    o5.c_2 listContent = (o5.c_2) rememberedList;
                    composer4.p(false);
                    // The remembered builder reaches N5_2.a as listContent, together with the
                    // FillElement and contentPadding.
                    N5_2.a(390, 250, null, fillMaxSize, null, null, contentPadding, null, listContent, composer4, false);
                }
                return unit;
            default:
                s0.o_2 composer5 = (s0.o_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                s0.U_2 errorState = (s0.U_2) onActionValue;
                d.h_2 launcher = (d.h_2) contextValue;
                Context context3 = (Context) screenStateValue;
                // Same skip rule as kind 0.
                if ((changed5 & 17) != 16 || !composer5.B()) {
                    String heading = J6.a(2131820924, composer5);
                    s0.I0_2 typography = o0.I0_2.a;
                    o0.G0_2.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((o0.H0_2) composer5.k(typography)).k, composer5, 0, 0, 65534);
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16), composer5);
                    String buttonLabel = J6.a(2131820921, composer5);
                    composer5.U(-1224400529);
                    // Only context3 and launcher are checked through h; errorState and statusState
                    // are not, so swapping either state holder alone reuses the stored
                    // LaunchAction.
                    boolean launchChanged = composer5.h(context3) | composer5.h(launcher);
                    s0.U_2 statusState = (s0.U_2) contactsStateValue;
                    Object rememberedLaunch = composer5.K();
                    if (launchChanged || rememberedLaunch == emptyValue) {
                        rememberedLaunch = new LaunchAction(context3, launcher, errorState, statusState);
                        composer5.e0(rememberedLaunch);
                    }
                    o5.a_2 onLaunch = (o5.a_2) rememberedLaunch;
                    composer5.p(false);
                    // PrimaryButton receives the negation of the Boolean in sharedState, so while
                    // that state holds true the third argument is false.
                    HealthComponents.FilledButton(buttonLabel, onLaunch, E0.l_2.a, !(Boolean) ((s0.U_2) sharedStateValue).getValue(),
                            composer5, 0);
                    // The error line, with an 8-unit spacer before it and the w_2 colour and l
                    // text style, appears only while errorState holds a non-null String.
                    String error = (String) errorState.getValue();
                    if (error != null) {
                        a0.b_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 8), composer5);
                        o0.G0_2.b(error, null, ((o0.A_2) composer5.k(o0.C_2.a)).w_2, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ((o0.H0_2) composer5.k(typography)).l, composer5, 0, 0, 65530);
                    }
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
