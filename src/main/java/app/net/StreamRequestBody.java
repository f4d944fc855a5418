/*
 * Wraps a stream supplier as a request body so upload bytes are copied from the stream into the
 * sink while the request is written, not collected in memory first. Each call to c asks
 * streamProvider for a new stream, and that stream is closed after the copy.
 */
package app.net;

import S5.o_2;
import S5.w;

import java.io.InputStream;
import java.util.logging.Logger;

import app.telephony.r7;

/**
 * A [RequestBody] that streams directly from a [InputStream] without reading it fully into memory.
 */
public final class StreamRequestBody extends w {
    public final o_2 contentType;
    public final long contentLength;
    public final o5.a_2 streamProvider;

    public StreamRequestBody(o_2 contentType, long contentLength, o5.a_2 streamProvider) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.streamProvider = streamProvider;
    }

    @Override public long a() {
        // A length of zero or less is reported as -1. For example, 0 and -5 both become -1, while
        // 2048 stays 2048.
        return contentLength > 0 ? contentLength : -1;
    }

    @Override public o_2 b() {
        return contentType;
    }

    @Override public void c(g6.g_2 sink) {
        InputStream inputStream = (InputStream) streamProvider.a();
        Logger logger = g6.m_2.a;
        g6.d_2 source = new g6.d_2(inputStream, new g6.y_2());
        try {
            // If the copy throws, the error is rethrown after r7.a receives the source and the
            // error. Only a successful copy reaches the plain close below.
            sink.A(source);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                r7.a(source, error);
            }
        }
        source.close();
    }
}
