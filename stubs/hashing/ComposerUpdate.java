/* Stand-in for an R8 outline class (no library counterpart): hashCode steps, re-implemented from their callers. */
package hashing;

public final class ComposerUpdate {
    private ComposerUpdate() {}

    /** (hash + list.hashCode()) * factor */
    public static int hashStep(java.util.List list, int hash, int factor) {
        return (hash + list.hashCode()) * factor;
    }
}
