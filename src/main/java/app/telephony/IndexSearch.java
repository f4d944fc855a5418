/*
 * Binary search over the first M entries of vector.K, ordered by their a field. It returns the
 * index whose a equals i, or an index whose a is below i while the next entry's a is above it,
 * otherwise the final lower bound.
 */
package app.telephony;

public abstract class IndexSearch {
    public static final int findInsertIndex(int i, u0.d_2 vector) {
        c0.h_2 next;
        int i2 = 0;
        int index2 = vector.M - 1;
        while(i2 < index2) {
            int i3 = i2 + ((index2 - i2) / 2);
            c0.h_2 interval = (c0.h_2)vector.K[i3];
            if(interval.a == i) {
                return i3;
            }
            if(interval.a < i) {
                i2 = i3 + 1;
                next = (c0.h_2)vector.K[i2];
                if(i < next.a) {
                    return i3;
                }
            }
            else {
                index2 = i3 - 1;
            }
        }

        return i2;
    }
}
