/*
 * Font weight value limited to 1..1000 and ordered, compared and hashed by its integer. The static
 * block builds the named constants, and SemiBold is the same object as W600.
 */
package app.font;

import g0.e0_2;

public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        Normal = new FontWeight(400);
        Medium = new FontWeight(500);
        W600 = new FontWeight(600);
        SemiBold = W600;
        // The nine weights from 100 to 900 go to h4.m_2.g and the result is discarded; only the
        // named fields keep references.
        h4.m_2.g(new FontWeight[]{fontWeight, fontWeight2, fontWeight3, Normal, Medium, SemiBold, new FontWeight(700), new FontWeight(800), new FontWeight(900)});
    }

    public FontWeight(int i) {
        this.weight = i;
        // The field is assigned before the range test. 1 and 1000 pass, while 0 or 1001 throw
        // IllegalArgumentException.
        if (1 <= i && i < 1001) {
            return;
        }
        throw new IllegalArgumentException(e0_2.f("Font weight can be in range [1, 1000]. Current value: ", i).toString());
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        // The weights are compared with v4.i.f, and a non-FontWeight argument fails the cast.
        return v4.i.f(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return A.e_2.l(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
