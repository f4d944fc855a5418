/* Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig (field a read for its class set-up) under the shortened name the app's code uses; hands on to the real class, whose static set-up runs when a is read. */
package K3;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class a_2 {
    private a_2() {}

    public static final int a = DeterministicAeadConfig.AES_SIV_TYPE_URL.length();
}
