/*
 * Request body that streams its content from an InputStream. sourceProvider supplies the stream
 * each time c runs, so the stream is not opened when the body is built. c wraps the stream in a
 * k5.c_2 with a fresh x_2 and hands it to sink.v. The content type and length are fixed at
 * construction.
 */
package app.net;

import X4.o_2;
import X4.w;

import java.io.InputStream;
import java.util.logging.Logger;

import k5.x_2;

import app.calls.ui.C2_2;

public final class InputStreamRequestBody extends w {
    public final u4.a_2 sourceProvider;
    public final long contentLength;

    public final o_2 contentType;

    public InputStreamRequestBody(final o_2 contentType, final long contentLength, final u4.a_2 sourceProvider) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.sourceProvider = sourceProvider;
    }

    // Unknown lengths are reported as -1.
    @Override
    public final long a() {
        // Zero counts as unknown along with negative values, so a contentLength of 0 is also
        // reported as -1.
        if (contentLength > 0L)
            return contentLength;
        else
            return -1L;
    }

    @Override
    public final o_2 b() {
        return this.contentType;
    }

    @Override
    public final void c(final k5.f_2 sink) {
        final InputStream inputStream = (InputStream) this.sourceProvider.a();
        final Logger logger = k5.l_2.a;
        k5.c_2 source = new k5.c_2(inputStream, new x_2());
        try {
            sink.v(source);
        }
        catch (Throwable error) {
            try {
                throw error;
            }
            finally {
                C2_2.a(source, error);
            }
        }
        source.close();
    }
}
