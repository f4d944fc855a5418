/* Copies of a call row with some columns changed (named arguments over CallEntity's constructor). */
package app.calls.sync

import app.calllog.CallEntity

internal fun CallEntity.with(
    personal: Boolean = this.personal,
    state: String = this.state,
    attempts: Int = this.attempts,
    nextAttemptAtMs: Long = this.nextAttemptAtMs,
    callLogId: String? = this.callLogId,
    skipped: String? = this.skipped,
    wantRecording: Boolean = this.wantRecording,
    recState: String = this.recState,
    recAttempts: Int = this.recAttempts,
    recNextAtMs: Long = this.recNextAtMs,
    matchType: String? = this.matchType,
    matchName: String? = this.matchName,
    outcome: String? = this.outcome,
    manualPath: String? = this.manualPath,
    manualName: String? = this.manualName,
    manualMime: String? = this.manualMime,
    manualDurationMs: Long? = this.manualDurationMs,
) = CallEntity(
    clientCallId, logId, phone, direction, startedAtMs, durationSec, simSubId, inPhonebook, personal, contactName,
    state, attempts, nextAttemptAtMs, callLogId, skipped, wantRecording, recState, recAttempts, recNextAtMs, recMediaId,
    matchType, matchName, outcome, manualPath, manualName, manualMime, manualDurationMs, createdAtMs,
)

/** Backoff for the n-th failed try: 1, 2, 4 … minutes, at most an hour. */
internal fun backoffMs(attempt: Int): Long = minOf(60L, 1L shl minOf(attempt - 1, 6).coerceAtLeast(0)) * 60_000L
