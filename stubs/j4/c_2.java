/* Stand-in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder under the shortened name the app's code uses (K keysetName, L context, M prefFileName, N masterKeyUri, P keyTemplate, a() = build); hands on to the real class. */
package j4;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class c_2 {
    public String K;
    public Context L;
    public String M;
    public String N;
    public KeyTemplate P;

    public L3.a_2 a() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withSharedPref(L, K, M)
                .withMasterKeyUri(N)
                .withKeyTemplate(P)
                .build();
        return new L3.a_2(manager);
    }
}
