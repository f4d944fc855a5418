/*
 * Immutable result of scoring one recording candidate: the candidate, its total score and the
 * reasons that built it. bestMatch filters and compares by score, and CandidateComparator mode 0
 * sorts by it.
 */
package recording;

import java.util.ArrayList;

public final class ScoredCandidate {
   public final RecordingCandidate candidate;
   public final int score;
   /**
    * Entries like "time:30" or "notcall:-40", in the order scoreCandidate added them; equals
    * compares this list in that order too.
    */
   public final ArrayList reasons;

   public ScoredCandidate(RecordingCandidate candidate, int score, ArrayList reasons) {
      p5.i.e(candidate, "candidate");
      this.candidate = candidate;
      this.score = score;
      this.reasons = reasons;
   }

   public boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         if (other instanceof ScoredCandidate) {
            ScoredCandidate that = (ScoredCandidate)other;
            if (p5.i.a(this.candidate, that.candidate) && this.score == that.score && this.reasons.equals(that.reasons)) {
               equal = true;
            } else {
               equal = false;
            }

            if (equal) {
               return true;
            }
         }

         equal = false;
         return equal;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.reasons.hashCode() + A.e_2.d(this.score, this.candidate.hashCode() * 31, 31);
   }

   public String toString() {
      return "ScoredCandidate(candidate=" + this.candidate + ", score=" + this.score + ", reasons=" + this.reasons + ")";
   }
}
