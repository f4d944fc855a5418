/*
 * Availability outcomes: OK, turned off, still checking, or unavailable.
 */
package app.calls.ui;

public enum AvailabilityState {
    OK,
    OFF,
    CHECKING,
    UNAVAILABLE
}
