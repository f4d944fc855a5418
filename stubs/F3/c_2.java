/* Stand-in for com.google.crypto.tink.DeterministicAead under the shortened name the app's code uses; hands on to the real interface (I2.s_2.n wraps the real primitive in it). */
package F3;

import com.google.crypto.tink.DeterministicAead;

public interface c_2 extends DeterministicAead {
}
