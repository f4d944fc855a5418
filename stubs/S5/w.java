/* Stand-in for okhttp3.RequestBody under the shortened name the app's code uses (a() = contentLength, b() = contentType, c(sink) = writeTo, static Companion); the app's bodies extend it, and toReal() gives the real body OkHttp sends. */
package S5;

import java.io.IOException;
import okio.BufferedSink;

public abstract class w {
    public static final v_2 Companion = new v_2();

    /** contentLength() */
    public long a() {
        return -1L;
    }

    /** contentType() */
    public abstract o_2 b();

    /** writeTo(sink) */
    public abstract void c(g6.g_2 sink);

    /** The real body: hands each call on to this one. */
    public okhttp3.RequestBody toReal() {
        final w self = this;
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                o_2 type = self.b();
                return type != null ? type.real : null;
            }

            @Override
            public long contentLength() throws IOException {
                return self.a();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                self.c(new g6.g_2(sink));
            }
        };
    }
}
