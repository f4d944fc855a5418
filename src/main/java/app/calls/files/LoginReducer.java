/*
 * Pure functions that drive the login screen state. canSubmit decides whether the current step may
 * be sent. parseError turns a failed HTTP reply into a LoginError, and applyError folds that error
 * into the state. applyResponse turns a successful reply into the next step or a finished pairing.
 * Each apply method returns a new LoginState built through LoginState.copy, so the caller must
 * keep the returned value.
 */
package app.calls.files;

import java.util.List;

import kotlinx.serialization.KSerializer;

import uz.thecrm.calls.net.IdRef;
import uz.thecrm.calls.net.LoginErrorBody;
import uz.thecrm.calls.net.LoginResponse;
import uz.thecrm.calls.net.OrgRef;
import uz.thecrm.calls.net.PairResponse;
import uz.thecrm.calls.net.ServerSettings;
import uz.thecrm.calls.net.StaffRef;

public final class LoginReducer {
    public static final LoginReducer INSTANCE = new LoginReducer();

    /**
     * Nothing can be submitted while busy. Otherwise the rule depends on the step type; an unknown
     * LoginStep type throws C3.u_2 instead of returning.
     */
    public static boolean canSubmit(LoginState loginState) {
        v4.i.e(loginState, "s");
        if (loginState.busy) {
            return false;
        }
        LoginStep loginStep = loginState.step;
        if (v4.i.a(loginStep, Credentials.INSTANCE)) {
            // The credentials step also needs the email to fail the D4.m_2.x check and the
            // password to be non-empty.
            if (D4.m_2.x(loginState.email) || loginState.password.length() <= 0) {
                return false;
            }
            return true;
        } else if (loginStep instanceof TwoFactor) {
            int length = loginState.code.length();
            // The second-factor code must be 6 to 8 characters long: "12345" is rejected,
            // "12345678" is accepted, and a 9-character code is rejected.
            if (6 <= length && length < 9) {
                return true;
            }
            return false;
        } else if (loginStep instanceof ChooseOrg) {
            return true;
        } else {
            throw new C3.u_2();
        }
    }

    /**
     * The order of tests matters: body codes are checked before HTTP statuses. For example, HTTP
     * 500 with a body error of code_invalid gives CodeInvalid, not ServerError(500).
     */
    public static LoginError parseError(int httpCode, String code, String rawBody) {
        Integer retryAfter = null;
        String message = null;
        LoginErrorBody errorBody;
        if (rawBody != null) {
            try {
                // A body that trips the D4.m_2.x check is treated as absent, and any parse
                // exception also leaves errorBody null, so a malformed body falls back to the
                // given code and the HTTP status.
                if (D4.m_2.x(rawBody)) {
                    rawBody = null;
                }
                if (rawBody != null) {
                    errorBody = (LoginErrorBody) s5.h_2.a.a(rawBody, (KSerializer) LoginErrorBody.Companion.serializer());
                } else {
                    errorBody = null;
                }
            } catch (Exception e) {
                errorBody = null;
            }
        } else {
            errorBody = null;
        }
        // The body's error code wins over its second code, which wins over the given one
        String bodyCode;
        if (errorBody == null || (bodyCode = errorBody.error) == null) {
            if (errorBody != null) {
                bodyCode = errorBody.code;
            } else {
                bodyCode = null;
            }
            if (bodyCode != null) {
                code = bodyCode;
            }
        } else {
            code = bodyCode;
        }
        // invalid_credentials, and any other code that arrives with HTTP 401, leave
        // NoError.INSTANCE. applyError then returns the user to the credentials step.
        boolean invalidCredentials = v4.i.a(code, "invalid_credentials");
        LoginError loginError = NoError.INSTANCE;
        if (!invalidCredentials) {
            if (v4.i.a(code, "account_locked")) {
                if (errorBody != null) {
                    Integer seconds = errorBody.retryAfter;
                    // Only a positive retryAfter is kept. A value of 0 or less, or a missing
                    // value, gives Locked(null).
                    if (seconds != null && seconds.intValue() > 0) {
                        retryAfter = seconds;
                    }
                }
                loginError = new Locked(retryAfter);
            } else if (v4.i.a(code, "code_invalid")) {
                loginError = CodeInvalid.INSTANCE;
            } else if (v4.i.a(code, "no_access")) {
                if (errorBody != null) {
                    String text = errorBody.message;
                    // The body message is passed on only if it is present and passes the D4.m_2.x
                    // check; otherwise the result is NoAccess(null).
                    if (text != null && !D4.m_2.x(text)) {
                        message = text;
                    }
                }
                loginError = new NoAccess(message);
            } else if (httpCode != 401) {
                // A status of 429 with no recognised code is also read as a lock, and it uses the
                // same positive retryAfter rule.
                if (httpCode == 429) {
                    if (errorBody != null) {
                        Integer seconds = errorBody.retryAfter;
                        if (seconds != null && seconds.intValue() > 0) {
                            retryAfter = seconds;
                        }
                    }
                    loginError = new Locked(retryAfter);
                } else if (httpCode == 403) {
                    if (errorBody != null) {
                        String text = errorBody.message;
                        if (text != null && !D4.m_2.x(text)) {
                            message = text;
                        }
                    }
                    loginError = new NoAccess(message);
                } else {
                    loginError = new ServerError(httpCode);
                }
            }
        }
        return loginError;
    }

    /**
     * Copy masks name the fields to keep, with one bit per field (see LoginState.copy). Mask 159
     * replaces only busy and error, so every outcome ends the busy state and records the error.
     */
    public static LoginState applyError(LoginState loginState, LoginError loginError) {
        v4.i.e(loginState, "s");
        LoginState copy = LoginState.copy(loginState, null, null, null, null, null, false, loginError, null, 159);
        if (loginError.equals(CodeInvalid.INSTANCE)) {
            // Mask 239 also empties code, so a rejected code has to be typed again while the step
            // stays the same.
            return LoginState.copy(copy, null, null, null, null, "", false, null, null, 239);
        }
        if (loginError.equals(NoError.INSTANCE)) {
            // Mask 229 replaces step, password and code but keeps email and error, so the state
            // goes back to Credentials with the email still filled in.
            return LoginState.copy(copy, null, Credentials.INSTANCE, null, "", "", false, null, null, 229);
        }
        return copy;
    }

    /**
     * The first copy clears busy and any old error. Each branch then either advances the step,
     * finishes with a response, or sets ServerError(200), which means the HTTP call worked but the
     * reply lacked a required field.
     */
    public static LoginState applyResponse(LoginState loginState, LoginResponse loginResponse) {
        IdRef idRef;
        StaffRef staffRef;
        OrgRef orgRef;
        v4.i.e(loginState, "s");
        v4.i.e(loginResponse, "r");
        List list = loginResponse.orgs;
        LoginState copy = LoginState.copy(loginState, null, null, null, null, null, false, null, null, 159);
        String str = loginResponse.status;
        // Dispatch on the status through its string hash
        int hashCode = str.hashCode();
        // 3548 is "ok".hashCode(). Every branch still confirms the status with equals, and any
        // status that is not matched ends in ServerError(200) at the bottom.
        if (hashCode != 3548) {
            if (hashCode != 1094249419) {
                if (hashCode == 2023977148 && str.equals("choose_org")) {
                    String str2 = loginResponse.loginTicket;
                    if (str2 != null) {
                        if (D4.m_2.x(str2)) {
                            str2 = null;
                        }
                        if (str2 != null) {
                            // A ticket without any organisations cannot be acted on, so the step
                            // stays unchanged and the error is set with mask 191.
                            if (list.isEmpty()) {
                                return LoginState.copy(copy, null, null, null, null, null, false, new ServerError(200), null, 191);
                            }
                            // Mask 229 moves to ChooseOrg and empties password and code.
                            return LoginState.copy(copy, null, new ChooseOrg(str2, list), null, "", "", false, null, null, 229);
                        }
                    }
                    return LoginState.copy(copy, null, null, null, null, null, false, new ServerError(200), null, 191);
                }
            } else if (str.equals("needs_2fa")) {
                String str3 = loginResponse.challengeToken;
                if (str3 != null) {
                    if (D4.m_2.x(str3)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        // A usable challenge token moves the state to TwoFactor and empties
                        // password and code, so the code field starts empty.
                        return LoginState.copy(copy, null, new TwoFactor(str3), null, "", "", false, null, null, 229);
                    }
                }
                return LoginState.copy(copy, null, null, null, null, null, false, new ServerError(200), null, 191);
            }
        } else if (str.equals("ok")) {
            PairResponse pairResponse;
            if (str.equals("ok")) {
                String str4 = loginResponse.deviceToken;
                if (str4 != null) {
                    if (D4.m_2.x(str4)) {
                        str4 = null;
                    }
                    // Pairing needs a device token that passes the D4.m_2.x check plus the device,
                    // staff and org; settings alone may be null.
                    if (str4 == null || (idRef = loginResponse.device) == null || (staffRef = loginResponse.staff) == null || (orgRef = loginResponse.org) == null) {
                        pairResponse = null;
                    } else {
                        ServerSettings serverSettings = loginResponse.settings;
                        pairResponse = new PairResponse(str4, idRef, staffRef, orgRef, serverSettings);
                    }
                } else {
                    pairResponse = null;
                }
            } else {
                pairResponse = null;
            }
            if (pairResponse == null) {
                return LoginState.copy(copy, null, null, null, null, null, false, new ServerError(200), null, 191);
            }
            // Mask 103 stores the pairing response and empties password and code, while step,
            // host, email and the cleared busy and error stay as they were.
            return LoginState.copy(copy, null, null, null, "", "", false, null, pairResponse, 103);
        }
        return LoginState.copy(copy, null, null, null, null, null, false, new ServerError(200), null, 191);
    }
}
