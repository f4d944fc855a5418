/*
 * Four status grades a caller can pick: OK, WARN, BAD or NEUTRAL.
 */
package app.calls.ui;

public enum StatusLevel {
    OK,
    WARN,
    BAD,
    NEUTRAL;

    StatusLevel() {
    }
}
