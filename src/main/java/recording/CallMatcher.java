/*
 * Scores audio files as possible recordings of a given call and picks the best one. bestMatch runs
 * scoreCandidate on every candidate, keeps results scoring at least 50 and returns the highest.
 * scoreCandidate first rejects files none of whose known times fall inside matchWindow. Those
 * times are date added, date modified and a timestamp that parseTimestamp reads from the name. It
 * then adds or subtracts points for time closeness, duration, phone digits, contact name, name
 * timestamp, folder and path words, and file size, logging each step in a reasons list. The word
 * lists and date patterns are shared static state read on every call.
 */
package recording;

import S.D_2;

import app.telephony.v6_2;

import app.calls.ui2.S2_2;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class CallMatcher {
    /**
     * Lowercase fragments; the first one found in the lowercased path adds 10, and only when no
     * hint folder matched.
     */
    public static final List callWords = b5.n_2.g(new String[]{"call", "record", "rec", "запис", "звон", "phonerecord", "callrecord", "sound_recorder", "yozuv", "qongiroq", "通话", "录音"});
    /**
     * Any one of these in the path subtracts 40 once, even if several occur, which alone can push
     * an otherwise good match below the 50 that bestMatch requires.
     */
    public static final List notCallWords = b5.n_2.g(new String[]{"whatsapp", "telegram", "voice notes", "voice_notes", "viber", "/imo/", "instagram", "ringtones", "notifications", "alarms", "podcasts", "audiobooks", "voice recorder", "voicerecorder", "/voice/", "dictaphone"});
    /**
     * Index 0 expects a four-digit year starting with 20 and allows separators; index 1 expects
     * yyMMdd_HHmmss with no adjacent digits, and parseTimestamp adds 2000 to its year.
     */
    public static final List datePatterns = b5.n_2.g(new x5.k_2[]{new x5.k_2("(20\\d{2})[-_.]?(\\d{2})[-_.]?(\\d{2})[ _\\-T.]?(\\d{2})[-_.:]?(\\d{2})[-_.:]?(\\d{2})"), new x5.k_2("(?<!\\d)(\\d{2})(\\d{2})(\\d{2})_(\\d{2})(\\d{2})(\\d{2})(?!\\d)")});

    public static ScoredCandidate bestMatch(CallForMatch call, List candidates, MatchHints hints) {
        p5.i.e(call, "call");
        long startMs = call.startedAtMs;
        ZoneId zone = ZoneId.systemDefault();
        p5.i.e(zone, "zone");
        ArrayList scored = new ArrayList();
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            ScoredCandidate scoredCandidate = scoreCandidate(call, (RecordingCandidate) it.next(), hints, zone);
            if (scoredCandidate != null) {
                scored.add(scoredCandidate);
            }
        }
        ArrayList accepted = new ArrayList();
        Iterator it2 = scored.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // 50 is the acceptance threshold; with no candidate at or above it the method returns
            // null, even if some candidates scored.
            if (((ScoredCandidate) next).score >= 50) {
                accepted.add(next);
            }
        }
        Iterator it3 = accepted.iterator();
        if (!it3.hasNext()) {
            return null;
        }
        // Linear scan: best is replaced only when the comparison is negative, so among fully tied
        // candidates the earliest in the list stays.
        Object best = it3.next();
        while (it3.hasNext()) {
            Object other = it3.next();
            ScoredCandidate bestCandidate = (ScoredCandidate) best;
            Integer bestScore = bestCandidate.score;
            ScoredCandidate otherCandidate = (ScoredCandidate) other;
            int comparison = v6_2.a(bestScore, otherCandidate.score);
            // equal scores: prefer the file added closest to the call start
            if (comparison == 0) {
                // Distances are negated so that a nearer file gives the larger value; files added
                // 5 s and 30 s from start compare as -5000 against -30000.
                comparison = v6_2.a(Long.valueOf(-Math.abs(bestCandidate.candidate.dateAddedMs - startMs)), Long.valueOf(-Math.abs(otherCandidate.candidate.dateAddedMs - startMs)));
            }
            if (comparison < 0) {
                best = other;
            }
        }
        return (ScoredCandidate) best;
    }

    /**
     * Tries the patterns in list order and, within a pattern, each match in turn; the first match
     * forming a valid date-time is converted in the given zone to epoch ms, otherwise null.
     * Example: "240315_143022" has no 20xx run, so pattern 0 finds nothing and pattern 1 yields
     * 2024-03-15 14:30:22.
     */
    public static Long parseTimestamp(String displayName, ZoneId zone) {
        p5.i.e(zone, "zone");
        int patternIndex = 0;
        for (x5.k_2 pattern : (List<x5.k_2>) datePatterns) {
            int nextIndex = patternIndex + 1;
            pattern.getClass();
            if (displayName.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + displayName.length());
            }
            D_2 matches = new D_2(new l5.g_2(new Q5.m_2(pattern, 19, displayName), x5.j_2.S, 2));
            while (matches.hasNext()) {
                // Groups 1 to 6 are read as year, month, day, hour, minute and second.
                List list = ((x5.i) matches.next()).a();
                int year = Integer.parseInt((String) list.get(1));
                // the second pattern carries a two-digit year
                if (patternIndex != 0) {
                    year += 2000;
                }
                try {
                    // LocalDateTime.of throws on impossible values such as month 13 or hour 25;
                    // the catch skips that match and the search continues.
                    LocalDateTime dateTime = LocalDateTime.of(year, Integer.parseInt((String) list.get(2)), Integer.parseInt((String) list.get(3)), Integer.parseInt((String) list.get(4)), Integer.parseInt((String) list.get(5)), Integer.parseInt((String) list.get(6)));
                    if (dateTime != null) {
                        return Long.valueOf(dateTime.atZone(zone).toInstant().toEpochMilli());
                    }
                } catch (Exception ignored) {
                }
            }
            patternIndex = nextIndex;
        }
        return null;
    }

    /**
     * Returns null when no file time lies in the window; otherwise a ScoredCandidate whose score
     * may be negative and whose reasons hold each contribution as label:points. The highest total
     * is 40+30+25+20+15+15 = 145, since the call-word bonus is excluded once a folder matched.
     */
    public static ScoredCandidate scoreCandidate(CallForMatch call, RecordingCandidate c, MatchHints hints, ZoneId zone) {
        String contact;
        boolean hasCallWord;
        p5.i.e(call, "call");
        p5.i.e(c, "c");
        p5.i.e(zone, "zone");
        ArrayList reasons = new ArrayList();
        long startMs = call.startedAtMs;
        // durationSec times 1000L is computed in long arithmetic, so long calls do not overflow
        // int.
        long endMs = (call.durationSec * 1000L) + startMs;
        u5.f_2 window = matchWindow(call);
        String name = c.displayName;
        Long nameTimestamp = parseTimestamp(name, zone);
        long dateAdded = c.dateAddedMs;
        // Non-positive dateAdded and dateModified count as unknown and are passed as null.
        Long dateAddedValue = dateAdded <= 0 ? null : dateAdded;
        long dateModified = c.dateModifiedMs;
        List times = b5.l_2.n(new Long[]{dateAddedValue, dateModified > 0 ? Long.valueOf(dateModified) : null, nameTimestamp});
        // at least one known time of the file must fall into the call's window
        boolean inWindow = false;
        Iterator timeIterator = times.iterator();
        while (timeIterator.hasNext()) {
            long time = ((Number) timeIterator.next()).longValue();
            if (window.K <= time && time <= window.L) {
                inWindow = true;
                break;
            }
        }
        if (!inWindow) {
            return null;
        }
        Iterator it = times.iterator();
        if (!it.hasNext()) {
            // Cannot be reached here, because the window check already found an element.
            throw new NoSuchElementException();
        }
        long first = ((Number) it.next()).longValue();
        // Distance to the nearer of start and end, minimized over all file times.
        long minDistance = Math.min(Math.abs(first - startMs), Math.abs(first - endMs));
        while (it.hasNext()) {
            long value = ((Number) it.next()).longValue();
            minDistance = Math.min(minDistance, Math.min(Math.abs(value - startMs), Math.abs(value - endMs)));
        }
        // Example: nearest time 60 s from start or end gives (1 - 60000/240000)*40 = 30 before
        // S2_2.c is applied with 0 and 40; 240 s or more gives a raw value of 0 or less.
        int score = S2_2.c((int) ((1.0d - ((double) minDistance / 240000)) * 40), 0, 40);
        reasons.add("time:" + score);
        Long durationMs = c.durationMs;
        int durationPoints = -25;
        // Only when both durations are known and positive; otherwise no duration points and no
        // duration reason are added.
        if (durationMs != null && durationMs.longValue() > 0 && call.durationSec > 0) {
            double fileSec = durationMs.longValue() / 1000.0d;
            double callSec = call.durationSec;
            double diff = Math.abs(fileSec - callSec);
            // Tolerance is 10% of the call, never under 3 s. Example: a 120 s call gives 12 s; a
            // 130 s file scores 30, a 150 s file (diff 30, within 36) scores 15, a 170 s file
            // scores -25.
            double tolerance = Math.max(3.0d, 0.1d * callSec);
            if (diff <= tolerance) {
                durationPoints = 30;
            } else if (diff <= 3 * tolerance) {
                durationPoints = 15;
            }
            score += durationPoints;
            reasons.add("duration:" + durationPoints);
        }
        StringBuilder sb = new StringBuilder();
        String lowerName = name.toLowerCase(Locale.ROOT);
        p5.i.d(lowerName, "toLowerCase(...)");
        int length = name.length();
        // Only the digits of the name are kept, so separators between digits in the file name do
        // not affect the number check.
        for (int i2 = 0; i2 < length; i2++) {
            char ch = name.charAt(i2);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        String phone = call.phone;
        String last9 = w3.l_2.b(phone, 9);
        String last7 = w3.l_2.b(phone, 7);
        // Both tails must be at least 7 characters; a 9-digit tail match gives 25, otherwise a
        // 7-digit one gives 15, never both.
        boolean matches9 = last9 != null && last9.length() >= 7 && x5.l_2.q(digits, last9);
        boolean matches7 = last7 != null && last7.length() >= 7 && x5.l_2.q(digits, last7);
        if (matches9) {
            score += 25;
            reasons.add("number:25");
        } else if (matches7) {
            score += 15;
            reasons.add("number:15");
        }
        String contactName = call.contactName;
        if (contactName != null) {
            String trimmed = x5.l_2.M(contactName).toString();
            if (trimmed != null) {
                contact = trimmed.toLowerCase(Locale.ROOT);
                p5.i.d(contact, "toLowerCase(...)");
                // Contacts shorter than two characters after trimming and lowercasing are ignored.
                if (contact.length() < 2) {
                    contact = null;
                }
            } else {
                contact = null;
            }
        } else {
            contact = null;
        }
        // The contact is also tried in its x5.s_2.k form with spaces and underscores, and only
        // against the lowercased name, not the folder path.
        boolean contactMatch = contact != null && (x5.l_2.q(lowerName, contact) || x5.l_2.q(lowerName, x5.s_2.k(contact, " ", "_")));
        if (contactMatch) {
            score += 20;
            reasons.add("contact:20");
        }
        // Separate from the time score: a name timestamp within 120 s of start or end adds another
        // 15.
        if (nameTimestamp != null && Math.min(Math.abs(nameTimestamp.longValue() - startMs), Math.abs(nameTimestamp.longValue() - endMs)) <= 120000) {
            score += 15;
            reasons.add("namestamp:15");
        }
        // Folder hints and both word lists are tested against this lowercased string built from
        // "/", relativePath, "/" and the name.
        String path = A.e_2.l("/" + c.relativePath, "/", name).toLowerCase(Locale.ROOT);
        p5.i.d(path, "toLowerCase(...)");
        List folders = hints.folders;
        boolean brandFolder = false;
        Iterator it2 = folders.iterator();
        while (it2.hasNext()) {
            String folder = (String) it2.next();
            // Entries for which x5.l_2.x is true are skipped; the first matching hint adds 15 and
            // stops the loop, so several matching hints still give only 15.
            if (!x5.l_2.x(folder)) {
                String folderName = x5.l_2.N(folder, '/').toLowerCase(Locale.ROOT);
                p5.i.d(folderName, "toLowerCase(...)");
                if (x5.l_2.q(path, folderName)) {
                    score += 15;
                    reasons.add("brandfolder:15");
                    brandFolder = true;
                    break;
                }
            }
        }
        // generic call words only count when no known recorder folder matched
        if (!brandFolder) {
            List words = callWords;
            Iterator it3 = words.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    hasCallWord = false;
                    break;
                }
                hasCallWord = x5.l_2.q(path, (String) it3.next());
                if (hasCallWord) {
                    break;
                }
            }
            if (hasCallWord) {
                score += 10;
                reasons.add("callword:10");
            }
        }
        Iterator it4 = notCallWords.iterator();
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            if (x5.l_2.q(path, (String) it4.next())) {
                score -= 40;
                reasons.add("notcall:-40");
                break;
            }
        }
        long size = c.sizeBytes;
        // Sizes of 1 to 2047 bytes lose 30; a size of 0 is not penalized.
        if (1 <= size && size < 2048) {
            score += -30;
            reasons.add("tiny:-30");
        }
        return new ScoredCandidate(c, score, reasons);
    }

    /**
     * Window runs from one minute before the start to three minutes after the end, with inclusive
     * bounds in scoreCandidate. Example: a 90 s call starting at 10:00:00 gives 09:59:00 to
     * 10:04:30.
     */
    public static u5.f_2 matchWindow(CallForMatch call) {
        p5.i.e(call, "call");
        long startMs = call.startedAtMs;
        long endMs = (call.durationSec * 1000L) + startMs;
        return new u5.f_2(startMs - 60000, endMs + 180000);
    }
}
