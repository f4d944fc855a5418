/*
 * Puts argb in the high 32 bits of a long; the low 32 bits are always zero.
 */
package app.telephony;

public abstract class LongPacking {
    public static final long packIntToLong(int argb) {
        int n = U0.a_2.n;
        return ((long)argb) << 0x20 | 0 & 0xFFFFFFFFL;
    }
}
