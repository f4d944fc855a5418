/*
 * Immutable description of a call to match against recordings: start time, duration, phone number
 * and optional contact name. CallMatcher derives its window and scores from these fields, and
 * CandidateComparator orders calls by startedAtMs. Equality and hashing cover all four fields.
 */
package recording;

public final class CallForMatch {
    /**
     * May be null; hashCode counts null as 0, and scoreCandidate then skips the contact bonus.
     */
    public final String contactName;
    /**
     * Whole seconds; 0 or less disables duration scoring, and the end time is startedAtMs plus
     * this times 1000.
     */
    public final int durationSec;
    public final String phone;
    public final long startedAtMs;

    /**
     * Takes durationSec first, unlike the field order, so positional callers must follow this
     * order.
     */
    public CallForMatch(int durationSec, long startedAtMs, String phone, String contactName) {
        this.startedAtMs = startedAtMs;
        this.durationSec = durationSec;
        this.phone = phone;
        this.contactName = contactName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallForMatch)) {
            return false;
        }
        CallForMatch callForMatch = (CallForMatch) other;
        if (this.startedAtMs != callForMatch.startedAtMs) {
            return false;
        }
        if (this.durationSec != callForMatch.durationSec) {
            return false;
        }
        if (!p5.i.a(this.phone, callForMatch.phone)) {
            return false;
        }
        return p5.i.a(this.contactName, callForMatch.contactName);
    }

    public final int hashCode() {
        int hash = A.e_2.d(this.durationSec, Long.hashCode(this.startedAtMs) * 31, 31);
        String phone = this.phone;
        int withPhone = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String contactName = this.contactName;
        return withPhone + (contactName != null ? contactName.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallForMatch(startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(")");
        return sb.toString();
    }
}
