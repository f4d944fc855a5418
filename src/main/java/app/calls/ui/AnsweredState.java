/*
 * A CallResult value holding whether the call was heard and a source string; equality, hash and
 * text are all built from both fields.
 */
package app.calls.ui;

public final class AnsweredState implements CallResult {

    public final boolean heard;

    public final String source;

    public AnsweredState(boolean heard, String source) {
        this.heard = heard;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnsweredState) {
                AnsweredState state = (AnsweredState) other;
                // source is compared with equals, so a null source in this object throws
                // NullPointerException; hashCode behaves the same way.
                if (this.heard == state.heard && this.source.equals(state.source)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(heard) + hash(source), so objects that are equal always share a
        // hash.
        return Boolean.hashCode(this.heard) * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Answered(heard=" + this.heard + ", source=" + this.source + ")";
    }
}
