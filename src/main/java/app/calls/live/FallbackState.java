/*
 * CoachResult that carries a single busy flag; two instances are equal exactly when their flags
 * match, and the hash comes from Boolean.hashCode, so equal instances always hash alike.
 */
package app.calls.live;

public final class FallbackState implements CoachResult {
    public final boolean busy;

    public FallbackState(boolean busy) {
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object reason) {
        if (this == reason) return true;
        if (!(reason instanceof FallbackState)) return false;
        FallbackState fallbackState = (FallbackState) reason;
        return this.busy == fallbackState.busy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.busy);
    }

    @Override
    public final String toString() {
        return "Fallback(busy=" + this.busy + ')';
    }
}
