/*
 * Hash-folding and string-building steps of ActionEntity's hashCode and toString.
 */
package common;

public final class EntityHelpers {
    private EntityHelpers() {}

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
