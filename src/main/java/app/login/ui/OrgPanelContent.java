/*
 * Renders the body of one of three card layouts through a single c(scope, composer, changed) entry
 * point, with kind choosing the layout and the three untyped fields holding its inputs. Kind 0
 * lists the orgs of a ChooseOrg as rows whose onClick calls into the LoginViewModel. Kind 1 builds
 * the email and password form, using LoginFieldCallback and PasswordCallback to push edits and the
 * done action into the view model. Any other kind shows a heading, recorder notes, numbered guide
 * steps and an action button for a Brand. Each remembered callback is rebuilt when a value it
 * captures changes.
 */
package app.login.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.http.F6;
import app.http.w7;

import app.ui.material.r1_2;
import app.ui.material.s1_2;
import app.ui.material.t1_2;

import app.calls.ui.DialogKt;
import app.calls.ui.HealthComponentsKt;
import app.calls.ui.SetupScreenKt;

import app.calls.files.ChooseOrg;
import app.calls.files.LoginState;

import uz.thecrm.calls.brands.Brand;
import uz.thecrm.calls.brands.Guide;
import uz.thecrm.calls.brands.Localized;
import uz.thecrm.calls.brands.LocalizedList;
import uz.thecrm.calls.brands.RecorderInfo;
import uz.thecrm.calls.net.LoginOrg;

public final class OrgPanelContent implements u4.f_2 {
    /**
     * 0 expects first=ChooseOrg, second=LoginState, third=LoginViewModel; 1 expects
     * first=app.frame.U_2 holding a Boolean, second=LoginState, third=LoginViewModel; any other
     * value expects first=Brand or null, second=a language String, third=Context. A mismatch fails
     * with ClassCastException inside c.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 1 and puts each argument in the slot kind 1 reads, so the parameter order here
     * differs from the field order.
     */
    public OrgPanelContent(LoginState loginState, LoginViewModel loginViewModel, app.frame.U_2 mutableState) {
        this.kind = 1;
        this.second = loginState;
        this.third = loginViewModel;
        this.first = mutableState;
    }

    /**
     * Stores the arguments as given; the caller must match their types to kind as listed on the
     * kind field.
     */
    public OrgPanelContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // These three are shared by all branches: unit is each branch's return value, empty is
        // what a remembered slot is compared with before reuse, and modifier is the base for the
        // c_2.b and c_2.f calls.
        g4.A_2 unit = g4.A_2.a;
        app.frame.O_2 empty = s0.l_2.a;
        E0.l_2 modifier = E0.l_2.a;
        switch (this.kind) {
            case 0: {
                a0.t_2 scope = (a0.t_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                LoginState loginState = (LoginState) this.second;
                v4.i.e(scope, "$this$AppCard");
                // When bit 4 of changed is set, bit 0 is clear and composer.x() returns true, the
                // branch only calls composer.L(); any other combination runs the whole body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each composer.Q opened in this branch is closed by a matching
                    // composer.p(false) on the same path, and each composer.p(true) pairs with the
                    // composer.U() before it; moving or dropping one of these calls unbalances the
                    // pairs.
                    composer.Q(-1394957815);
                    // Rows follow the iteration order of ChooseOrg.orgs; an empty list emits no
                    // rows and no R0_2.f calls but still reaches the busy block and the error
                    // text.
                    Iterator it = ((ChooseOrg) this.first).orgs.iterator();
                    LoginViewModel loginViewModel = (LoginViewModel) this.third;
                    // index counts rows from 0 so the first row can be told apart; it only goes
                    // negative if the count wraps past Integer.MAX_VALUE, which the check below
                    // handles.
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h4.m_2.i();
                            throw null;
                        }
                        LoginOrg loginOrg = (LoginOrg) it.next();
                        composer.Q(-1394957228);
                        // Every row but the first is preceded by an R0_2.f call, so three orgs
                        // give two such calls, one between rows 0 and 1 and one between rows 1 and
                        // 2.
                        if (index > 0) {
                            app.ui.material.R0_2.f(null, 0.0f, 0L, composer, 0, 7);
                        }
                        composer.p(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // All rows share one enabled value, so every row receives enabled=false at
                        // once while busy is true.
                        boolean enabled = !loginState.busy;
                        composer.Q(-1633490746);
                        // The row callback captures both the view model and this org, so it is
                        // rebuilt when composer.h or composer.f reports a change in either; keying
                        // on the view model alone would keep a callback holding the previous org.
                        boolean changedDeps = composer.h(loginViewModel) | composer.f(loginOrg);
                        Object cached = composer.G();
                        if (changedDeps || cached == empty) {
                            cached = new D4.j_2(loginViewModel, 3, loginOrg);
                            composer.a0(cached);
                        }
                        u4.a_2 onClick = (u4.a_2) cached;
                        composer.p(false);
                        E0.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.d(6, fillElement, null, onClick, enabled), 0.0f, 14, 1);
                        E0.f_2 alignment = E0.b_2.T;
                        a0.d0_2 measurePolicy = a0.c0_2.b(a0.i.a, alignment, composer, 48);
                        // The composite key is taken from composer.P before the node starts and is
                        // re-applied through A.e_2.o only when composer.O is true or the
                        // remembered value is not that key.
                        int compositeKey = composer.P;
                        s0.e0_2 locals = composer.m();
                        E0.o_2 materialized = E0.a_2.c(rowModifier, composer);
                        c1.k_2.H.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        composer.U();
                        // composer.O picks between composer.l(nodeFactory) and composer.d0(); on
                        // either path the measure policy and locals are then set through s0.d_2.O,
                        // and the materialized modifier after the key step.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.d_2.O(measurePolicy, composer, c1.j_2.f);
                        s0.d_2.O(locals, composer, c1.j_2.e);
                        c1.h_2 setCompositeKey = c1.j_2.g;
                        if (composer.O || !v4.i.a(composer.G(), Integer.valueOf(compositeKey))) {
                            A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.O(materialized, composer, c1.j_2.d);
                        String orgName = loginOrg.name;
                        // When D4.m_2.x(name) is true the row shows orgId instead of name.
                        String label = D4.m_2.x(orgName) ? loginOrg.orgId : orgName;
                        l1.H_2 textStyle = ((s1_2) composer.k(t1_2.a)).j;
                        // The weight is the constant 1.0, so this check passes and the label gets
                        // a LayoutWeightElement of 1.0 with fill true beside the arrow icon.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        r1_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                        // The arrow icon is built once and cached
                        R0.e_2 arrowIcon = w7.a;
                        // The first row ever drawn builds the vector from the path commands below
                        // and stores it in w7.a; later rows and later compositions reuse that same
                        // object.
                        if (arrowIcon == null) {
                            R0.d_2 iconBuilder = new R0.d_2("AutoMirrored.Rounded.KeyboardArrowRight", true);
                            int fillType = R0.z_2.a;
                            L0.P_2 fill = new L0.P_2(L0.u_2.b);
                            A.x0_2 path = new A.x0_2(2);
                            path.m(9.29f, 15.88f);
                            path.k(13.17f, 12.0f);
                            path.k(9.29f, 8.12f);
                            path.g(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            path.g(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            path.l(4.59f, 4.59f);
                            path.g(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            path.k(10.7f, 17.3f);
                            path.g(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            path.g(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f);
                            path.d();
                            R0.d_2.a(iconBuilder, path.J, fill);
                            arrowIcon = iconBuilder.b();
                            w7.a = arrowIcon;
                        }
                        // The icon takes the s value of the K_2 read through composer.k(M_2.a),
                        // the same value the notes text uses in the default kind.
                        o0.d0_2.a(arrowIcon, null, null, ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).s, composer, 48, 4);
                        composer.p(true);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.Q(-1394935855);
                    // While busy is true an extra block follows the rows: a c_2.b(modifier, 12)
                    // call, then a node built on FillElement that holds the M0_2.a element with
                    // c_2.f(modifier, 24); the block is left out once busy is false.
                    if (loginState.busy) {
                        a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        a0.d0_2 measurePolicy = a0.c0_2.b(a0.i.d, E0.b_2.S, composer, 6);
                        int compositeKey = composer.P;
                        s0.e0_2 locals = composer.m();
                        E0.o_2 materialized = E0.a_2.c(fillElement, composer);
                        c1.k_2.H.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.d_2.O(measurePolicy, composer, c1.j_2.f);
                        s0.d_2.O(locals, composer, c1.j_2.e);
                        c1.h_2 setCompositeKey = c1.j_2.g;
                        if (composer.O || !v4.i.a(composer.G(), Integer.valueOf(compositeKey))) {
                            A.e_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.O(materialized, composer, c1.j_2.d);
                        app.ui.material.M0_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The error text follows the rows and the busy block whatever busy is, with
                    // loginState.error passed as is.
                    DialogKt.ErrorText(loginState.error, composer, 0);
                }
                return unit;
            }
            case 1: {
                a0.t_2 scope = (a0.t_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                app.frame.U_2 mutableState = (app.frame.U_2) this.first;
                LoginState loginState = (LoginState) this.second;
                LoginViewModel loginViewModel = (LoginViewModel) this.third;
                v4.i.e(scope, "$this$AppCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String email = loginState.email;
                    // Both fields take enabled from !busy, which matches LoginFieldCallback also
                    // ignoring values while busy is true.
                    boolean enabled = !loginState.busy;
                    g0.V_2 emailOptions = new g0.V_2(0, 6, 6, 112);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // emailTypes and the kind 0 callback go to DialogKt.autofill, while kind 1 is
                    // passed to B0_2.a alongside the email text; both kinds apply the same
                    // formState update.
                    List emailTypes = h4.m_2.g(new F0.i[]{F0.i.Username, F0.i.EmailAddress});
                    composer.Q(5004770);
                    boolean changedEmailFill = composer.h(loginViewModel);
                    Object cachedEmailFill = composer.G();
                    // Callbacks keyed only on the view model can be kept across state changes
                    // because LoginFieldCallback reads formState when it runs instead of capturing
                    // a LoginState.
                    if (changedEmailFill || cachedEmailFill == empty) {
                        cachedEmailFill = new LoginFieldCallback(loginViewModel, 0);
                        composer.a0(cachedEmailFill);
                    }
                    u4.c_2 emailFill = (u4.c_2) cachedEmailFill;
                    composer.p(false);
                    E0.o_2 emailModifier = DialogKt.autofill(fillElement, emailTypes, emailFill, composer);
                    composer.Q(5004770);
                    boolean changedEmailInput = composer.h(loginViewModel);
                    Object cachedEmailInput = composer.G();
                    if (changedEmailInput || cachedEmailInput == empty) {
                        cachedEmailInput = new LoginFieldCallback(loginViewModel, 1);
                        composer.a0(cachedEmailInput);
                    }
                    u4.c_2 emailInput = (u4.c_2) cachedEmailInput;
                    composer.p(false);
                    app.ui.material.B0_2.a(email, emailInput, emailModifier, enabled, null, CardLambdas.cardBodyLambda, null, null, emailOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224688);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                    String password = loginState.password;
                    // The Boolean in first selects the transformation: true gives r1.G_2.J, false
                    // a new r1.t_2 on each composition; FooterContentDecor receives the same state
                    // object as another content argument of the field.
                    r1.H_2 transformation = ((Boolean) mutableState.getValue()).booleanValue() ? r1.G_2.J : new r1.t_2();
                    g0.V_2 passwordOptions = new g0.V_2(0, 7, 7, 112);
                    composer.Q(-1633490746);
                    // Unlike the other callbacks, PasswordCallback captures the LoginState itself,
                    // so it is keyed on both loginState and the view model and rebuilt whenever
                    // either changes.
                    boolean changedDone = composer.h(loginState) | composer.h(loginViewModel);
                    Object cachedDone = composer.G();
                    if (changedDone || cachedDone == empty) {
                        cachedDone = new PasswordCallback(loginState, loginViewModel, 0);
                        composer.a0(cachedDone);
                    }
                    u4.c_2 onDone = (u4.c_2) cachedDone;
                    composer.p(false);
                    g0.U_2 keyboardActions = new g0.U_2(onDone, 62);
                    // Only Password is declared for this field, and kinds 2 and 3 store the value
                    // without the D4.m_2.K step used for email.
                    List passwordTypes = h4.m_2.f(F0.i.Password);
                    composer.Q(5004770);
                    boolean changedPasswordFill = composer.h(loginViewModel);
                    Object cachedPasswordFill = composer.G();
                    if (changedPasswordFill || cachedPasswordFill == empty) {
                        cachedPasswordFill = new LoginFieldCallback(loginViewModel, 2);
                        composer.a0(cachedPasswordFill);
                    }
                    u4.c_2 passwordFill = (u4.c_2) cachedPasswordFill;
                    composer.p(false);
                    E0.o_2 passwordModifier = DialogKt.autofill(fillElement, passwordTypes, passwordFill, composer);
                    composer.Q(5004770);
                    boolean changedPasswordInput = composer.h(loginViewModel);
                    Object cachedPasswordInput = composer.G();
                    if (changedPasswordInput || cachedPasswordInput == empty) {
                        cachedPasswordInput = new LoginFieldCallback(loginViewModel, 3);
                        composer.a0(cachedPasswordInput);
                    }
                    u4.c_2 passwordInput = (u4.c_2) cachedPasswordInput;
                    composer.p(false);
                    app.ui.material.B0_2.a(password, passwordInput, passwordModifier, enabled, null, CardLambdas.cardFooterLambda, A0.h_2.b(1386854414, new FooterContentDecor(mutableState, 1), composer), transformation, passwordOptions, keyboardActions, true, 0, 0, null, null, composer, 806879232, 12779520, 8142256);
                    composer.Q(-1725849039);
                    composer.p(false);
                    // The error text sits between the password field and the submit button, which
                    // receives loginState along with a TrieNodeCallback of kind 3 as its action.
                    DialogKt.ErrorText(loginState.error, composer, 0);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                    String submitLabel = F6.a(2131624072, composer);
                    composer.Q(5004770);
                    boolean changedSubmit = composer.h(loginViewModel);
                    Object cachedSubmit = composer.G();
                    if (changedSubmit || cachedSubmit == empty) {
                        cachedSubmit = new TrieNodeCallback(loginViewModel, 3);
                        composer.a0(cachedSubmit);
                    }
                    u4.a_2 onSubmit = (u4.a_2) cachedSubmit;
                    composer.p(false);
                    DialogKt.SubmitButton(submitLabel, loginState, onSubmit, composer, 0);
                }
                return unit;
            }
            default: {
                a0.t_2 scope = (a0.t_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // brand may be null; language is compared with "uz" to choose between the Uzbek
                // and default text of each localized item.
                String language = (String) this.second;
                Brand brand = (Brand) this.first;
                Context context = (Context) this.third;
                v4.i.e(scope, "$this$AppCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The heading is F6.b's result with SetupScreenKt.getDeviceName() as the only
                    // argument, styled with the h value of the typography read through t1_2.a; the
                    // same key later supplies the l style for the notes.
                    String heading = F6.b(2131624206, new Object[]{SetupScreenKt.getDeviceName()}, composer);
                    app.frame.I0_2 typographyKey = t1_2.a;
                    r1_2.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((s1_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
                    // Recorder notes, in Uzbek when available
                    String notes;
                    if (brand != null) {
                        RecorderInfo recorderInfo = brand.recorder;
                        if (recorderInfo != null) {
                            Localized localized = recorderInfo.notes;
                            if (localized != null) {
                                notes = localized.uzText;
                                // uzText is kept only when language is "uz" and D4.m_2.x(uzText)
                                // is false; otherwise defaultText is used, so with language "ru"
                                // the notes are defaultText even when uzText is filled.
                                if (!language.equals("uz") || D4.m_2.x(notes)) {
                                    notes = localized.defaultText;
                                }
                                // A null anywhere in the chain, or a text D4.m_2.x accepts, leaves
                                // notes null, which skips the whole notes block, including its
                                // c_2.b(modifier, 6) call.
                                if (notes == null || D4.m_2.x(notes)) {
                                    notes = null;
                                }
                            } else {
                                notes = null;
                            }
                        } else {
                            notes = null;
                        }
                    } else {
                        notes = null;
                    }
                    composer.Q(313164008);
                    if (notes != null) {
                        a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer);
                        l1.H_2 notesStyle = ((s1_2) composer.k(typographyKey)).l;
                        r1_2.b(notes, null, ((app.ui.material.K_2) composer.k(app.ui.material.M_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, notesStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                    // Guide steps, in Uzbek when available, else the bundled defaults
                    List steps;
                    if (brand != null) {
                        Guide guide = brand.guide;
                        if (guide != null) {
                            LocalizedList localizedSteps = guide.steps;
                            if (localizedSteps != null) {
                                steps = localizedSteps.uzItems;
                                // Uzbek items are used only for language "uz" with a non-empty
                                // uzItems list; any other case takes defaultItems, which may
                                // itself be null or empty.
                                if (!language.equals("uz") || steps.isEmpty()) {
                                    steps = localizedSteps.defaultItems;
                                }
                            } else {
                                steps = null;
                            }
                        } else {
                            steps = null;
                        }
                    } else {
                        steps = null;
                    }
                    // A null at any step, including a null defaultItems, is replaced by h4.t_2.J,
                    // and if the list is still empty the entries of the string array resource read
                    // through context are used instead.
                    if (steps == null) {
                        steps = h4.t_2.J;
                    }
                    if (steps.isEmpty()) {
                        String[] stringArray = context.getResources().getStringArray(2130903044);
                        v4.i.d(stringArray, "getStringArray(...)");
                        steps = h4.k_2.p(stringArray);
                    }
                    HealthComponentsKt.NumberedList(steps, composer, 0);
                    a0.b_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                    String buttonLabel = F6.a(2131624208, composer);
                    composer.Q(5004770);
                    // The action captures only the context, so BatteryOptimizationAction with kind
                    // 7 is rebuilt just when composer.h reports a different context.
                    boolean changedContext = composer.h(context);
                    Object cachedAction = composer.G();
                    if (changedContext || cachedAction == empty) {
                        cachedAction = new BatteryOptimizationAction(context, 7);
                        composer.a0(cachedAction);
                    }
                    u4.a_2 buttonAction = (u4.a_2) cachedAction;
                    composer.p(false);
                    HealthComponentsKt.FilledButton(buttonLabel, buttonAction, null, false, composer, 0);
                }
                return unit;
            }
        }
    }
}
