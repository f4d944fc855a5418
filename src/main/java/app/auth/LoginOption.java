/*
 * One way to sign in offered to the user (ScreenActions kind 2 requests a verification code for
 * it): value is the login the code is sent for.
 */
package app.auth;

public final class LoginOption {
    public final String value;

    public LoginOption(String value) {
        this.value = value;
    }
}
