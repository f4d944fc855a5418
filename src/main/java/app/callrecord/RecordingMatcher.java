/*
 * Chooses which audio file on the device most likely recorded a given call. pickBestCandidate
 * discards files whose added, modified and file-name timestamps all fall outside callWindow. It
 * then adds or subtracts points for timing, duration, phone digits, contact name, folder and file
 * size, and records a reason string for each. parseTimestamp reads a local date-time out of a file
 * name using datePatterns. The keyword lists and patterns are shared, read-only lookup tables.
 */
package app.callrecord;

import app.calls.ui.PhoneNumbers;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class RecordingMatcher {
    /**
     * Matched as substrings of the lowercased "/relativePath/displayName" path, so a short entry
     * such as "rec" also hits longer words containing it; at most 10 points are given however many
     * entries match.
     */
    public static final List callKeywords = CollectionsKt.listOf("call", "record", "rec", "запис", "звон", "phonerecord", "callrecord", "sound_recorder", "yozuv", "qongiroq", "通话", "录音");
    /**
     * Also substring-matched against the lowercased path; any hit costs 40 points once, checked
     * even when a brand folder matched.
     */
    public static final List noiseWords = CollectionsKt.listOf("whatsapp", "telegram", "voice notes", "voice_notes", "viber", "/imo/", "instagram", "ringtones", "notifications", "alarms", "podcasts", "audiobooks", "voice recorder", "voicerecorder", "/voice/", "dictaphone");
    /**
     * Order matters: parseTimestamp treats index 0 as having a four-digit year and adds 2000 to
     * the year of every later pattern. The second pattern needs six digits, an underscore and six
     * digits, with no digit directly before or after.
     */
    public static final List datePatterns = CollectionsKt.listOf(new Regex("(20\\d{2})[-_.]?(\\d{2})[-_.]?(\\d{2})[ _\\-T.]?(\\d{2})[-_.:]?(\\d{2})[-_.:]?(\\d{2})"), new Regex("(?<!\\d)(\\d{2})(\\d{2})(\\d{2})_(\\d{2})(\\d{2})(\\d{2})(?!\\d)"));

    /**
     * Returns the highest-scoring candidate with at least 50 points, or null when none qualifies
     * or the list is empty. Points: time up to 40, duration 30/15/-25, number 25 or 15, contact
     * 20, name stamp 15, brand folder 15 or call word 10, noise -40, tiny file -30.
     */
    public static ScoredCandidate pickBestCandidate(CallForMatch call, ArrayList candidates, MatchHints hints) {
        ZoneId zone = ZoneId.systemDefault();
        long startedAtMs = call.startedAtMs;
        ArrayList scoredCandidates = new ArrayList();
        for (Object obj : candidates) {
            RecordingCandidate c = (RecordingCandidate) obj;
            String phone = call.phone;
            ArrayList reasons = new ArrayList();
            int durationSec = call.durationSec;
            LongRange window = callWindow(call);
            String displayName = c.displayName;
            Long namePs = parseTimestamp(displayName, zone);
            long callEndMs = (durationSec * 1000L) + startedAtMs;
            long dateAdded = c.dateAddedMs;
            // Zero or negative store dates count as absent, so they can never place a file inside
            // the window.
            Long psAdded = dateAdded > 0 ? Long.valueOf(dateAdded) : null;
            long dateModified = c.dateModifiedMs;
            Long psModified = dateModified > 0 ? Long.valueOf(dateModified) : null;
            List exactCandidates = CollectionsKt.listOfNotNull(new Long[]{psAdded, psModified, namePs});
            ScoredCandidate result = null;

            // Only candidates with at least one timestamp inside the call window are scored
            boolean inWindow = false;
            for (Object timestamp : exactCandidates) {
                long value = ((Number) timestamp).longValue();
                if (window.getFirst() <= value && value <= window.getLast()) {
                    inWindow = true;
                    break;
                }
            }
            if (inWindow) {
                Iterator iterator = exactCandidates.iterator();
                // inWindow is only set from an element of this list, so the list is non-empty here
                // and this throw cannot happen.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                long first = ((Number) iterator.next()).longValue();
                // Distance is taken to the nearer call edge, so a file stamped when recording
                // stopped scores as well as one stamped at the start.
                long minDistance = Math.min(Math.abs(first - startedAtMs), Math.abs(first - callEndMs));
                while (iterator.hasNext()) {
                    long value = ((Number) iterator.next()).longValue();
                    long distance = Math.min(Math.abs(value - startedAtMs), Math.abs(value - callEndMs));
                    if (minDistance > distance) {
                        minDistance = distance;
                    }
                }
                // Linear falloff over four minutes: a distance of 60000 ms gives (1 - 0.25) * 40 =
                // 30, and 240000 ms or more clamps to 0.
                int score = Math.min(Math.max((int) ((1.0 - (double) minDistance / 240000L) * 40), 0), 40);
                reasons.add("time:" + score);

                Long durationMs = c.durationMs;
                // Skipped when either duration is unknown or zero, so such files get neither bonus
                // nor penalty for duration.
                if (durationMs != null && durationMs > 0L && durationSec > 0) {
                    double fileSec = durationMs.longValue() / 1000.0;
                    double callSec = durationSec;
                    double diff = Math.abs(fileSec - callSec);
                    // Tolerance is 10% of the call with a 3 s floor. For a 60 s call it is 6 s: a
                    // 64 s file gets 30, a 75 s file (diff 15 ≤ 18) gets 15, and a 90 s file gets
                    // -25.
                    double tolerance = Math.max(3.0, callSec * 0.1);
                    int durationScore;
                    if (diff <= tolerance) {
                        durationScore = 30;
                    } else if (diff <= tolerance * 3) {
                        durationScore = 15;
                    } else {
                        durationScore = -25;
                    }
                    score += durationScore;
                    reasons.add("duration:" + durationScore);
                }

                String lowerName = displayName.toLowerCase(Locale.ROOT);
                StringBuilder digits = new StringBuilder();
                int length = displayName.length();
                for (int k = 0; k < length; k++) {
                    char ch = displayName.charAt(k);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // All digits of the file name are joined, so a number split by separators still
                // joins up; digits from dates are included too.
                String nameDigits = digits.toString();
                String last9 = PhoneNumbers.lastDigits(phone, 9);
                String last7 = PhoneNumbers.lastDigits(phone, 7);
                // The nine-digit suffix is tried first for 25 points; the seven-digit suffix gives
                // 15 only if that fails. Either suffix must have at least seven digits to count.
                if (last9 != null && last9.length() >= 7 && nameDigits.contains(last9)) {
                    score += 25;
                    reasons.add("number:25");
                } else if (last7 != null && last7.length() >= 7 && nameDigits.contains(last7)) {
                    score += 15;
                    reasons.add("number:15");
                }

                String contactName = call.contactName;
                String contactKey = null;
                if (contactName != null) {
                    contactKey = StringsKt.trim((CharSequence) contactName).toString().toLowerCase(Locale.ROOT);
                    if (contactKey.length() < 2) {
                        contactKey = null;
                    }
                }
                // A contact name of at least two characters earns 20 whether its spaces appear as
                // spaces or as underscores in the file name.
                if (contactKey != null && (lowerName.contains(contactKey) || lowerName.contains(contactKey.replace(" ", "_")))) {
                    score += 20;
                    reasons.add("contact:20");
                }

                // Adds 15 on top of the time score when the file-name stamp itself is within two
                // minutes of the call start or end.
                if (namePs != null
                        && Math.min(Math.abs(namePs.longValue() - startedAtMs), Math.abs(namePs.longValue() - callEndMs)) <= 120000L) {
                    score += 15;
                    reasons.add("namestamp:15");
                }

                // The leading and separating slashes let entries such as "/imo/" match whole path
                // segments.
                String path = ("/" + c.relativePath + "/" + displayName).toLowerCase(Locale.ROOT);

                // A known recorder folder takes precedence over generic call words
                boolean brandMatched = false;
                for (Object folderObj : hints.brandFolders) {
                    String folder = (String) folderObj;
                    if (!StringsKt.isBlank(folder)) {
                        // Slashes are trimmed from the hint so it matches wherever that folder
                        // appears in the path; only the first matching folder scores.
                        String folderKey = StringsKt.trim(folder, new char[]{'/'}).toLowerCase(Locale.ROOT);
                        if (path.contains(folderKey)) {
                            score += 15;
                            reasons.add("brandfolder:15");
                            brandMatched = true;
                            break;
                        }
                    }
                }
                // A brand-folder match suppresses the generic call-word bonus, so the two never
                // stack.
                if (!brandMatched) {
                    for (Object word : callKeywords) {
                        if (path.contains((String) word)) {
                            score += 10;
                            reasons.add("callword:10");
                            break;
                        }
                    }
                }

                for (Object word : noiseWords) {
                    if (path.contains((String) word)) {
                        score -= 40;
                        reasons.add("notcall:-40");
                        break;
                    }
                }

                long sizeBytes = c.sizeBytes;
                // Files of 1 to 2047 bytes lose 30 points; a size of 0 is not penalised.
                if (1L <= sizeBytes && sizeBytes < 2048L) {
                    score -= 30;
                    reasons.add("tiny:-30");
                }

                result = new ScoredCandidate(c, score, reasons);
            }

            if (result != null) {
                scoredCandidates.add(result);
            }
        }
        ArrayList eligible = new ArrayList();
        for (Object scored : scoredCandidates) {
            // A perfect time score of 40 alone stays below 50, so another signal, such as a
            // duration or number match, is also needed.
            if (((ScoredCandidate) scored).score >= 50) {
                eligible.add(scored);
            }
        }
        // Highest score wins; ties go to the file added closest to the call start
        Iterator it = eligible.iterator();
        Object best = null;
        if (it.hasNext()) {
            best = it.next();
            while (it.hasNext()) {
                Object next = it.next();
                ScoredCandidate current = (ScoredCandidate) best;
                ScoredCandidate other = (ScoredCandidate) next;
                int compare = Integer.compare(current.score, other.score);
                if (compare == 0) {
                    // Negating the distances makes the closer dateAddedMs compare greater; on a
                    // full tie, the candidate earlier in the list stays best.
                    compare = Long.compare(-Math.abs(current.candidate.dateAddedMs - startedAtMs), -Math.abs(other.candidate.dateAddedMs - startedAtMs));
                }
                if (compare < 0) {
                    best = next;
                }
            }
        }
        return (ScoredCandidate) best;
    }

    /**
     * Scans each pattern's matches from left to right and returns the first that forms a real
     * date-time, read as local time in zone and converted to epoch milliseconds; returns null when
     * nothing fits.
     */
    public static Long parseTimestamp(String text, ZoneId zone) {
        int patternIndex = 0;
        for (Object obj : datePatterns) {
            Regex pattern = (Regex) obj;
            Iterator matches = pattern.findAll(text, 0).iterator();
            while (matches.hasNext()) {
                List groups = ((MatchResult) matches.next()).getGroupValues();
                int year = Integer.parseInt((String) groups.get(1));
                // The second pattern only carries a two-digit year
                if (patternIndex != 0) {
                    year += 2000;
                }
                LocalDateTime time = null;
                try {
                    // Out-of-range fields such as month 13 make LocalDateTime.of throw; the
                    // exception is caught so the next match is tried.
                    time = LocalDateTime.of(year, Integer.parseInt((String) groups.get(2)),
                            Integer.parseInt((String) groups.get(3)), Integer.parseInt((String) groups.get(4)),
                            Integer.parseInt((String) groups.get(5)), Integer.parseInt((String) groups.get(6)));
                } catch (Exception e) {
                    // not a valid date; try the next match
                }
                if (time != null) {
                    return time.atZone(zone).toInstant().toEpochMilli();
                }
            }
            patternIndex++;
        }
        return null;
    }

    /**
     * The inclusive window runs from one minute before the start to three minutes after the end; a
     * 120 s call starting at S spans S - 60000 to S + 300000 ms.
     */
    public static LongRange callWindow(CallForMatch call) {
        long startedAtMs = call.startedAtMs;
        return new LongRange(startedAtMs - 60000L, (call.durationSec * 1000L) + startedAtMs + 180000L);
    }
}
