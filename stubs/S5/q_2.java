/* Stand-in for okhttp3.MultipartBody under the shortened name the app's code uses (static f = FORM; ctor (boundary, type, parts)); builds the real multipart body from the real parts and hands every call on to it. */
package S5;

import java.io.IOException;
import java.util.List;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class q_2 extends w {
    /** FORM */
    public static final o_2 f = new o_2(MultipartBody.FORM);

    public final MultipartBody real;

    @SuppressWarnings("unchecked")
    public q_2(g6.i boundary, o_2 type, List parts) {
        this.real = new MultipartBody(boundary.real, type.real, (List<MultipartBody.Part>) parts);
    }

    @Override
    public long a() {
        try {
            return real.contentLength();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public o_2 b() {
        return o_2.of(real.contentType());
    }

    @Override
    public void c(g6.g_2 sink) {
        try {
            real.writeTo(sink.real);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public RequestBody toReal() {
        return real;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
