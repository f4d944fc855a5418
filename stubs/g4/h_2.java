/* Stand-in for kotlin.LazyThreadSafetyMode under the g4.h_2 name the app's code uses; each constant names the real one. */
package g4;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
