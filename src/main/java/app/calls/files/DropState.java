/*
 * Call state that records why a call was dropped. Equality compares the two reasons with ==, and
 * the hash is the reason's own hash, so reason must be non-null before hashing.
 */
package app.calls.files;

public final class DropState implements CallState {
    public final DropReason reason;

    public DropState(DropReason dropReason) {
        this.reason = dropReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropState)) {
            return false;
        }
        if (this.reason == ((DropState) obj).reason) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Drop(reason=" + this.reason + ")";
    }
}
