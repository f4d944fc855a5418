/*
 * Immutable value holding everything the home screen shows: load state, optional alarm reason, day
 * statistics, the feed list, the last recording time, an optional start time, a not-saving flag
 * and the current time. Equality and hashing cover every field, so two models are equal only when
 * all of them match.
 */
package app.calls.ui;

import java.util.List;

import app.calls.sync.DayStats;

public final class HomeModel {
    public final recording.SkipReason2 alarm;
    public final List feed;
    public final long lastRecordingMs;
    public final boolean notSaving;
    public final long nowMs;
    public final AvailabilityState pulse;
    public final Long sinceMs;
    public final DayStats stats;

    /**
     * Only feed is null-checked here, but hashCode calls pulse.hashCode() and stats.hashCode()
     * directly, so both must be non-null for hashing; alarm and sinceMs may be null.
     */
    public HomeModel(AvailabilityState loadState, recording.SkipReason2 skipReason, DayStats dayStats, List list, long j, Long l, boolean z, long j2) {
        jvm.Intrinsics.checkNotNullParameter(list, "feed");
        this.pulse = loadState;
        this.alarm = skipReason;
        this.stats = dayStats;
        this.feed = list;
        this.lastRecordingMs = j;
        this.sinceMs = l;
        this.notSaving = z;
        this.nowMs = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeModel)) {
            return false;
        }
        HomeModel other = (HomeModel) obj;
        // pulse and alarm are compared by reference, which matches value equality only for
        // single-instance values such as enum constants.
        if (this.pulse != other.pulse || this.alarm != other.alarm) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(this.stats, other.stats)) {
            return false;
        }
        List list = this.feed;
        List list2 = other.feed;
        if (!jvm.Intrinsics.areEqual(list, list2)) {
            return false;
        }
        if (this.lastRecordingMs != other.lastRecordingMs || !jvm.Intrinsics.areEqual(this.sinceMs, other.sinceMs) || this.notSaving != other.notSaving) {
            return false;
        }
        // Because nowMs is part of equality, a model rebuilt with a later clock reading never
        // equals the one before it.
        return this.nowMs == other.nowMs;
    }

    public final int hashCode() {
        int pulseHash = this.pulse.hashCode() * 31;
        recording.SkipReason2 skipReason = this.alarm;
        int feedHash = helpers.ComposerUpdate.hashLong(helpers.ComposerUpdate.hashList(this.feed, (this.stats.hashCode() + ((pulseHash + (skipReason == null ? 0 : skipReason.hashCode())) * 31)) * 31, 31), 31, this.lastRecordingMs);
        Long l = this.sinceMs;
        return Long.hashCode(this.nowMs) + helpers.ComposerUpdate.hashBoolean((feedHash + (l != null ? l.hashCode() : 0)) * 31, 31, this.notSaving);
    }

    public final String toString() {
        return "HomeModel(pulse=" + this.pulse + ", alarm=" + this.alarm + ", stats=" + this.stats + ", feed=" + this.feed + ", lastRecordingMs=" + this.lastRecordingMs + ", sinceMs=" + this.sinceMs + ", notSaving=" + this.notSaving + ", nowMs=" + this.nowMs + ")";
    }
}
