/* Stand-in for an R8 outline class (no library counterpart): hashCode steps and the key-hash update of a node, re-implemented from their callers. */
package helpers;

public final class ComposerUpdate {
    private ComposerUpdate() {}

    /** Updater.set(composer, hash, setCompositeKeyHash) when the stored key hash differs (as A.e_2.s) */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, node.ComposeNodeUpdate setter) {
        A.e_2.s(hash, composer, value, setter.real);
    }

    /** (list.hashCode() + hash) * factor */
    public static int hashList(java.util.List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
