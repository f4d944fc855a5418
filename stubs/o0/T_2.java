/* Stand-in for androidx.compose.material3.MaterialThemeKt under the shortened name the app's code uses; hands on to the real MaterialTheme. */
package o0;

import androidx.compose.material3.MaterialThemeKt;

public final class T_2 {
    private T_2() {}

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, 0) */
    public static void a(A_2 colorScheme, w0_2 shapes, H0_2 typography, A0.c_2 content, s0.o_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real(), shapes.real(), typography.real(), content.fn2(), composer.real, changed, 0);
        composer.sync();
    }
}
