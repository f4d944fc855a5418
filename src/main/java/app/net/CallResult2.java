/*
 * Lists call outcomes, each with a lowercase wire string in value; for example, NOT_INTERESTED
 * carries not_interested.
 */
package app.net;

public enum CallResult2 {

    TRIAL_BOOKED("trial_booked"),

    CALLBACK("callback"),

    NOT_INTERESTED("not_interested"),

    NO_ANSWER("no_answer"),

    OTHER("other");

    @org.jetbrains.annotations.NotNull
    public final String value;

    private CallResult2(final String value) {
        this.value = value;
    }

}
