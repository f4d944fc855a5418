/*
 * Value-type Destination identified by a start step and a single flag. Equality, hash and text
 * form all use both fields, so instances with equal fields are interchangeable as map or set keys.
 */
package app.login.ui;

public final class Onboarding implements Destination {
    public final int startStep;
    public final boolean single;

    public Onboarding(int startStep, boolean single) {
        this.startStep = startStep;
        this.single = single;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Onboarding) && this.startStep == ((Onboarding) other).startStep && this.single == ((Onboarding) other).single;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, startStep 2 and single true give 2 * 31 + 1231 = 1293.
        return (Integer.hashCode(this.startStep) * 31) + Boolean.hashCode(this.single);
    }

    @Override
    public final String toString() {
        return "Onboarding(startStep=" + this.startStep + ", single=" + this.single + ")";
    }
}
