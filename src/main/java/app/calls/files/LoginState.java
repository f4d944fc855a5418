/*
 * Immutable snapshot of the login form. It holds the host, the current step, the typed email,
 * password and code, a busy flag, the last error, and the pairing response once login completes.
 * LoginReducer never mutates it: every transition goes through the static copy with a keep-mask.
 */
package app.calls.files;

import g0.e0_2;

import uz.thecrm.calls.net.PairResponse;

public final class LoginState {
    public final String host;
    public final LoginStep step;
    public final String email;
    public final String password;
    public final String code;
    public final boolean busy;
    public final LoginError error;
    public final PairResponse response;

    /**
     * Starting state with the fixed default host, the Credentials step, an empty password and
     * code, busy false, and no error or response. When bit 4 of i is set, the email argument is
     * ignored and email starts empty.
     */
    public LoginState(String str, int i) {
        this("https://login.example", Credentials.INSTANCE, (i & 4) != 0 ? "" : str, "", "", false, null, null);
    }

    public LoginState(String str, LoginStep loginStep, String str2, String str3, String str4, boolean z6, LoginError loginError, PairResponse pairResponse) {
        v4.i.e(str2, "email");
        this.host = str;
        this.step = loginStep;
        this.email = str2;
        this.password = str3;
        this.code = str4;
        this.busy = z6;
        this.error = loginError;
        this.response = pairResponse;
    }

    /**
     * Copy driven by a bit mask. A set bit keeps the old field and a clear bit takes the argument.
     * The bits are 1 host, 2 step, 4 email, 8 password, 16 code, 32 busy, 64 error, 128 response.
     * For example, 229 replaces step, password, code and busy.
     */
    public static LoginState copy(LoginState loginState, String str, LoginStep loginStep, String str2, String str3, String str4, boolean z6, LoginError loginError, PairResponse pairResponse, int i) {
        String str5;
        LoginStep loginStep2;
        String str6;
        String str7;
        String str8;
        boolean z7;
        LoginError loginError2;
        if ((i & 1) != 0) {
            str5 = loginState.host;
        } else {
            str5 = str;
        }
        if ((i & 2) != 0) {
            loginStep2 = loginState.step;
        } else {
            loginStep2 = loginStep;
        }
        if ((i & 4) != 0) {
            str6 = loginState.email;
        } else {
            str6 = str2;
        }
        if ((i & 8) != 0) {
            str7 = loginState.password;
        } else {
            str7 = str3;
        }
        if ((i & 16) != 0) {
            str8 = loginState.code;
        } else {
            str8 = str4;
        }
        if ((i & 32) != 0) {
            z7 = loginState.busy;
        } else {
            z7 = z6;
        }
        if ((i & 64) != 0) {
            loginError2 = loginState.error;
        } else {
            loginError2 = loginError;
        }
        PairResponse pairResponse2 = (i & 128) != 0 ? loginState.response : pairResponse;
        // This dereferences loginState, so a null state fails even under a mask that keeps no
        // field.
        loginState.getClass();
        // Only error and response skip these v4.i.e calls, and hashCode likewise treats just those
        // two as possibly null.
        v4.i.e(str5, "host");
        v4.i.e(loginStep2, "step");
        v4.i.e(str6, "email");
        v4.i.e(str7, "password");
        v4.i.e(str8, "code");
        return new LoginState(str5, loginStep2, str6, str7, str8, z7, loginError2, pairResponse2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        if (v4.i.a(this.host, loginState.host) && v4.i.a(this.step, loginState.step) && v4.i.a(this.email, loginState.email) && v4.i.a(this.password, loginState.password) && v4.i.a(this.code, loginState.code) && this.busy == loginState.busy && v4.i.a(this.error, loginState.error) && v4.i.a(this.response, loginState.response)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // host and step combine with multiplier 31 before email, password, code and busy pass
        // through the helper calls in order. error and response then add 0 when null.
        int e5 = A.e_2.e(e0_2.d(e0_2.d(e0_2.d((this.step.hashCode() + (this.host.hashCode() * 31)) * 31, 31, this.email), 31, this.password), 31, this.code), 31, this.busy);
        int i = 0;
        int hashCode;
        LoginError loginError = this.error;
        if (loginError == null) {
            hashCode = 0;
        } else {
            hashCode = loginError.hashCode();
        }
        int i6 = (e5 + hashCode) * 31;
        PairResponse pairResponse = this.response;
        if (pairResponse != null) {
            i = pairResponse.hashCode();
        }
        return i6 + i;
    }

    /**
     * The output leaves out password, code and the response contents. It shows only whether a
     * response exists, as done.
     */
    public final String toString() {
        boolean z6;
        if (this.response != null) {
            z6 = true;
        } else {
            z6 = false;
        }
        return "LoginState(host=" + this.host + ", step=" + this.step + ", email=" + this.email + ", busy=" + this.busy + ", error=" + this.error + ", done=" + z6 + ")";
    }
}
