/*
 * Enum with three outcome constants: OPENED, FAILED and FATAL, in that order.
 */
package app.calls.live;

public enum OpenStatus { OPENED, FAILED, FATAL }
