/*
 * The six recording states for a call; ordinal() follows this declared order.
 */
package app.calls.sync;

public enum RecordingStatus {
    MISSED,
    RECORDED,
    WAITING,
    NO_RECORDING,
    PERSONAL,
    PLAIN
}
