/*
 * Seven setup steps, used as keys by SetupCheck and SetupRow.
 */
package app.calls.ui;

public enum SetupId {
    CALLS,
    DIALER,
    BATTERY,
    MIC,
    FOLDER,
    SERVICE,
    SIM
}
