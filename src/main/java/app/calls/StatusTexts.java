/*
 * The three string resources of one recording-problem notice: its title, its message and the
 * label of its action button.
 */
package app.calls;

public final class StatusTexts {
    public final int titleRes;
    public final int messageRes;
    public final int actionRes;

    public StatusTexts(int titleRes, int messageRes, int actionRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
    }
}
