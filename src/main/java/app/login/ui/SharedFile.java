/*
 * Value holder for a shared file: its Uri, name, size, MIME type and two optional Long values.
 * equals and hashCode both cover all six fields, and toString lists them in declaration order.
 */
package app.login.ui;

import android.net.Uri;

public final class SharedFile {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mime;
    public final Long durationMs;
    public final Long stampMs;

    public SharedFile(Uri uri, String name, long size, String mime, Long durationMs, Long stampMs) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.durationMs = durationMs;
        this.stampMs = stampMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedFile)) {
            return false;
        }
        SharedFile sharedFile = (SharedFile) obj;
        // size is compared with ==, and the other five fields with v4.i.a.
        if (v4.i.a(this.uri, sharedFile.uri) && v4.i.a(this.name, sharedFile.name) && this.size == sharedFile.size && v4.i.a(this.mime, sharedFile.mime) && v4.i.a(this.durationMs, sharedFile.durationMs) && v4.i.a(this.stampMs, sharedFile.stampMs)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fields are folded in declaration order through g0.e0_2.d and A.e_2.d with a factor
        // of 31, starting from uri.hashCode() * 31.
        int hash = g0.e0_2.d(A.e_2.d(g0.e0_2.d(this.uri.hashCode() * 31, 31, this.name), 31, this.size), 31, this.mime);
        int i = 0;
        int durationHash;
        Long duration = this.durationMs;
        // A null durationMs or stampMs contributes 0. With both null, the result is the folded
        // hash times 31.
        if (duration == null) {
            durationHash = 0;
        } else {
            durationHash = duration.hashCode();
        }
        int i2 = (hash + durationHash) * 31;
        Long stamp = this.stampMs;
        if (stamp != null) {
            i = stamp.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        return "SharedFile(uri=" + this.uri + ", name=" + this.name + ", size=" + this.size + ", mime=" + this.mime + ", durationMs=" + this.durationMs + ", stampMs=" + this.stampMs + ")";
    }
}
