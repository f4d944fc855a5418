/*
 * Immutable record of one file seen in a folder listing: document id, display name, MIME type,
 * modification time and size. Equality compares all five fields, and hashCode folds them in the
 * same order.
 */
package recording;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

public final class FolderFile {
    /**
     * hashCode calls documentId.hashCode() directly, so a null id makes hashing throw.
     */
    public final String documentId;
    public final long lastModifiedMs;
    /**
     * May be null; hashCode counts a null MIME type as 0.
     */
    public final String mime;
    public final String name;
    public final long sizeBytes;

    /**
     * The two trailing longs are easy to swap: the modification time comes before the size.
     */
    public FolderFile(String documentId, String name, String mime, long lastModifiedMs, long sizeBytes) {
        this.documentId = documentId;
        this.name = name;
        this.mime = mime;
        this.lastModifiedMs = lastModifiedMs;
        this.sizeBytes = sizeBytes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderFile)) {
            return false;
        }
        FolderFile folderFile = (FolderFile) other;
        return p5.i.a(this.documentId, folderFile.documentId) && p5.i.a(this.name, folderFile.name) && p5.i.a(this.mime, folderFile.mime) && this.lastModifiedMs == folderFile.lastModifiedMs && this.sizeBytes == folderFile.sizeBytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.sizeBytes) + A.e_2.f((Y_2.d(this.documentId.hashCode() * 31, 31, this.name) + (this.mime == null ? 0 : this.mime.hashCode())) * 31, 31, this.lastModifiedMs);
    }

    public final String toString() {
        StringBuilder sb = r.r_2.g("FolderFile(documentId=", this.documentId, ", name=", this.name, ", mime=");
        sb.append(this.mime);
        sb.append(", lastModifiedMs=");
        sb.append(this.lastModifiedMs);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
