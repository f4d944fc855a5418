/*
 * Wraps the device brand's recorder folder names so that CallMatcher can prefer files from those
 * folders.
 */
package recording;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Recorder folders of the device brand, passed to the matcher as hints. */
public final class MatchHints {
    public final List folders;

    public MatchHints(List list) {
        // Both sources pass the brand's folder list or an empty list, never null.
        this.folders = list;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchHints)) return false;
        MatchHints that = (MatchHints) other;
        if (!Intrinsics.areEqual(folders, that.folders)) return false;
        return true;
    }

    public int hashCode() {
        // Equal folder lists give equal hashes, which matches equals.
        return folders.hashCode();
    }

    public String toString() {
        return "MatchHints(folders=" + folders + ")";
    }
}
