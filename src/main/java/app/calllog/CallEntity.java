/*
 * Holds one call record as an immutable value: the call itself (number, direction, start time,
 * duration, SIM, phonebook and contact data) plus its processing state, namely attempt counters
 * and next-attempt times, recording state, match results, outcome and a manually attached file.
 * Because every field is final, a change means building a new instance with copy, which keeps or
 * replaces each field as a bit mask decides. The short constructor fills the processing state with
 * starting defaults in the same mask-driven way. equals, hashCode and toString each cover all 28
 * fields, so records that differ only in a counter or timestamp are distinct.
 */
package app.calllog;

import app.util.HashUtils;

import app.text.StringHashes;

import kotlin.jvm.internal.Intrinsics;

public final class CallEntity {
    public final String clientCallId;
    public final long logId;
    public final String phone;
    public final String direction;
    public final long startedAtMs;
    /**
     * Seconds, not milliseconds: endedAtMs multiplies it by 1000 before adding it to the
     * millisecond start time.
     */
    public final int durationSec;
    /**
     * Nullable; equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer simSubId;
    public final boolean inPhonebook;
    public final boolean personal;
    public final String contactName;
    /**
     * One of the five references the constructor rejects when null; the short constructor sets it
     * to "pending" or "skipped".
     */
    public final String state;
    public final int attempts;
    public final long nextAttemptAtMs;
    public final String callLogId;
    public final String skipped;
    public final boolean wantRecording;
    /**
     * Also rejected when null; the short constructor starts it at "none".
     */
    public final String recState;
    public final int recAttempts;
    public final long recNextAtMs;
    public final Long recMediaId;
    public final String matchType;
    public final String matchName;
    public final String outcome;
    public final String manualPath;
    public final String manualName;
    public final String manualMime;
    public final Long manualDurationMs;
    public final long createdAtMs;

    /**
     * Rejects a null clientCallId, phone, direction, state or recState before assigning anything,
     * so every instance has those five set. All other reference fields may be null and are stored
     * exactly as passed.
     */
    public CallEntity(String clientCallId, long logId, String phone, String direction, long startedAtMs, int durationSec, Integer simSubId, boolean inPhonebook, boolean personal, String contactName, String state, int attempts, long nextAttemptAtMs, String callLogId, String skipped, boolean wantRecording, String recState, int recAttempts, long recNextAtMs, Long recMediaId, String matchType, String matchName, String outcome, String manualPath, String manualName, String manualMime, Long manualDurationMs, long createdAtMs) {
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(recState, "recState");
        this.clientCallId = clientCallId;
        this.logId = logId;
        this.phone = phone;
        this.direction = direction;
        this.startedAtMs = startedAtMs;
        this.durationSec = durationSec;
        this.simSubId = simSubId;
        this.inPhonebook = inPhonebook;
        this.personal = personal;
        this.contactName = contactName;
        this.state = state;
        this.attempts = attempts;
        this.nextAttemptAtMs = nextAttemptAtMs;
        this.callLogId = callLogId;
        this.skipped = skipped;
        this.wantRecording = wantRecording;
        this.recState = recState;
        this.recAttempts = recAttempts;
        this.recNextAtMs = recNextAtMs;
        this.recMediaId = recMediaId;
        this.matchType = matchType;
        this.matchName = matchName;
        this.outcome = outcome;
        this.manualPath = manualPath;
        this.manualName = manualName;
        this.manualMime = manualMime;
        this.manualDurationMs = manualDurationMs;
        this.createdAtMs = createdAtMs;
    }

    /**
     * Creates a new record with zero counters and times, personal and wantRecording false,
     * recState "none", and all match, outcome and manual fields null. The mask decides three
     * values: bit 0x200 drops contactName to null; bit 0x400 gives state "pending" instead of
     * "skipped"; a clear bit 0x4000 sets skipped to "test" and a set one leaves it null. For
     * example, mask 0x4400 keeps the contact name and yields state "pending" with skipped null,
     * while mask 0 yields state "skipped" with skipped "test".
     */
    public CallEntity(String clientCallId, long logId, String phone, String direction, long startedAtMs, int durationSec, Integer simSubId, boolean inPhonebook, String contactName, long createdAtMs, int mask) {
        this(clientCallId, logId, phone, direction, startedAtMs, durationSec, simSubId, inPhonebook, false, (mask & 0x200) != 0 ? null : contactName, (mask & 0x400) != 0 ? "pending" : "skipped", 0, 0L, null, (mask & 0x4000) == 0 ? "test" : null, false, "none", 0, 0L, null, null, null, null, null, null, null, null, createdAtMs);
    }

    /**
     * Builds a new record from callEntity, one mask bit per argument in parameter order, from
     * 0x400 for state up to 0x4000000 for manualDurationMs. A set bit keeps the source's value and
     * ignores the argument; a clear bit takes the argument. The identity fields, contactName and
     * createdAtMs have no argument and are always carried over. To change only state, pass mask
     * 0x7FFF900: every bit from 0x800 to 0x4000000 plus 0x100, with 0x400 left clear.
     */
    public static CallEntity copy(CallEntity callEntity, String state, int attempts, long nextAttemptAtMs, String callLogId, String skipped, boolean wantRecording, String recState, int recAttempts, long recNextAtMs, Long recMediaId, String matchType, String matchName, String outcome, String manualPath, String manualName, String manualMime, Long manualDurationMs, int mask) {
        String clientCallId = callEntity.clientCallId;
        long logId = callEntity.logId;
        String phone = callEntity.phone;
        String direction = callEntity.direction;
        long startedAtMs = callEntity.startedAtMs;
        int durationSec = callEntity.durationSec;
        Integer simSubId = callEntity.simSubId;
        boolean inPhonebook = callEntity.inPhonebook;
        // personal has no argument: bit 0x100 set keeps the source value, and clear forces true,
        // so a mask without 0x100 always marks the copy personal.
        boolean personal = (mask & 0x100) != 0 ? callEntity.personal : true;
        String contactName = callEntity.contactName;
        if ((mask & 0x400) != 0) {
            state = callEntity.state;
        }
        if ((mask & 0x800) != 0) {
            attempts = callEntity.attempts;
        }
        if ((mask & 0x1000) != 0) {
            nextAttemptAtMs = callEntity.nextAttemptAtMs;
        }
        if ((mask & 0x2000) != 0) {
            callLogId = callEntity.callLogId;
        }
        if ((mask & 0x4000) != 0) {
            skipped = callEntity.skipped;
        }
        if ((mask & 0x8000) != 0) {
            wantRecording = callEntity.wantRecording;
        }
        if ((mask & 0x10000) != 0) {
            recState = callEntity.recState;
        }
        if ((mask & 0x20000) != 0) {
            recAttempts = callEntity.recAttempts;
        }
        if ((mask & 0x40000) != 0) {
            recNextAtMs = callEntity.recNextAtMs;
        }
        if ((mask & 0x80000) != 0) {
            recMediaId = callEntity.recMediaId;
        }
        if ((mask & 0x100000) != 0) {
            matchType = callEntity.matchType;
        }
        if ((mask & 0x200000) != 0) {
            matchName = callEntity.matchName;
        }
        if ((mask & 0x400000) != 0) {
            outcome = callEntity.outcome;
        }
        if ((mask & 0x800000) != 0) {
            manualPath = callEntity.manualPath;
        }
        if ((mask & 0x1000000) != 0) {
            manualName = callEntity.manualName;
        }
        if ((mask & 0x2000000) != 0) {
            manualMime = callEntity.manualMime;
        }
        if ((mask & 0x4000000) != 0) {
            manualDurationMs = callEntity.manualDurationMs;
        }
        long createdAtMs = callEntity.createdAtMs;
        callEntity.getClass();
        // These checks run on the merged values. Passing null for state with bit 0x400 clear, or
        // for recState with bit 0x10000 clear, is rejected here.
        Intrinsics.checkNotNullParameter(clientCallId, "clientCallId");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(recState, "recState");
        return new CallEntity(clientCallId, logId, phone, direction, startedAtMs, durationSec, simSubId, inPhonebook, personal, contactName, state, attempts, nextAttemptAtMs, callLogId, skipped, wantRecording, recState, recAttempts, recNextAtMs, recMediaId, matchType, matchName, outcome, manualPath, manualName, manualMime, manualDurationMs, createdAtMs);
    }

    /**
     * Widens durationSec to long before multiplying, so the product cannot overflow int. For
     * example, startedAtMs 1,000,000 and durationSec 90 give 1,090,000.
     */
    public final long endedAtMs() {
        return (long) this.durationSec * (long) 1000 + this.startedAtMs;
    }

    /**
     * Compares all 28 fields in declaration order and returns false at the first difference.
     * Reference fields go through null-safe Intrinsics.areEqual and primitives through ==, so any
     * change made by copy, even to a counter, makes the two records unequal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallEntity)) {
            return false;
        }
        CallEntity other = (CallEntity) o;
        if (!Intrinsics.areEqual(this.clientCallId, other.clientCallId)) {
            return false;
        }
        if (this.logId != other.logId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (this.startedAtMs != other.startedAtMs) {
            return false;
        }
        if (this.durationSec != other.durationSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simSubId, other.simSubId)) {
            return false;
        }
        if (this.inPhonebook != other.inPhonebook) {
            return false;
        }
        if (this.personal != other.personal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactName, other.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (this.attempts != other.attempts) {
            return false;
        }
        if (this.nextAttemptAtMs != other.nextAttemptAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callLogId, other.callLogId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipped, other.skipped)) {
            return false;
        }
        if (this.wantRecording != other.wantRecording) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recState, other.recState)) {
            return false;
        }
        if (this.recAttempts != other.recAttempts) {
            return false;
        }
        if (this.recNextAtMs != other.recNextAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recMediaId, other.recMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchType, other.matchType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchName, other.matchName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outcome, other.outcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualPath, other.manualPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualName, other.manualName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualMime, other.manualMime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualDurationMs, other.manualDurationMs)) {
            return false;
        }
        return this.createdAtMs == other.createdAtMs;
    }

    /**
     * Folds every field into a running value in the same order as equals, multiplying by 31 at
     * each step; in the inline steps a null field adds 0. The HashUtils and StringHashes helpers
     * receive the running value, the multiplier 31 and the next field. Any field added to equals
     * has to be folded in here as well.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.clientCallId.hashCode() * 31;
        int iHashLong = HashUtils.hashLong(StringHashes.hashString(StringHashes.hashString(HashUtils.hashLong(iHashCode, 31, this.logId), 31, this.phone), 31, this.direction), 31, this.startedAtMs);
        int iHashInt = HashUtils.hashInt(this.durationSec, iHashLong, 31);
        Integer num = this.simSubId;
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashBoolean((iHashInt + (num == null ? 0 : num.hashCode())) * 31, 31, this.inPhonebook), 31, this.personal);
        String str2 = this.contactName;
        int iHashString = StringHashes.hashString((iHashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.state);
        int iHashLong2 = HashUtils.hashLong(HashUtils.hashInt(this.attempts, iHashString, 31), 31, this.nextAttemptAtMs);
        String str3 = this.callLogId;
        int iHashCode2 = (iHashLong2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.skipped;
        int iHashString2 = StringHashes.hashString(HashUtils.hashBoolean((iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.wantRecording), 31, this.recState);
        int iHashLong3 = HashUtils.hashLong(HashUtils.hashInt(this.recAttempts, iHashString2, 31), 31, this.recNextAtMs);
        Long l = this.recMediaId;
        int iHashCode4 = (iHashLong3 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.matchType;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.matchName;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.outcome;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.manualPath;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.manualName;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.manualMime;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Long l2 = this.manualDurationMs;
        // createdAtMs comes last and is added without a further multiply; Long.hashCode reduces
        // its 64 bits to an int.
        return Long.hashCode(this.createdAtMs) + ((iHashCode10 + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    /**
     * Renders the record as CallEntity(name=value, ...) with every field in declaration order.
     * Nullable fields appended directly through StringBuilder.append print as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallEntity(clientCallId=");
        sb.append(this.clientCallId);
        sb.append(", logId=");
        sb.append(this.logId);
        HashUtils.appendStrings(sb, ", phone=", this.phone, ", direction=", this.direction);
        sb.append(", startedAtMs=");
        sb.append(this.startedAtMs);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", simSubId=");
        sb.append(this.simSubId);
        sb.append(", inPhonebook=");
        sb.append(this.inPhonebook);
        sb.append(", personal=");
        sb.append(this.personal);
        sb.append(", contactName=");
        HashUtils.appendStrings(sb, this.contactName, ", state=", this.state, ", attempts=");
        sb.append(this.attempts);
        sb.append(", nextAttemptAtMs=");
        sb.append(this.nextAttemptAtMs);
        HashUtils.appendStrings(sb, ", callLogId=", this.callLogId, ", skipped=", this.skipped);
        sb.append(", wantRecording=");
        sb.append(this.wantRecording);
        sb.append(", recState=");
        sb.append(this.recState);
        sb.append(", recAttempts=");
        sb.append(this.recAttempts);
        sb.append(", recNextAtMs=");
        sb.append(this.recNextAtMs);
        sb.append(", recMediaId=");
        sb.append(this.recMediaId);
        HashUtils.appendStrings(sb, ", matchType=", this.matchType, ", matchName=", this.matchName);
        HashUtils.appendStrings(sb, ", outcome=", this.outcome, ", manualPath=", this.manualPath);
        HashUtils.appendStrings(sb, ", manualName=", this.manualName, ", manualMime=", this.manualMime);
        sb.append(", manualDurationMs=");
        sb.append(this.manualDurationMs);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(")");
        return sb.toString();
    }
}
