/* Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under the shortened name the app's code uses (K keysetName, L context, M prefFileName, N masterKeyUri, P keyTemplate, a() = build). Tink and androidx.security-crypto are not served in this build, so build fails with GeneralSecurityException. */
package j4;

import android.content.Context;

import java.security.GeneralSecurityException;

public final class c_2 {
    public String K;
    public Context L;
    public String M;
    public String N;
    public Object P;

    public L3.a_2 a() throws GeneralSecurityException {
        throw new GeneralSecurityException("Tink and androidx.security-crypto are not served in this build");
    }
}
