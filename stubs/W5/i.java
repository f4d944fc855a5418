/* Stand-in for okhttp3.internal.connection.RealCall under the shortened name the app's code uses (ctor (client, request); e() = execute()); hands on to the real client's call. */
package W5;

import java.io.IOException;
import okhttp3.Call;

public final class i {
    public final Call real;

    public i(S5.s_2 client, M3.o_2 request) {
        this.real = client.real.newCall(request.real);
    }

    /** execute() */
    public final S5.y_2 e() {
        try {
            return new S5.y_2(real.execute());
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
