/* Stand-in for an R8 outline class (no library counterpart despite its package): hashCode steps and StringBuilder appends, re-implemented from their callers. */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class Y_2 {
    private Y_2() {}

    /** (hash + value.hashCode()) * factor; a null value adds 0 */
    public static int d(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** appends a, b, c and d to the builder */
    public static void q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** closes the open group (end(node)), opens a replace group with key and returns its remembered value */
    public static Object e(int key, s0.o_2 composer, boolean node) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }

    /** prefix + number */
    public static String h(String prefix, int number) {
        return prefix + number;
    }
}
