/*
 * Shared event holder; both fields refer to one object created with a drop-oldest overflow policy.
 */
package app.calls.sync;

public abstract class SyncEvents {
    public static final D5.I_2 syncEvents = D5.J_2.a(1, 1, C5.a_2.DROP_OLDEST);
    public static final D5.I_2 syncEventsFlow = SyncEvents.syncEvents;
}
