/*
 * Packs a non-negative start and end into one long, start in the upper 32 bits and end in the
 * lower 32. clampRange limits both halves of such a long to a maximum length.
 */
package app.http;

public abstract class TextRanges {
    public static final long packRange(int start, int end) {
        if (start < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("start cannot be negative. [start: ").append(start);
            sb.append(", end: ").append(end).append(']');
            throw new IllegalArgumentException(sb.toString().toString());
        } else {
            if (end < 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("end cannot be negative. [start: ").append(start);
                sb.append(", end: ").append(end).append(']');
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }

        int rangeCompanionValue = l1.G_2.c;
        // Example: packRange(2, 5) gives 0x0000000200000005. The mask keeps end to the lower 32
        // bits.
        return ((long) start << 32) | ((long) end) & 4294967295L;
    }

    public static final long clampRange(long range, int maxLength) {
        int rangeCompanionValue = l1.G_2.c;
        // The arithmetic shift recovers start, and the mask below recovers end. Each is then
        // passed through E2.f_2.c with bounds 0 and maxLength.
        int start = (int) (range >> 32);
        int coercedStart = E2.f_2.c(start, 0, maxLength);
        int end = (int) (4294967295L & range);
        int coercedEnd = E2.f_2.c(end, 0, maxLength);

        // The original long is returned when neither half changed. Otherwise the range is
        // repacked, which passes packRange's non-negative checks for a non-negative maxLength.
        if ((coercedStart != start) || (coercedEnd != end)) {
            return packRange(coercedStart, coercedEnd);
        }
        return range;
    }
}
