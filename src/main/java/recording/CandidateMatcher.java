/*
 * Decides from timing alone which own recording file belongs to a given call. fitsCall is the base
 * window test. hasCloserCall rejects a file when another listed call also fits it and started
 * nearer. isStrongMatch adds a start-or-length closeness test on top of both, and findClosest
 * picks, among all fitting files not claimed by a closer call, the one whose start is nearest the
 * call start. All methods are static and keep no state.
 */
package recording;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CandidateMatcher {
    public static final CandidateMatcher INSTANCE = new CandidateMatcher();

    // True when the file starts and ends inside the tolerances allowed around the call
    public static boolean fitsCall(CallForMatch callForMatch, OwnFile ownFile) {
        p5.i.e(callForMatch, "call");
        p5.i.e(ownFile, "f");
        long endedAt = ownFile.endedAtMs;
        long callStart = callForMatch.startedAtMs;
        long callEnd = (callForMatch.durationSec * 1000) + callStart;
        // The file start must fall from 15 s before to 120 s after the call start. The file end
        // must be no later than 420 s after the call end, and no earlier than 10 s before the call
        // end unless the file is split. Example: a call at 0 lasting 60 s ends at 60000, so a file
        // spanning 5000–55000 passes (55000 ≥ 50000), while one ending at 45000 fails unless
        // split.
        return callStart + -15000 <= ownFile.startedAtMs && ownFile.startedAtMs <= callStart + 120000 && (ownFile.split || endedAt >= callEnd + -10000) && endedAt <= callEnd + 420000;
    }

    public static boolean isStrongMatch(CallForMatch callForMatch, boolean enabled, OwnFile ownFile, List list) {
        boolean startsClose;
        boolean lengthClose;
        p5.i.e(callForMatch, "call");
        p5.i.e(ownFile, "f");
        p5.i.e(list, "others");
        if (!enabled || !fitsCall(callForMatch, ownFile)) {
            return false;
        }
        // The call length is converted to ms. The file then needs either a start within 15 s of
        // the call start or a length within 10 s of the call length, and must be at most 120 s
        // longer than the call. Example: for a 60 s call, a file starting 30 s late with a length
        // of 62 s passes on length alone.
        long callDurationMs = callForMatch.durationSec * 1000;
        if (Math.abs(ownFile.startedAtMs - callForMatch.startedAtMs) <= 15000) {
            startsClose = true;
        } else {
            startsClose = false;
        }
        if (Math.abs(ownFile.durationMs() - callDurationMs) <= 10000) {
            lengthClose = true;
        } else {
            lengthClose = false;
        }
        if ((startsClose || lengthClose) && ownFile.durationMs() <= callDurationMs + 120000) {
            return !hasCloserCall(callForMatch, ownFile, list);
        }
        return false;
    }

    // True when another call also fits the file and started closer to it
    public static boolean hasCloserCall(CallForMatch callForMatch, OwnFile ownFile, List list) {
        long distance = Math.abs(ownFile.startedAtMs - callForMatch.startedAtMs);
        if (list == null || !list.isEmpty()) {
            for (CallForMatch other : (List<CallForMatch>) list) {
                // Calls with the same start time as the given call are skipped, so the call itself
                // never counts as closer. Equal distances don't count either, because the test is
                // strictly less than.
                if (other.startedAtMs != callForMatch.startedAtMs && fitsCall(other, ownFile) && Math.abs(ownFile.startedAtMs - other.startedAtMs) < distance) {
                    return true;
                }
            }
        }
        return false;
    }

    public static OwnFile findClosest(CallForMatch callForMatch, List list, List list2) {
        boolean matches;
        p5.i.e(callForMatch, "call");
        p5.i.e(list, "files");
        p5.i.e(list2, "others");
        long callStart = callForMatch.startedAtMs;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            OwnFile ownFile = (OwnFile) next;
            // A file qualifies only when it fits this call and no other listed call both fits it
            // and started closer.
            if (fitsCall(callForMatch, ownFile) && !hasCloserCall(callForMatch, ownFile, list2)) {
                matches = true;
            } else {
                matches = false;
            }
            if (matches) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        if (!it2.hasNext()) {
            return null;
        }
        // Keeps the first minimum, so on equal distances the earlier file in the list wins, since
        // replacement needs a strictly smaller distance. If no file qualifies, the method has
        // already returned null.
        Object best = it2.next();
        if (it2.hasNext()) {
            Comparable bestDistance = Long.valueOf(Math.abs(((OwnFile) best).startedAtMs - callStart));
            do {
                Object candidate = it2.next();
                Comparable distance = Long.valueOf(Math.abs(((OwnFile) candidate).startedAtMs - callStart));
                if (bestDistance.compareTo(distance) > 0) {
                    best = candidate;
                    bestDistance = distance;
                }
            } while (it2.hasNext());
        }
        return (OwnFile) best;
    }
}
