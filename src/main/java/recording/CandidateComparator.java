/*
 * A single Comparator with two modes fixed at construction: 0 compares ScoredCandidates by score
 * with arguments reversed; any other value compares CallForMatch objects by startedAtMs in
 * argument order.
 */
package recording;

import java.util.Comparator;

import app.telephony.v6_2;

public final class CandidateComparator implements Comparator {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ CandidateComparator(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                return v6_2.a(((ScoredCandidate) p1).score, ((ScoredCandidate) p0).score);
            default:
                return v6_2.a(((CallForMatch) p0).startedAtMs, ((CallForMatch) p1).startedAtMs);
        }
    }
}
