/*
 * An immutable pair of a SetupId and a done flag. Two checks are equal only when both fields
 * match.
 */
package app.calls.ui;

public final class SetupCheck {
    public final SetupId id;
    public final boolean done;

    public SetupCheck(SetupId id, boolean z) {
        this.id = id;
        this.done = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupCheck)) {
            return false;
        }
        SetupCheck setupCheck = (SetupCheck) obj;
        return this.id == setupCheck.id && this.done == setupCheck.done;
    }

    @Override
    public final int hashCode() {
        // Enum hash times 31 plus Boolean.hashCode(done), which is 1231 or 1237, so the same id
        // with different done values hashes apart.
        return Boolean.hashCode(this.done) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetupCheck(id=" + this.id + ", done=" + this.done + ")";
    }
}
