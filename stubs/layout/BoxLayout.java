/* Stand-in for androidx.compose.foundation.layout.BoxKt under the real-name dialect's short name; hands on to the real functions. */
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.BoxPolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxPolicy(composebridge.Stubs.toReal(a0.m_2.e(alignment, propagateMinConstraints)));
    }

    /** Box(modifier, composer, changed) */
    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        a0.m_2.a((E0.o_2) modifier, composer, changed);
    }
}
