/*
 * A four-value status enum with no fields or methods; its ordinal order is OK, WARN, BAD, NEUTRAL.
 */
package app.login.ui;

public enum StatusLevel {
    OK,
    WARN,
    BAD,
    NEUTRAL
}
