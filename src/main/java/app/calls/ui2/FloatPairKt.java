/*
 * Packs first's raw float bits into the high 32 bits and second's into the low 32.
 */
package app.calls.ui2;

public abstract class FloatPairKt {
    public static final long packFloatPair(float first, float second) {
        int firstInt = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (((long) firstInt) << 32);
    }
}
