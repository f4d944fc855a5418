/* Stand-in for androidx.compose.material3.Typography under the shortened name the app's code uses: a copy of the fifteen text styles (fields in declaration order) that hands the real Typography on to real calls. */
package o0;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import java.util.WeakHashMap;

public final class H0_2 implements composebridge.HasReal {
    private static final Map<Typography, H0_2> COPIES = new WeakHashMap<>();

    /** displayLarge, displayMedium, displaySmall */
    public final l1.H_2 a, b, c;
    /** headlineLarge, headlineMedium, headlineSmall */
    public final l1.H_2 d, e, f;
    /** titleLarge, titleMedium, titleSmall */
    public final l1.H_2 g, h, i_2;
    /** bodyLarge, bodyMedium, bodySmall */
    public final l1.H_2 j, k, l;
    /** labelLarge, labelMedium, labelSmall */
    public final l1.H_2 m, n, o;

    private Typography real;

    public H0_2(l1.H_2 a, l1.H_2 b, l1.H_2 c, l1.H_2 d, l1.H_2 e, l1.H_2 f, l1.H_2 g, l1.H_2 h, l1.H_2 i_2,
                l1.H_2 j, l1.H_2 k, l1.H_2 l, l1.H_2 m, l1.H_2 n, l1.H_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i_2 = i_2; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    public static H0_2 of(Typography typography) {
        synchronized (COPIES) {
            H0_2 copy = COPIES.get(typography);
            if (copy == null) {
                TextStyle[] s = composebridge.KB.typographyStyles(typography);
                l1.H_2[] w = new l1.H_2[15];
                for (int x = 0; x < 15; x++) {
                    w[x] = new l1.H_2(s[x]);
                }
                copy = new H0_2(w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8], w[9], w[10], w[11], w[12], w[13], w[14]);
                copy.real = typography;
                COPIES.put(typography, copy);
            }
            return copy;
        }
    }

    public synchronized Typography real() {
        if (real == null) {
            l1.H_2[] w = {a, b, c, d, e, f, g, h, i_2, j, k, l, m, n, o};
            TextStyle[] s = new TextStyle[15];
            for (int x = 0; x < 15; x++) {
                s[x] = w[x].real;
            }
            real = composebridge.KB.typography(s);
        }
        return real;
    }

    @Override
    public Object realValue() {
        return real();
    }
}
