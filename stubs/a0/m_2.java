/* Stand-in for androidx.compose.foundation.layout.BoxKt under the shortened name the app's code uses; hands on to the real class. */
package a0;

import androidx.compose.foundation.layout.BoxKt;

public final class m_2 {
    private m_2() {}

    /** Box(modifier, composer, changed) */
    public static void a(E0.o_2 modifier, s0.o_2 composer, int changed) {
        BoxKt.Box(modifier.real, composer.real, changed);
        composer.sync();
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static a1.F_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new a1.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
