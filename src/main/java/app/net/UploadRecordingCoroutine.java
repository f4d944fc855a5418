/*
 * Uploads a recording as a multipart POST to the recording path for recordingId. It adds four text
 * fields, fileName, fileCreatedAt, fileDurationMs and mime, plus a file part. The file part's body
 * is an InputStreamRequestBody, so streamProvider is only called when the body is written. After
 * CallsApi.checkResponse passes, it returns A_2.a and reads no response body. g and n follow the
 * same copy-then-run pattern as the other request coroutines.
 */
package app.net;

import C3.p_2;

import E2.s_2;

import G4.w;

import X4.o_2;
import X4.q_2;
import X4.y_2;

import g4.A_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.http.A5;
import app.http.C5;

import app.calls.ui.C2_2;

import uz.thecrm.calls.net.CallsApi;

public final class UploadRecordingCoroutine extends m4.i implements u4.e_2 {

    public final String mimeType;
    public final long fileSize;
    public final u4.a_2 streamProvider;
    public final String fileName;
    public final String fileCreatedAt;
    public final long fileDurationMs;
    public final CallsApi client;
    public final String recordingId;

    public UploadRecordingCoroutine(final String mimeType, final long fileSize, final u4.a_2 streamProvider, final String fileName, final String fileCreatedAt, final long fileDurationMs, final CallsApi client, final String recordingId, final k4.c_2 continuation) {
        super(2, continuation);
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.streamProvider = streamProvider;
        this.fileName = fileName;
        this.fileCreatedAt = fileCreatedAt;
        this.fileDurationMs = fileDurationMs;
        this.client = client;
        this.recordingId = recordingId;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((UploadRecordingCoroutine) this.n((w) o, (k4.c_2) o2)).q(A_2.a);
    }

    @Override
    public final k4.c_2 n(final Object o, final k4.c_2 continuation) {
        return new UploadRecordingCoroutine(this.mimeType, this.fileSize, this.streamProvider, this.fileName, this.fileCreatedAt, this.fileDurationMs, this.client, this.recordingId, continuation);
    }

    @Override
    public final Object q(final Object o) {
        g4.a_2.e(o);
        final Pattern mediaTypePattern = o_2.d;

        // fileSize is passed through unchanged, and a size of 0 or less is reported as -1 by
        // InputStreamRequestBody.
        final InputStreamRequestBody fileBody = new InputStreamRequestBody(A5.a(this.mimeType), this.fileSize, this.streamProvider);
        final s_2 multipartBuilder = new s_2(11);
        // parts is the builder's own M list, not a copy, so adding to it adds parts to the
        // builder.
        final ArrayList parts = (ArrayList) multipartBuilder.M;
        final o_2 type = q_2.f;
        // Only a type whose b equals multipart is accepted. Any other q_2.f ends in the
        // IllegalArgumentException at the bottom, with the type in its message.
        if (type.b.equals("multipart")) {
            multipartBuilder.L_3 = type;
            multipartBuilder.b("fileName", this.fileName);
            multipartBuilder.b("fileCreatedAt", this.fileCreatedAt);
            // The duration is sent as decimal text; for example, 65000 becomes "65000".
            multipartBuilder.b("fileDurationMs", String.valueOf(this.fileDurationMs));
            multipartBuilder.b("mime", this.mimeType);
            parts.add(C5.a("file", this.fileName, fileBody));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }

            final q_2 body = new q_2((k5.h_2) multipartBuilder.K, (o_2) multipartBuilder.L_3, Y4.b_2.v((List) parts));

            CallsApiCompanion companion = CallsApi.Companion;
            final CallsApi client = this.client;
            // recordingId goes through CallsApi.encodePathSegment before it is placed between the
            // fixed path pieces. For example, an id 42 that encodes unchanged gives
            // /api/calls/mobile/calls/42/recording.
            A.f_2 requestBuilder = client.newRequest("/api/calls/mobile/calls/" + CallsApi.encodePathSegment(this.recordingId) + "/recording", true);
            requestBuilder.s("POST", body);

            p_2 request = requestBuilder.h();

            X4.s_2 http = client.http;
            y_2 response = new b5.h_2(http, request).c();
            try {
                CallsApi.checkResponse(client, response);
            }
            catch (Throwable error) {
                try {
                    throw error;
                }
                finally {
                    C2_2.a(response, error);
                }
            }
            response.close();
            return A_2.a;
        }
        throw new IllegalArgumentException(("multipart != " + type).toString());
    }
}
