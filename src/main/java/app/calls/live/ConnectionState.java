/*
 * Enum of four connection states: CONNECTING, LIVE, RECONNECTING and CLOSED.
 */
package app.calls.live;

public enum ConnectionState { CONNECTING, LIVE, RECONNECTING, CLOSED }
