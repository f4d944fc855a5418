/*
 * Thrown where a when over an enum meets a value none of its branches handles (kotlin's
 * NoWhenBranchMatchedException); the argument is unused.
 */
package common;

public final class IllegalStateFailure extends IllegalStateException {
    public IllegalStateFailure(int unused) {
        super("no when branch matched");
    }
}
