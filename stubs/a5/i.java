/* Stand-in for kotlin.LazyThreadSafetyMode under the a5.i name the app's code uses; each constant names the real one. */
package a5;

public enum i {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
