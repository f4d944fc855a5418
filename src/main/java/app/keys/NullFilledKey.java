/*
 * Singleton key. Its equals accepts only NullFilledKey objects that also pass five s_2.h(null,
 * null) checks. hashCode is constant: the array hash of four FALSE values and five nulls in a
 * fixed order.
 */
package app.keys;

import a3.s_2;

import java.util.Arrays;

public final class NullFilledKey implements Y2.b_2 {
    public static final NullFilledKey INSTANCE = new NullFilledKey();

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullFilledKey)) {
            return false;
        }
        ((NullFilledKey) obj).getClass();
        if (!s_2.h(null, null) || !s_2.h(null, null) || !s_2.h(null, null) || !s_2.h(null, null) || !s_2.h(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
