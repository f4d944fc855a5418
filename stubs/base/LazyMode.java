/* Stand-in for kotlin.LazyThreadSafetyMode under the base.LazyMode name the app's code uses; each constant names the real one. */
package base;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
