/*
 * Packs a float's bits into the low 32 bits of a long and puts a tag in the high bits. A value
 * counts as unspecified when every bit under the 0xFF00000000 mask is zero.
 */
package app.calls.ui2;

public abstract class PackedValuesKt {
    public static final void requireSpecified(long value) {
        if (isUnspecified(value)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static final long packDoubleHigh(double d) {
        return packFloatWithTag((float) d, 8589934592L);
    }

    public static final long packDoubleLow(double d) {
        return packFloatWithTag((float) d, 4294967296L);
    }

    public static final long packInt(int i) {
        return packFloatWithTag(i, 4294967296L);
    }

    public static final boolean isUnspecified(long value) {
        x1.n_2[] types = x1.m_2.b;
        return (value & 0xFF00000000L) == 0;
    }

    /**
     * Both tags used here fall inside that mask, so every packed value passes requireSpecified.
     * Doubles are narrowed to float before packing.
     */
    public static final long packFloatWithTag(float f, long tag) {
        long packed = tag | Float.floatToIntBits(f) & 0xffffffffL;
        x1.n_2[] types = x1.m_2.b;
        return packed;
    }
}
