/* Stand-in for a Tink key proto class (used as a class literal) under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package R3;

public final class F_2 {
    private F_2() {}
}
