/* Stand-in for androidx.compose.material3.TypographyKt.getLocalTypography() under the shortened name the app's code uses; consumed as the app's H0_2 copy. */
package o0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class I0_2 {
    private I0_2() {}

    public static final s0.I0_2 a = new s0.I0_2(TypographyKt.getLocalTypography(),
            v -> H0_2.of((Typography) v), v -> v instanceof H0_2 ? ((H0_2) v).real() : v);
}
