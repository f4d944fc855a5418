/*
 * A recording file found for a call by one of the recording sources: its id (MediaStore id, or a
 * negative synthetic id for a file of the recordings folder), name, time, length in ms, MIME type,
 * size, and how to open it (returns an InputStream).
 */
package app.calls.sync;

import kotlin.jvm.functions.Function0;

public final class ScanResult {
    public final long id;
    public final String name;
    public final long createdAtMs;
    public final long durationMs;
    public final String mime;
    public final long sizeBytes;
    public final Function0 open;

    public ScanResult(long id, String name, long createdAtMs, long durationMs, String mime, long sizeBytes, Function0 open) {
        this.id = id;
        this.name = name;
        this.createdAtMs = createdAtMs;
        this.durationMs = durationMs;
        this.mime = mime;
        this.sizeBytes = sizeBytes;
        this.open = open;
    }
}
