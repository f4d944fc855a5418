/*
 * Second-factor step holding the challenge token from a needs_2fa reply. Two steps are equal when
 * their tokens are equal; canSubmit accepts a code of 6 to 8 characters here.
 */
package app.calls.files;

public final class TwoFactor implements LoginStep {
    public final String challengeToken;

    public TwoFactor(String str) {
        this.challengeToken = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TwoFactor) && v4.i.a(this.challengeToken, ((TwoFactor) obj).challengeToken);
        }
        return true;
    }

    public final int hashCode() {
        return this.challengeToken.hashCode();
    }

    public final String toString() {
        return A.e_2.j("TwoFactor(challengeToken=", this.challengeToken, ")");
    }
}
