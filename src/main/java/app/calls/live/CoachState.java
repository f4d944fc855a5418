/*
 * Immutable snapshot of one live call's coaching data: status, client and lead details, start and
 * answer times, utterances, the current hint, an alert and a whisper together with their shown
 * times, steps, facts, an admin percentage, connection state and a set of booked entries. Updates
 * go through the static copy, which builds a new instance and takes each field either from the
 * source or from its argument, depending on the mask. booking, isAnswered, isFinished and
 * activeAlert derive answers from the stored fields without changing them. equals and hashCode
 * cover all eighteen fields, so snapshots that differ in any field are unequal.
 */
package app.calls.live;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import A.e_2;
import p5.Intrinsics;
import r.r_2;
import uz.thecrm.calls.net.Booking;
import uz.thecrm.calls.net.Hint;
import uz.thecrm.calls.net.LiveAlert;

public final class CoachState {
    /**
     * Never null; copy takes a LinkedHashSet when a new set is supplied, while the constructor
     * accepts any Set.
     */
    public final Set booked;
    /**
     * Identifies the call this snapshot belongs to; copy has no parameter for it, so every copy
     * keeps the source's id.
     */
    public final String callLogId;
    /**
     * Set only through the constructor or copy; copy can keep the old value or make it true, but
     * it has no way to make it false.
     */
    public final boolean summaryReady;
    /**
     * Required non-null, as are steps and facts; empty lists are allowed and compare equal to
     * other empty lists.
     */
    public final List utts;
    public final String clientName;
    /**
     * May be null; both its value and its shown time take part in equality through
     * ShownValue.equals.
     */
    public final ShownValue whisper;
    public final Integer adminPct;
    public final Long startedAtMs;
    /**
     * A non-null value on its own makes isAnswered true, whatever the status says.
     */
    public final Long answeredAtMs;
    public final Hint hint;
    /**
     * activeAlert casts its value to LiveAlert, so a non-null value of any other type fails there
     * with a ClassCastException.
     */
    public final ShownValue alert;
    public final List steps;
    public final List facts;
    /**
     * The constructor accepts null here, but copy checks the status it chooses, so copying a state
     * with a null status fails unless a non-null status is passed with bit 2 clear.
     */
    public final String status;
    public final String leadStage;
    public final String goal;
    public final String lang;
    /**
     * Required non-null; equals compares it by reference, which is enough for enum constants.
     */
    public final ConnectionState connection;
    /**
     * Statuses for which isFinished is true; both spellings of canceled are listed, and any status
     * not in the set, "answered" included, does not count as finished.
     */
    public static final Set TERMINAL_STATUSES = b5.l_2.q(new String[]{"completed", "missed", "failed", "no_answer", "busy", "canceled", "cancelled", "rejected"});
    public static final Companion Companion = new Companion();

    /**
     * Only callLogId, utts, steps, facts, connection and booked are checked, and a failed check
     * throws before any field is set; the other reference values may be null.
     */
    public CoachState(String callLogId, String status, String clientName, String leadStage, String goal, String lang, Long startedAtMs, Long answeredAtMs, List utts, Hint hint, ShownValue alert, List steps, List facts, Integer adminPct, ShownValue whisper, boolean summaryReady, ConnectionState connection, Set booked) {
        Intrinsics.checkNotNullParameter(callLogId, "callLogId");
        Intrinsics.checkNotNullParameter(utts, "utts");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(facts, "facts");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(booked, "booked");
        this.callLogId = callLogId;
        this.status = status;
        this.clientName = clientName;
        this.leadStage = leadStage;
        this.goal = goal;
        this.lang = lang;
        this.startedAtMs = startedAtMs;
        this.answeredAtMs = answeredAtMs;
        this.utts = utts;
        this.hint = hint;
        this.alert = alert;
        this.steps = steps;
        this.facts = facts;
        this.adminPct = adminPct;
        this.whisper = whisper;
        this.summaryReady = summaryReady;
        this.connection = connection;
        this.booked = booked;
    }

    public final Booking booking() {
        // Returns the hint's booking only when the hint's kind is "book", the booking is non-null
        // and x5.l_2.x returns false for its groupId; every other path ends at null.
        Hint hint = this.hint;
        if (hint != null) {
            if (!Intrinsics.areEqual(hint.kind, "book")) {
                hint = null;
            }
            if (hint != null) {
                Booking booking = hint.booking;
                if (booking != null && !x5.l_2.x(booking.groupId)) {
                    return booking;
                }
            }
        }
        return null;
    }

    public final boolean isAnswered() {
        // Either test is enough: status "completed" with answeredAtMs 5000 still counts as
        // answered, and status "answered" needs no time at all.
        return Intrinsics.areEqual(this.status, "answered") || this.answeredAtMs != null;
    }

    public final boolean isFinished() {
        // Exact lookup of the status string in the set; for example, "busy" counts as finished and
        // "ringing" does not.
        return TERMINAL_STATUSES.contains(this.status);
    }

    public final boolean equals(Object reason) {
        // Compares all eighteen fields in constructor order and stops at the first difference;
        // references are compared null-aware, the boolean and the enum directly.
        if (this == reason) return true;
        if (!(reason instanceof CoachState)) return false;
        CoachState other = (CoachState) reason;
        if (!Intrinsics.areEqual(this.callLogId, other.callLogId)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.clientName, other.clientName)) return false;
        if (!Intrinsics.areEqual(this.leadStage, other.leadStage)) return false;
        if (!Intrinsics.areEqual(this.goal, other.goal)) return false;
        if (!Intrinsics.areEqual(this.lang, other.lang)) return false;
        if (!Intrinsics.areEqual(this.startedAtMs, other.startedAtMs)) return false;
        if (!Intrinsics.areEqual(this.answeredAtMs, other.answeredAtMs)) return false;
        if (!Intrinsics.areEqual(this.utts, other.utts)) return false;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        if (!Intrinsics.areEqual(this.alert, other.alert)) return false;
        if (!Intrinsics.areEqual(this.steps, other.steps)) return false;
        if (!Intrinsics.areEqual(this.facts, other.facts)) return false;
        if (!Intrinsics.areEqual(this.adminPct, other.adminPct)) return false;
        if (!Intrinsics.areEqual(this.whisper, other.whisper)) return false;
        if (this.summaryReady != other.summaryReady) return false;
        if (this.connection != other.connection) return false;
        if (!Intrinsics.areEqual(this.booked, other.booked)) return false;
        return true;
    }

    public final int hashCode() {
        // Each field is added after the running total is multiplied by 31, a null optional field
        // adds 0, and booked is added last with no multiply, so changing the field order changes
        // every hash.
        int d = Y_2.d(this.callLogId.hashCode() * 31, 31, this.status);
        String clientName = this.clientName;
        int hashCode = (d + (clientName == null ? 0 : clientName.hashCode())) * 31;
        String leadStage = this.leadStage;
        int hashCode2 = (hashCode + (leadStage == null ? 0 : leadStage.hashCode())) * 31;
        String goal = this.goal;
        int hashCode3 = (hashCode2 + (goal == null ? 0 : goal.hashCode())) * 31;
        String lang = this.lang;
        int hashCode4 = (hashCode3 + (lang == null ? 0 : lang.hashCode())) * 31;
        Long startedAtMs = this.startedAtMs;
        int hashCode5 = (hashCode4 + (startedAtMs == null ? 0 : startedAtMs.hashCode())) * 31;
        Long answeredAtMs = this.answeredAtMs;
        int hashCode6 = (hashCode5 + (answeredAtMs == null ? 0 : answeredAtMs.hashCode())) * 31;
        int hashCode7 = e_2.h(this.utts, hashCode6, 31);
        Hint hint = this.hint;
        int hashCode8 = (hashCode7 + (hint == null ? 0 : hint.hashCode())) * 31;
        ShownValue alert = this.alert;
        int hashCode9 = (hashCode8 + (alert == null ? 0 : alert.hashCode())) * 31;
        int hashCode10 = e_2.h(this.steps, hashCode9, 31);
        int hashCode11 = e_2.h(this.facts, hashCode10, 31);
        Integer adminPct = this.adminPct;
        int hashCode12 = (hashCode11 + (adminPct == null ? 0 : adminPct.hashCode())) * 31;
        ShownValue whisper = this.whisper;
        int hashCode13 = e_2.g((hashCode12 + (whisper != null ? whisper.hashCode() : 0)) * 31, 31, this.summaryReady);
        int hashCode14 = (this.connection.hashCode() + hashCode13) * 31;
        return this.booked.hashCode() + hashCode14;
    }

    public final String toString() {
        // Lists all eighteen fields in constructor order inside CoachState(...).
        String callLogId = this.callLogId;
        String status = this.status;
        String clientName = this.clientName;
        String leadStage = this.leadStage;
        String goal = this.goal;
        String lang = this.lang;
        Long startedAtMs = this.startedAtMs;
        Long answeredAtMs = this.answeredAtMs;
        List utts = this.utts;
        Hint hint = this.hint;
        ShownValue alert = this.alert;
        List steps = this.steps;
        List facts = this.facts;
        Integer adminPct = this.adminPct;
        ShownValue whisper = this.whisper;
        boolean summaryReady = this.summaryReady;
        ConnectionState connection = this.connection;
        Set booked = this.booked;
        StringBuilder start = r_2.g("CoachState(callLogId=", callLogId, ", status=", status, ", clientName=");
        Y_2.q(start, clientName, ", leadStage=", leadStage, ", goal=");
        Y_2.q(start, goal, ", lang=", lang, ", startedAtMs=");
        start.append(startedAtMs);
        start.append(", answeredAtMs=");
        start.append(answeredAtMs);
        start.append(", utts=");
        start.append(utts);
        start.append(", hint=");
        start.append(hint);
        start.append(", alert=");
        start.append(alert);
        start.append(", steps=");
        start.append(steps);
        start.append(", facts=");
        start.append(facts);
        start.append(", adminPct=");
        start.append(adminPct);
        start.append(", whisper=");
        start.append(whisper);
        start.append(", summaryReady=");
        start.append(summaryReady);
        start.append(", connection=");
        start.append(connection);
        start.append(", booked=");
        start.append(booked);
        start.append(")");
        return start.toString();
    }

    // A set bit in mask keeps the source state's value for that field; callLogId is always kept
    // and summaryReady becomes true unless its bit is set.
    public static CoachState copy(CoachState coachState, String status, String clientName, String leadStage, String goal, String lang, Long startedAtMs, Long answeredAtMs, List utts, Hint hint, ShownValue alert, List steps, List facts, Integer adminPct, ShownValue whisper, ConnectionState connection, LinkedHashSet booked, int mask) {
        String newCallLogId = coachState.callLogId;
        // Bit 1 is unused because callLogId always carries over, so status starts at bit 2; for
        // example, mask 2 | 256 = 258 keeps the old status and utts, takes every other field from
        // the arguments, and sets summaryReady to true.
        String newStatus = (mask & 2) != 0 ? coachState.status : status;
        String newClientName = (mask & 4) != 0 ? coachState.clientName : clientName;
        String newLeadStage = (mask & 8) != 0 ? coachState.leadStage : leadStage;
        String newGoal = (mask & 16) != 0 ? coachState.goal : goal;
        String newLang = (mask & 32) != 0 ? coachState.lang : lang;
        Long newStartedAtMs = (mask & 64) != 0 ? coachState.startedAtMs : startedAtMs;
        Long newAnsweredAtMs = (mask & 128) != 0 ? coachState.answeredAtMs : answeredAtMs;
        List newUtts = (mask & 256) != 0 ? coachState.utts : utts;
        Hint newHint = (mask & 512) != 0 ? coachState.hint : hint;
        ShownValue newAlert = (mask & 1024) != 0 ? coachState.alert : alert;
        List newSteps = (mask & 2048) != 0 ? coachState.steps : steps;
        List newFacts = (mask & 4096) != 0 ? coachState.facts : facts;
        Integer newAdminPct = (mask & 8192) != 0 ? coachState.adminPct : adminPct;
        ShownValue newWhisper = (mask & 16384) != 0 ? coachState.whisper : whisper;
        // There is no argument for this flag, so a copy can only keep the old value or set it to
        // true.
        boolean newSummaryReady = (mask & 32768) != 0 ? coachState.summaryReady : true;
        ConnectionState newConnection = (mask & 65536) != 0 ? coachState.connection : connection;
        Set newBooked = (mask & 131072) != 0 ? coachState.booked : booked;
        coachState.getClass();
        // The checks run on the chosen values, so a null argument for a required field passes only
        // when its bit is set and the source's non-null value is kept; for example, utts null with
        // mask 0 throws here.
        Intrinsics.checkNotNullParameter(newCallLogId, "callLogId");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newUtts, "utts");
        Intrinsics.checkNotNullParameter(newSteps, "steps");
        Intrinsics.checkNotNullParameter(newFacts, "facts");
        Intrinsics.checkNotNullParameter(newConnection, "connection");
        Intrinsics.checkNotNullParameter(newBooked, "booked");
        return new CoachState(newCallLogId, newStatus, newClientName, newLeadStage, newGoal, newLang, newStartedAtMs, newAnsweredAtMs, newUtts, newHint, newAlert, newSteps, newFacts, newAdminPct, newWhisper, newSummaryReady, newConnection, newBooked);
    }

    public static final class Companion {
    }

    // The alert stays active for 12 seconds after it was shown
    public final LiveAlert activeAlert(long nowMs) {
        ShownValue shownValue = this.alert;
        // The window runs from 0 to 12000 ms inclusive after atMs: with atMs 1000, nowMs 13000
        // returns the alert, 13001 returns null, and any nowMs before 1000 also returns null.
        if (shownValue != null && 0 <= nowMs - shownValue.atMs && nowMs - shownValue.atMs < 12001) {
            return (LiveAlert) shownValue.value;
        }
        return null;
    }
}
