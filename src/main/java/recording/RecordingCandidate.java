/*
 * Immutable description of one media entry: id, display name, relative path, added and modified
 * times, an optional duration, size and MIME type. Equality and hashing cover all eight fields.
 */
package recording;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

public final class RecordingCandidate {
    public final long id;
    public final String displayName;
    public final String relativePath;
    public final long dateAddedMs;
    public final long dateModifiedMs;
    /**
     * A boxed Long, so the duration can be absent; hashCode counts null as 0.
     */
    public final Long durationMs;
    public final long sizeBytes;
    public final String mime;

    public RecordingCandidate(long id, String displayName, String relativePath, long dateAddedMs, long dateModifiedMs, Long durationMs, long sizeBytes, String mime) {
        // Only relativePath goes through p5.i.e. displayName, durationMs and mime are not checked
        // here, and hashCode tests durationMs and mime for null.
        p5.i.e(relativePath, "relativePath");
        this.id = id;
        this.displayName = displayName;
        this.relativePath = relativePath;
        this.dateAddedMs = dateAddedMs;
        this.dateModifiedMs = dateModifiedMs;
        this.durationMs = durationMs;
        this.sizeBytes = sizeBytes;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingCandidate)) {
            return false;
        }
        RecordingCandidate recordingCandidate = (RecordingCandidate) obj;
        if (this.id != recordingCandidate.id || !p5.i.a(this.displayName, recordingCandidate.displayName) || !p5.i.a(this.relativePath, recordingCandidate.relativePath) || this.dateAddedMs != recordingCandidate.dateAddedMs || this.dateModifiedMs != recordingCandidate.dateModifiedMs || !p5.i.a(this.durationMs, recordingCandidate.durationMs) || this.sizeBytes != recordingCandidate.sizeBytes || !p5.i.a(this.mime, recordingCandidate.mime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with 31 at each step: id, displayName, relativePath
        // and the two dates, then durationMs, sizeBytes and mime. This matches equals, so equal
        // candidates hash alike.
        int hash = A.e_2.f(A.e_2.f(Y_2.d(Y_2.d(Long.hashCode(this.id) * 31, 31, this.displayName), 31, this.relativePath), 31, this.dateAddedMs), 31, this.dateModifiedMs);
        Long duration = this.durationMs;
        // A null duration adds 0 before the product with 31; a null mime likewise adds 0 at the
        // end.
        int withSize = A.e_2.f((hash + (duration == null ? 0 : duration.hashCode())) * 31, 31, this.sizeBytes);
        String str = this.mime;
        return withSize + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingCandidate(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", dateAddedMs=");
        sb.append(this.dateAddedMs);
        sb.append(", dateModifiedMs=");
        sb.append(this.dateModifiedMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", mime=");
        return A.e_2.o(sb, this.mime, ")");
    }
}
