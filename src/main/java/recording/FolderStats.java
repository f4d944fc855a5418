/*
 * Immutable value with field-wise equality that RecordingTreeProvider fills after each scan to
 * explain why a recording was or wasn't found.
 */
package recording;

import kotlin.jvm.internal.Intrinsics;

/** Diagnostics of the last document tree scan. */
public final class FolderStats {
    /**
     * Directory entries read, folders included, taken from scanCount.
     */
    public final int listed;

    /**
     * Files modified within the last 16 days, that is, the size of the listing.
     */
    public final int recent;

    /**
     * Largest lastModifiedMs among the recent files, or null when there were none.
     */
    public final Long newestModifiedMs;

    /**
     * Number of audio candidates that CallMatcher scored instead of rejecting.
     */
    public final int inWindow;

    /**
     * Winner's score, or the highest score when nothing won, or null.
     */
    public final Integer bestScore;

    /**
     * Path of the saved tree root as given by TreeUris.pathOf, or null.
     */
    public final String path;

    /**
     * Simple class name of the first listing failure, or null.
     */
    public final String error;

    public FolderStats(int listed, int recent, Long newestModifiedMs, int inWindow, Integer bestScore, String path, String error) {
        this.listed = listed;
        this.recent = recent;
        this.newestModifiedMs = newestModifiedMs;
        this.inWindow = inWindow;
        this.bestScore = bestScore;
        this.path = path;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderStats)) return false;
        FolderStats that = (FolderStats) other;
        if (listed != that.listed) return false;
        if (recent != that.recent) return false;
        if (!Intrinsics.areEqual(newestModifiedMs, that.newestModifiedMs)) return false;
        if (inWindow != that.inWindow) return false;
        if (!Intrinsics.areEqual(bestScore, that.bestScore)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }


    /**
     * Combines all seven fields with the usual multiplier 31, with null fields contributing 0, so
     * objects that are equal hash alike.
     */
    public int hashCode() {
        int result = Integer.hashCode(listed);
        result = result * 31 + recent;
        result = result * 31 + (newestModifiedMs == null ? 0 : newestModifiedMs.hashCode());
        result = result * 31 + inWindow;
        result = result * 31 + (bestScore == null ? 0 : bestScore.hashCode());
        result = result * 31 + (path == null ? 0 : path.hashCode());
        return result * 31 + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        return "FolderStats(listed=" + listed + ", recent=" + recent + ", newestModifiedMs=" + newestModifiedMs + ", inWindow=" + inWindow + ", bestScore=" + bestScore + ", path=" + path + ", error=" + error + ")";
    }
}
