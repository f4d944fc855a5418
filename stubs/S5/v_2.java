/* Stand-in for okhttp3.RequestBody.Companion under the shortened name the app's code uses (a(text, type) = create(String, MediaType)); hands on to the real factory and wraps the body. */
package S5;

import java.io.IOException;
import okhttp3.RequestBody;

public final class v_2 {
    /** create(content, contentType) */
    public static w a(String content, o_2 contentType) {
        final RequestBody real = RequestBody.create(content, contentType != null ? contentType.real : null);
        return new w() {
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
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
