/*
 * Singleton login step for the email and password form. Any Credentials object equals any other
 * and all share one constant hash, so a v4.i.a comparison against INSTANCE matches them all.
 */
package app.calls.files;

public final class Credentials implements LoginStep {
    public static final Credentials INSTANCE = new Credentials();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1515862395;
    }

    public final String toString() {
        return "Credentials";
    }
}
