/* Stand-in for androidx.work.Logger under the shortened name the app's code uses (d() = Logger.get(), g(tag, msg) = warning); hands on to the real class. */
package z2;

public final class v_2 {
    private final androidx.work.Logger real;

    private v_2(androidx.work.Logger real) {
        this.real = real;
    }

    public static v_2 d() {
        return new v_2(androidx.work.Logger.get());
    }

    public void g(String tag, String message) {
        real.warning(tag, message);
    }
}
