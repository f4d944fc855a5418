/* Stand-in for com.google.crypto.tink.DeterministicAead under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package F3;

public interface c_2 {
}
