/*
 * Hash-folding step for a non-null string field: adds its hash to the running value, then
 * multiplies by the factor.
 */
package app.text;

public final class StringHashes {
    private StringHashes() {}

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
