/*
 * Four load outcomes: loading, ready, timed out, or failed with an error.
 */
package app.calls.ui;

public enum LoadState {
    LOADING,
    READY,
    TIMEOUT,
    ERROR
}
