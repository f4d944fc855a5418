/*
 * Holds the outcome of scoring one recording: the candidate, its total points and the
 * "label:points" reasons that make up that total. Equality and hashing cover all three fields,
 * combined with a 31 multiplier.
 */
package app.callrecord;

import java.util.ArrayList;

public final class ScoredCandidate {
    public final RecordingCandidate candidate;
    /**
     * Reasons appear in the order the scoring rules ran, for example "time:30" then "duration:15".
     */
    public final ArrayList reasons;
    public final int score;

    public ScoredCandidate(RecordingCandidate candidate, int score, ArrayList reasons) {
        this.candidate = candidate;
        this.score = score;
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredCandidate)) {
            return false;
        }
        ScoredCandidate other = (ScoredCandidate) obj;
        return this.candidate.equals(other.candidate) && this.score == other.score && this.reasons.equals(other.reasons);
    }

    @Override
    public final int hashCode() {
        return this.reasons.hashCode() + ((Integer.hashCode(this.score) + (this.candidate.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ScoredCandidate(candidate=" + this.candidate + ", score=" + this.score + ", reasons=" + this.reasons + ")";
    }
}
