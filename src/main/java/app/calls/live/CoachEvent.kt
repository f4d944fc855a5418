/*
 * One decoded event of the live stream (StreamListener): the call it belongs to, which may be
 * missing on the wire, and the payload of its subtype. CoachState.applyEvent folds it into the state.
 */
package app.calls.live

interface CoachEvent {
    val callLogId: String?
}
