/*
 * Hash-folding step for a non-null string field: adds its hash to the running value, then
 * multiplies by the factor.
 */
package hashing;

public final class HashUtils {
    private HashUtils() {}

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
