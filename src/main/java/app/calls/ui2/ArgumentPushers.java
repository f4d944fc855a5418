/*
 * Writes arguments into a t0.D_2 frame, keeping int and object kinds apart, with one mask bit per
 * index marking that index as pushed. A repeat push of the same index calls s0.d_2.R and then
 * throws null.
 */
package app.calls.ui2;

public abstract class ArgumentPushers {
    public static final void pushIntArgument(t0.D_2 frame, int index, int value) {
        // Because 1 << index wraps past 31, index 32 shares bit 0.
        int mask = 1 << index;
        if ((frame.g & mask) != 0) {
            s0.d_2.R("Already pushed argument " + frame.f().b(index));
            throw null;
        }
        frame.g |= mask;
        frame.c[(frame.d - frame.f().a) + index] = value;
    }

    public static final void pushObjectArgument(t0.D_2 frame, int index, Object value) {
        int mask = 1 << index;
        if ((frame.h & mask) != 0) {
            s0.d_2.R("Already pushed argument " + frame.f().c(index));
            throw null;
        }
        frame.h |= mask;
        frame.e[(frame.f - frame.f().b) + index] = value;
    }
}
