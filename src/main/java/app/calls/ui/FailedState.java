/*
 * A CallResult value wrapping a Verdict, with equality, hash and text built from it.
 */
package app.calls.ui;

import recording.Verdict;

public final class FailedState implements CallResult {

    public final Verdict verdict;

    public FailedState(Verdict verdict) {
        this.verdict = verdict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) other;
        // Verdicts are compared by identity, so two FailedState objects are equal only when they
        // hold the same Verdict instance.
        return this.verdict == state.verdict;
    }

    @Override
    public final int hashCode() {
        // A null verdict makes this throw NullPointerException.
        return this.verdict.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(verdict=" + this.verdict + ")";
    }
}
