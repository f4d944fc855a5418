/*
 * Four time units ordered from smallest to largest, with SEC at ordinal 0 and DAY at 3.
 */
package app.calls.ui;

public enum DurationUnit {
    SEC,
    MIN,
    HOUR,
    DAY;
}
