/* Stand-in for okhttp3.Request under the shortened name M3.o_2 the app's code uses; wraps the real request. C3.p_2, the other dialect's name, extends it. */
package M3;

import okhttp3.Request;

public class o_2 {
    public final Request real;

    public o_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
