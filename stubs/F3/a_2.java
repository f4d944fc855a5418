/* Stand-in for com.google.crypto.tink.Aead under the shortened name the app's code uses; hands on to the real interface (I2.s_2.n wraps the real primitive in it). */
package F3;

import com.google.crypto.tink.Aead;

public interface a_2 extends Aead {
}
