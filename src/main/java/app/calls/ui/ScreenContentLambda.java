/*
 * Renders one of two composable bodies, picked by kind, which each constructor fixes. Kind 0 reads
 * a boolean state and passes it to q0.g_2.a along with a cached AccountActionLambda and a
 * PullRefreshContent built from the stored fields. Kind 1 lays out a troubleshooting list item: an intro
 * text, then section titles from HealthComponents, each followed by a card. The status card's rows
 * are cached against an integer state. The fields are untyped slots whose meaning depends on kind,
 * so each branch casts them back to the types its constructor stored.
 */
package app.calls.ui;

import android.content.Context;


import java.util.List;


import app.calls.ui2.HealthComponents;
import app.calls.ui2.CallSetupScreens;

import app.prefs.AppPrefs;

import recording.SkipReason2;
import recording.FileState;

import uz.thecrm.calls.R;

public final class ScreenContentLambda implements o5.f_2 {
    /**
     * Set to 1 by the AppPrefs-first constructor and 0 by the LoginViewModel-first one; e treats
     * any value other than 0 as the list-item branch.
     */
    public final int kind;
    public final Object target;
    public final s0.H0_2 sharedState;
    public final Context context;
    public final o5.a_2 onDismiss;
    public final Object extra;
    public final Object extraRef;
    public final LoginViewModel viewModel;
    public final Object slot;
    public final Object slot2;

    /**
     * Kind 1 layout: target is AppPrefs, sharedState the integer state that keys the status rows,
     * extra a String and extraRef a FileState (both go to StatusContent), and slot and slot2 two
     * states passed to the alarms card.
     */
    public ScreenContentLambda(AppPrefs appPrefs, s0.U_2 mutableState, Context context, o5.a_2 clock, String str, FileState fileState, LoginViewModel loginViewModel, s0.U_2 mutableState2, s0.U_2 mutableState3) {
        this.kind = 1;
        this.target = appPrefs;
        this.sharedState = mutableState;
        this.context = context;
        this.onDismiss = clock;
        this.extra = str;
        this.extraRef = fileState;
        this.viewModel = loginViewModel;
        this.slot = mutableState2;
        this.slot2 = mutableState3;
    }

    /**
     * Kind 0 layout: target is the boolean state read on each render, slot a SkipReason2, slot2 a
     * HomeModel, and extra and extraRef two more states; all of them are passed on to
     * PullRefreshContent.
     */
    public ScreenContentLambda(LoginViewModel loginViewModel, s0.U_2 mutableState, o5.a_2 clock, SkipReason2 skipReason2, s0.U_2 mutableState2, HomeModel homeModel, Context context, s0.U_2 mutableState3, s0.U_2 mutableState4) {
        this.kind = 0;
        this.viewModel = loginViewModel;
        this.target = mutableState;
        this.onDismiss = clock;
        this.slot = skipReason2;
        this.sharedState = mutableState2;
        this.slot2 = homeModel;
        this.context = context;
        this.extra = mutableState3;
        this.extraRef = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                a0.u_2 accountSection = (a0.u_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p5.i.e(accountSection, "$this$Sheet");
                // Renders nothing only when bits 0x11 of the flags equal 16 and composer.B()
                // returns true; for example, flags 0x10 give 16 and may be skipped, while 0x13
                // gives 17 and always renders.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Read on every render, so a change to this state re-runs the branch with the
                    // new flag.
                    boolean booleanValue = (Boolean) ((s0.H0_2) this.target).getValue();
                    composer.U(5004770);
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.K();
                    // The AccountActionLambda is rebuilt only when composer.h reports a different
                    // viewModel or the stored value equals s0.l_2.a; otherwise the instance stored
                    // by e0 is reused, keeping the callback identity stable between renders.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new AccountActionLambda(this.viewModel, 9);
                        composer.e0(remembered);
                    }
                    o5.a_2 clock = (o5.a_2) remembered;
                    composer.p(false);
                    E0.o_2 modifier = androidx.compose.foundation.layout.d_2.c;
                    SkipReason2 skipReason2 = (SkipReason2) this.slot;
                    HomeModel homeModel = (HomeModel) this.slot2;
                    s0.H0_2 state = (s0.H0_2) this.extra;
                    s0.H0_2 state2 = (s0.H0_2) this.extraRef;
                    Context context = this.context;
                    o5.a_2 clock2 = this.onDismiss;
                    // The cached lambda and the constructor's onDismiss are separate actions: the
                    // first goes to q0.g_2.a directly, the second is handed to PullRefreshContent.
                    q0.g_2.a(booleanValue, clock, modifier, null, null, null, A0.h_2.b(-350582737, new PullRefreshContent(context, clock2, this.sharedState, state, state2, skipReason2, this.viewModel, homeModel), composer), composer, 1573248);
                }
                return a5.B_2.a;
            }
            default: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s0.H0_2 state3 = (s0.U_2) this.sharedState;
                AppPrefs appPrefs = (AppPrefs) this.target;
                p5.i.e(itemScope, "$this$item");
                // Same flag check as kind 0: 0x11 bits equal to 16 plus composer.B() means
                // composer.P() is called and nothing is emitted.
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    o0.G0_2.b(app.telephony.J6.a(R.string.settings_title, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((o0.H0_2) composer2.k(o0.I0_2.a)).e, composer2, 0, 0, 65534);
                    HealthComponents.UppercaseLabel(app.telephony.J6.a(R.string.settings_account, composer2), null, composer2, 0);
                    HealthComponents.SectionCard(null, A0.h_2.b(-307959567, new CardContentRenderer(appPrefs, 0), composer2), composer2, 48);
                    HealthComponents.UppercaseLabel(app.telephony.J6.a(R.string.section_status, composer2), null, composer2, 0);
                    // Reading sharedState here ties this render to it, and its number becomes the
                    // key for the cached status list below.
                    int intValue3 = ((Number) state3.getValue()).intValue();
                    composer2.U(5004770);
                    boolean changed = composer2.d(intValue3);
                    Object remembered = composer2.K();
                    Context context = this.context;
                    // buildStatusItems runs only when the integer differs from the last render (or
                    // nothing is stored yet), so writing a new number into sharedState is what
                    // makes the status rows be rebuilt from the context.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = CallSetupScreens.buildSetupItems(context);
                        composer2.e0(remembered);
                    }
                    List list = (List) remembered;
                    composer2.p(false);
                    HealthComponents.SectionCard(null, A0.h_2.b(1839656474, new StatusContent(list, this.onDismiss, context, (String) this.extra, (FileState) this.extraRef), composer2), composer2, 48);
                    HealthComponents.UppercaseLabel(app.telephony.J6.a(R.string.settings_sims, composer2), null, composer2, 0);
                    // The restore card gets the same integer state, which is the key for the
                    // status list above.
                    HealthComponents.SectionCard(null, A0.h_2.b(1603038649, new AppCardLambda(appPrefs, this.onDismiss, state3, context, 1), composer2), composer2, 48);
                    HealthComponents.UppercaseLabel(app.telephony.J6.a(R.string.settings_work_hours, composer2), null, composer2, 0);
                    HealthComponents.SectionCard(null, A0.h_2.b(1366420824, new CardContentRenderer(appPrefs, 1), composer2), composer2, 48);
                    HealthComponents.UppercaseLabel(app.telephony.J6.a(R.string.settings_app, composer2), null, composer2, 0);
                    // slot and slot2 only hold states in kind 1; here they are cast back to s0.U_2
                    // for the alarms card.
                    HealthComponents.SectionCard(null, A0.h_2.b(1129802999, new AppCardLambda(this.viewModel, context, (s0.U_2) this.slot, (s0.U_2) this.slot2, 2), composer2), composer2, 48);
                    // Adds a 24-unit spacer at the end of the item.
                    a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 24), composer2);
                }
                return a5.B_2.a;
            }
        }
    }
}
