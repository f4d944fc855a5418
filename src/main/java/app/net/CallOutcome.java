/*
 * Five call outcomes, each paired with a lowercase value string.
 */
package app.net;

/**
 * Outcome of a call, with its string value.
 */
public enum CallOutcome {
    TRIAL_BOOKED("trial_booked"),
    CALLBACK("callback"),
    NOT_INTERESTED("not_interested"),
    NO_ANSWER("no_answer"),
    OTHER("other");

    /**
     * Set once at construction; for every constant it equals the constant's name in lowercase.
     */
    public final String value;

    CallOutcome(String value) {
        this.value = value;
    }
}
