/* Stand-in for okhttp3.Response under the name S5.Response the app's code uses (N = code, Q = body, h() = body(), close()); wraps the real response. S5.y_2, the other name of the same class, extends it. */
package S5;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int N;
    /** body */
    public final z_2 Q;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.N = real.code();
        this.Q = real.body() != null ? new z_2(real.body()) : null;
    }

    /** body() */
    public final z_2 h() {
        return Q;
    }

    @Override
    public final void close() {
        real.close();
    }
}
