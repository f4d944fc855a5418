/* Stand-in for com.google.crypto.tink.aead.AeadConfig (field a read for its class set-up) under the shortened name the app's code uses; Tink and androidx.security-crypto are not served in this build. */
package K3;

public final class a_2 {
    private a_2() {}

    public static final int a = 0;
}
