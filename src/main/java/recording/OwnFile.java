/*
 * Holds one recording file made by the app, with its path, start and end times, size, a quiet
 * flag, a list of marks and a split flag. CandidateMatcher reads the times and the split flag to
 * decide whether the file belongs to a call. Instances are immutable and compare by value over all
 * seven fields.
 */
package recording;

import java.util.List;

public final class OwnFile {
    public final String path;
    public final long startedAtMs;
    public final long endedAtMs;
    public final long sizeBytes;
    public final boolean quiet;
    public final List marks;
    public final boolean split;

    /**
     * Only three arguments can be replaced. Bit 16 forces quiet to false, bit 32 swaps marks for
     * b5.v_2.K, and bit 64 forces split to false. For example, mask 48 ignores both the quiet and
     * the marks arguments, while path, times and size are always taken as given.
     */
    public OwnFile(String path, long startedAtMs, long endedAtMs, long sizeBytes, boolean quiet, List marks, boolean split, int defaultMask) {
        // Bits set in defaultMask replace the matching arguments with their defaults
        List markList = (defaultMask & 32) != 0 ? b5.v_2.K : marks;
        boolean isQuiet = (defaultMask & 16) != 0 ? false : quiet;
        boolean isSplit = (defaultMask & 64) != 0 ? false : split;
        this.path = path;
        this.startedAtMs = startedAtMs;
        this.endedAtMs = endedAtMs;
        this.sizeBytes = sizeBytes;
        this.quiet = isQuiet;
        this.marks = markList;
        this.split = isSplit;
    }

    /**
     * Clamps a negative span to zero, so a file with start 5000 and end 3000 reports 0 rather than
     * -2000. isStrongMatch compares this value against the call length.
     */
    public final long durationMs() {
        long durationMs = this.endedAtMs - this.startedAtMs;
        if (durationMs < 0) {
            return 0L;
        }
        return durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OwnFile)) {
            return false;
        }
        OwnFile ownFile = (OwnFile) o;
        if (!p5.i.a(this.path, ownFile.path) || this.startedAtMs != ownFile.startedAtMs || this.endedAtMs != ownFile.endedAtMs || this.sizeBytes != ownFile.sizeBytes || this.quiet != ownFile.quiet || !p5.i.a(this.marks, ownFile.marks) || this.split != ownFile.split) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in the same order that equals compares them, each step passing 31, so
        // objects that are equal also hash alike.
        int hashCode = this.path.hashCode();
        return Boolean.hashCode(this.split) + A.e_2.h(this.marks, A.e_2.g(A.e_2.f(A.e_2.f(A.e_2.f(hashCode * 31, 31, this.startedAtMs), 31, this.endedAtMs), 31, this.sizeBytes), 31, this.quiet), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnFile(path=");
        sb.append(this.path);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", endedAtMs=");
        sb.append(this.endedAtMs);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", quiet=");
        sb.append(this.quiet);
        sb.append(", marks=");
        sb.append(this.marks);
        sb.append(", split=");
        sb.append(this.split);
        sb.append(")");
        return sb.toString();
    }
}
