/* Stand-in for an R8 outline class (no library counterpart): hashCode steps and string concatenation helpers, re-implemented from their callers. */
package A;

import java.util.List;

public final class e_2 {
    private e_2() {}

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int f(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (list.hashCode() + hash) * factor */
    public static int h(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** appends value and end to the builder and returns its text */
    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** a + b + c */
    public static String w(String a, Object b, String c) {
        return a + b + c;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** appends a, b, c, d to the builder */
    public static void s(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** the composite-key-hash update of a layout node: composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void s(int hash, s0.o_2 composer, int value, c1.h_2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
        composer.sync();
    }

    /** the composite-key-hash update of a layout node (other call sites): same as s */
    public static void o(int hash, s0.o_2 composer, int value, c1.h_2 setter) {
        s(hash, composer, value, setter);
    }

    /** (hash + Long.hashCode(value)) * factor, as f; the long third argument tells it from d(value, hash, factor) */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** a + b + c */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
