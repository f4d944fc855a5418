/* Stand-in for okhttp3.ResponseBody under the shortened name the app's code uses (s() = string()); wraps the real body. */
package S5;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class z_2 {
    public final ResponseBody real;

    public z_2(ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public final String s() {
        try {
            return real.string();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
