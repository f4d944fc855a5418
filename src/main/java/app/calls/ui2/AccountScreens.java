/*
 * The sign-in card with login and password (LoginViewModel.loginForm, an AccountUiState), drawn in
 * the sign-in screen's card (LoginScreens). renderAccountCard picks the step the server asked for:
 * the server URL, login and password (renderDetails), the code (LeadCardLambda kind 2, under its
 * hint) or the organisations (renderSummary, one renderItem each). statusMessage shows the error
 * (StatusCard) and saveButton the submit button, or progress while a request is in flight. Each
 * restartable composable hands a lambda holding its arguments to the scope returned by
 * composer.t().
 */
package app.calls.ui2;

import java.util.List;

import account.BusinessAccountType;
import app.calls.ui.AccountActionLambda;
import app.calls.ui.CallActionHandler;
import app.calls.ui.CallsEventLambda;
import app.calls.ui.DataContent;
import app.calls.ui.DispatchLambda;
import app.calls.ui.KeyboardActionsLambda;
import app.calls.ui.LeadCardLambda;
import app.calls.ui.LoginViewModel;
import app.calls.ui.StateDispatchContent;
import app.telephony.J6;
import app.telephony.y6;
import login.AccountUiState;
import login.LoginError;
import login.LoginMethod;
import uz.thecrm.calls.R;

public final class AccountScreens {
    private AccountScreens() {}

    /** The current step of vm.loginForm; recomposes whenever the form changes. */
    public static void renderAccountCard(LoginViewModel vm, s0.o_2 composer, int changed) {
        composer.W(-1391837212);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AccountUiState form = (AccountUiState) y6.a(vm.getLoginForm(), composer).getValue();
            LoginMethod method = form.getMethod();
            if (method instanceof LoginMethod.OrgChoice) {
                composer.U(-1391830101);
                renderSummary(vm, form, (BusinessAccountType) method, composer, 0);
                composer.p(false);
            } else if (method instanceof LoginMethod.Otp) {
                composer.U(-1391826467);
                o0.G0_2.b(J6.a(R.string.login_code_hint, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        o0.s0_2.k(composer).k, composer, 0, 0, 65534);
                a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 8), composer);
                // The card's content is LeadCardLambda kind 2 in the card's column: the code field,
                // the error and the button.
                A0.h_2.b(-1391819004, new LeadCardLambda(form, 2, vm), composer).e(a0.u_2.a, composer, 6);
                composer.p(false);
            } else {
                composer.U(-1391815518);
                renderDetails(vm, form, !form.isLoading(), form.getError() != null, composer, 0);
                composer.p(false);
            }
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StateDispatchContent(vm, changed, 0);
        }
    }

    /**
     * The first step: the server URL, the login and the password (its IME action submits through
     * KeyboardActionsLambda), the error when there is one, and the submit button.
     */
    public static void renderDetails(LoginViewModel vm, AccountUiState form, boolean enabled, boolean hasError, s0.o_2 composer,
            int changed) {
        composer.W(1023775391);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(form) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.g(hasError) ? 2048 : 1024);
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.P();
        } else {
            E0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.b(E0.l_2.a, 1.0F);
            o0.f0_2.a(form.getServerUrl(), onChange(vm, 1, composer), fillWidth, enabled, null, label(R.string.pair_server_label, composer),
                    null, null, new g0.V_2(0, 5, 0, 120), null, true, 0, 0, null, null, composer, 0, 0, 8224688);
            o0.f0_2.a(form.getLogin(), onChange(vm, 2, composer), fillWidth, enabled, null, label(R.string.login_email, composer),
                    null, null, new g0.V_2(0, 6, 0, 120), null, true, 0, 0, null, null, composer, 0, 0, 8224688);
            composer.U(-1633490746);
            boolean actionChanged = composer.h(form) | composer.h(vm);
            Object remembered = composer.K();
            if (actionChanged || remembered == s0.l_2.a) {
                remembered = new KeyboardActionsLambda(form, vm, 0);
                composer.e0(remembered);
            }
            o5.c_2 onDone = (o5.c_2) remembered;
            composer.p(false);
            o0.f0_2.a(form.getPassword(), onChange(vm, 3, composer), fillWidth, enabled, null, label(R.string.login_password, composer),
                    null, null, new g0.V_2(0, 7, 7, 112), new g0.U_2(onDone, 62), true, 0, 0,
                    new androidx.compose.ui.text.input.PasswordVisualTransformation('\u2022'), null, composer, 0, 0, 8142768);
            composer.U(-1391790332);
            if (hasError) {
                statusMessage(form.getError(), composer, 0);
            }
            composer.p(false);
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 16), composer);
            saveButton(J6.a(R.string.login_submit, composer), form, submit(vm, composer), composer, 64);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallActionHandler(vm, form, enabled, hasError, 0);
        }
    }

    /** The organisation step: a title, one button per organisation and the error. */
    public static void renderSummary(LoginViewModel vm, AccountUiState form, BusinessAccountType accounts, s0.o_2 composer,
            int changed) {
        composer.W(-80528155);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.f(form) ? 32 : 16) | (composer.h(accounts) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            o0.G0_2.b(J6.a(R.string.login_choose_org, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    o0.s0_2.k(composer).h, composer, 0, 0, 65534);
            List<LoginMethod.Org> orgs = accounts.getOrgs();
            for (LoginMethod.Org org : orgs) {
                composer.Q(-80519844, 0, org.getId(), null);
                String orgId = org.getId();
                composer.U(-1633490746);
                boolean actionChanged = composer.h(vm) | composer.f(orgId);
                Object remembered = composer.K();
                if (actionChanged || remembered == s0.l_2.a) {
                    remembered = (o5.a_2) () -> {
                        vm.login(orgId);
                        return a5.B_2.a;
                    };
                    composer.e0(remembered);
                }
                composer.p(false);
                renderItem(org.getName(), form, (o5.a_2) remembered, composer, 0);
                composer.p(false);
            }
            statusMessage(form.getError(), composer, 0);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(vm, form, accounts, changed, 3);
        }
    }

    /** One choice of a step (an organisation): a text button, disabled while a request is in flight. */
    public static void renderItem(String text, AccountUiState form, o5.a_2 onClick, s0.o_2 composer, int changed) {
        composer.W(-1750135716);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(form) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            o0.s0_2.h(onClick, null, !form.isLoading(), null, null, null, content(-1750129310, text, composer), composer, 805306368, 506);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(text, form, onClick, changed, 2);
        }
    }

    /** The error of the form under its fields; nothing when there is none. */
    public static void statusMessage(LoginError status, s0.o_2 composer, int changed) {
        composer.U(-1001436077);
        if (status != null) {
            StatusCard(status, composer, 0);
        }
        composer.p(false);
    }

    /** The error's text in the theme's error colour. */
    public static void StatusCard(LoginError status, s0.o_2 composer, int changed) {
        composer.W(-1212530946);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.b_2.b(androidx.compose.foundation.layout.d_2.d(E0.l_2.a, 8), composer);
            o0.G0_2.b(statusText(status, composer), null, o0.s0_2.j(composer).w_2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    o0.s0_2.k(composer).k, composer, 0, 0, 65530);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DataContent(status, changed, 0);
        }
    }

    /** The submit button of a step, or progress in its place while a request is in flight. */
    public static void saveButton(String text, AccountUiState form, o5.a_2 onClick, s0.o_2 composer, int changed) {
        if (form.isLoading()) {
            composer.U(-1119391164);
            o0.n0_2.a(androidx.compose.foundation.layout.d_2.h(E0.l_2.a, 24), 0L, 0, 0L, 0, composer, 0, 30);
            composer.p(false);
        } else {
            composer.U(-1119387031);
            o0.s0_2.b(onClick, null, true, null, null, null, null, null, content(-1119384187, text, composer), composer, 805306368, 510);
            composer.p(false);
        }
    }

    private static String statusText(LoginError error, s0.o_2 composer) {
        if (error == LoginError.InvalidServer.INSTANCE) return J6.a(R.string.login_error_server_url, composer);
        if (error == LoginError.MissingFields.INSTANCE) return J6.a(R.string.login_error_fields, composer);
        if (error == LoginError.InvalidCredentials.INSTANCE) return J6.a(R.string.login_error_credentials, composer);
        if (error == LoginError.CodeInvalid.INSTANCE) return J6.a(R.string.login_error_code, composer);
        if (error instanceof LoginError.Locked) {
            return J6.b(R.string.login_error_locked, new Object[]{((LoginError.Locked) error).getMinutes()}, composer);
        }
        if (error instanceof LoginError.NoAccess) {
            String message = ((LoginError.NoAccess) error).getMessage();
            return message != null ? message : J6.a(R.string.login_error_no_access, composer);
        }
        if (error instanceof LoginError.Server) {
            return J6.b(R.string.login_error_status, new Object[]{((LoginError.Server) error).getStatus()}, composer);
        }
        return J6.a(R.string.login_error_network, composer);
    }

    private static o5.c_2 onChange(LoginViewModel vm, int kind, s0.o_2 composer) {
        composer.U(5004770);
        boolean changed = composer.h(vm);
        Object remembered = composer.K();
        if (changed || remembered == s0.l_2.a) {
            remembered = new CallsEventLambda(vm, kind);
            composer.e0(remembered);
        }
        composer.p(false);
        return (o5.c_2) remembered;
    }

    private static o5.a_2 submit(LoginViewModel vm, s0.o_2 composer) {
        composer.U(5004770);
        boolean changed = composer.h(vm);
        Object remembered = composer.K();
        if (changed || remembered == s0.l_2.a) {
            remembered = new AccountActionLambda(vm, 5);
            composer.e0(remembered);
        }
        composer.p(false);
        return (o5.a_2) remembered;
    }

    /** A Text of the string resource as a field's label. */
    private static A0.c_2 label(int id, s0.o_2 composer) {
        String text = J6.a(id, composer);
        return A0.h_2.b(id, (o5.e_2) (c, flags) -> {
            o0.G0_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.o_2) c, 0, 0, 131070);
            return a5.B_2.a;
        }, composer);
    }

    /** A Text of the given string as a button's content. */
    private static A0.c_2 content(int key, String text, s0.o_2 composer) {
        return A0.h_2.b(key, (o5.f_2) (scope, c, flags) -> {
            o0.G0_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.o_2) c, 0, 0, 131070);
            return a5.B_2.a;
        }, composer);
    }
}
